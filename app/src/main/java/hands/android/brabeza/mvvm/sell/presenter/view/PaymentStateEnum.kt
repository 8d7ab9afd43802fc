/*
 * Four named payment states with no fields or behavior.
 */
package hands.android.brabeza.mvvm.sell.presenter.view

enum class PaymentStateEnum() {
    BILLET, PaidOut, Authorized, PIX
}
