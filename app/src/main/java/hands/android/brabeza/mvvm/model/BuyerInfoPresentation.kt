/*
 * Display-ready buyer details in which only location may be null.
 */
package hands.android.brabeza.mvvm.model

class BuyerInfoPresentation(
    val location: String?,
    val name: String,
    val since: String,
    val email: String,
    val phones: MutableList<String>,
)
