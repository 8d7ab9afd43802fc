/*
 * Lists three availability states for a business, one of them being outside its hours.
 */
package hands.android.brabeza.mvvm.model.addetails

enum class StatusBusiness {
    AVAILABLE,
    UNAVAILABLE,
    OUT_OF_HOURS
}
