/*
 * Models the possible outcomes of applying a coupon: a free ad, a discount with the server
 * response, or an exception.
 */
package hands.android.brabeza.mvvm.sell.viewmodel

import hands.android.brabeza.mvvm.sell.data.model.NewCouponResponse

sealed class CouponState {

    data class OnFreeAd(val newCouponResponse: NewCouponResponse): CouponState()
    data class OnCouponAppliedWithDiscount(val newCouponResponse: NewCouponResponse): CouponState()
    data class OnError(val exception: Exception): CouponState()
}
