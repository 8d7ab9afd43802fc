/*
 * Receives the experience key chosen by SellTermTargetUtil.
 */
package hands.android.brabeza.mvvm.utils

interface SellTermTargetCallback {
    fun onCompleteSellTermTarget(experienceKey: String)
}
