/*
 * Holds a result count that Gson reads from the JSON key "Count".
 */
package hands.android.brabeza.mvvm.model.search.filter

import com.google.gson.annotations.SerializedName

data class FilterCount(
    @SerializedName("Count")
    val resultCount : Long
)
