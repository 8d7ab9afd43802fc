/*
 * Carries a nullable guid and a pandora flag that defaults to true.
 */
package hands.android.brabeza.mvvm.model.savedads

data class DeleteSavedAdsRequest(
    val guid: String? = "",
    val pandora: Boolean = true
)
