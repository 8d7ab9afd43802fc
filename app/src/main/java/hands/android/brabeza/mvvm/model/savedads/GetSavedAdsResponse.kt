/*
 * Pairs a list of SavedAdsResponseItem results with a separate count; neither may be null.
 */
package hands.android.brabeza.mvvm.model.savedads

data class GetSavedAdsResponse(
    val results: List<SavedAdsResponseItem>,
    val count: Int
)
