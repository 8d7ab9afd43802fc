/*
 * Paging and sorting parameters; every field is nullable, defaulting to page 1 of 20 items.
 */
package hands.android.brabeza.mvvm.model.savedads

data class GetSavedAdsRequest(
    val vehicleType: Int? = 1,

    val sort: Int? = 1,

    val actualPage: Int? = 1,

    val displayPerPage: Int? = 20
)
