/*
 * Payment options, each with an Int code from 0 to 3.
 */
package hands.android.brabeza.mvvm.sell.component

enum class PaymentTypeEnum(val paymentType: Int) {
    CREDIT(0),
    PIX(1),
    BILLET(2),
    UNDEFINED(3)
}
