/*
 * Lists the closed set of payment-type outcomes, so an exhaustive when handles a parse error, a
 * used free-coupon message, Pix data, a billet URL, card and free.
 */
package hands.android.brabeza.mvvm.sell.state

import hands.android.brabeza.mvvm.sell.data.model.PixResponseModel

sealed class GetPaymentTypeState {
    object OnParseError : GetPaymentTypeState()
    data class AllReadyUsedCouponFree(val message: String) : GetPaymentTypeState()
    data class OnPixPayment(val pixResponseModel: PixResponseModel) : GetPaymentTypeState()
    data class OnBilletPayment(val url: String) : GetPaymentTypeState()
    object OnCardPayment : GetPaymentTypeState()
    object OnPaymentFree : GetPaymentTypeState()
}
