/*
 * Payment type names as lowercase strings, visible only inside this module.
 */
package hands.android.brabeza.mvvm.utils

object ConstantPayment{
    internal const val TYPE_CARD = "card"
    internal const val TYPE_FREE = "free"
    internal const val TYPE_PIX = "pix"
    internal const val TYPE_TICKET = "ticket"
}
