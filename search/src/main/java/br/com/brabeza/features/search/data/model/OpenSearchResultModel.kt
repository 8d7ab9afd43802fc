/*
 * Holds one search response that Gson fills from the JSON keys in each @SerializedName annotation.
 * It carries the typed results, the applied filters, saved ads, a count and flags. The filter
 * values, search type, params and search URL may be null, and searchUrl defaults to null.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class OpenSearchResultModel(

    @SerializedName("filterResults")
    val filterResults: ArrayList<TypedSearchResultModel>,
    @SerializedName("filterValues")
    val filterValues: ArrayList<FilterSearch>?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("quantidade")
    val quantidade: Int,
    @SerializedName("filteredSearch")
    val filteredSearch: Boolean,
    @SerializedName("searchType")
    val searchType: String?,
    @SerializedName("savedAds")
    val savedAds: ArrayList<TypedSearchSavedAdResponse>,
    @SerializedName("paramsSearch")
    val paramsSearch: String?,
    @SerializedName("isSeller")
    val isSeller: Boolean,

    @SerializedName("searchUrl")
    val searchUrl: String? = null

) {
    /**
     * Builds a new Gson each time and writes the whole model back as JSON, using the same
     * annotated key names. Printing or logging the object therefore shows its JSON form.
     */
    override fun toString(): String {
        // Return the JSON string
        return Gson().toJson(this)
    }
}
