/*
 * Wraps the Gson-parsed SearchResults array and maps every item to a ComparatorPresentation.
 */
package hands.android.brabeza.mvvm.model.comparator

import com.google.gson.annotations.SerializedName

data class ComparatorResponse(
    @SerializedName("SearchResults")
    val results: List<ComparatorItemResponse>
) {
    /**
     * Keeps result order and passes one vehicleType to every item; no results gives an empty list.
     */
    fun toComparatorPresentation(vehicleType: Int?): ArrayList<ComparatorPresentation> {
        val list = arrayListOf<ComparatorPresentation>()
        this.results.forEach {
            list.add(it.toComparatorPresentation(vehicleType))
        }
        return list
    }
}
