/*
 * Callbacks for a coupon code being applied, with its text, and for it being removed.
 */
package hands.android.brabeza.mvvm.sell.component

interface ICoupon {
    fun onApplyCoupon(code: String)
    fun onRemoveCoupon()
}
