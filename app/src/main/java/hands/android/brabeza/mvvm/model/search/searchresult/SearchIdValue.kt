/*
 * Pairs a Long id with its name, read from the id and Value keys.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import com.google.gson.annotations.SerializedName

data class SearchIdValue(@SerializedName("id") val id: Long, @SerializedName("Value") val name: String)
