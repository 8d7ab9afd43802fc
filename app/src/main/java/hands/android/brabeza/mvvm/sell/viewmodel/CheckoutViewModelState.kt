/*
 * These are checkout screen events: the action button's enabled flag or the selected payment type
 * code.
 */
package hands.android.brabeza.mvvm.sell.viewmodel

sealed class CheckoutViewModelState {
    data class OnButtonEnableState(val isEnabled: Boolean) : CheckoutViewModelState()
    data class GetPaymentType(val paymentType: Int) : CheckoutViewModelState()
}
