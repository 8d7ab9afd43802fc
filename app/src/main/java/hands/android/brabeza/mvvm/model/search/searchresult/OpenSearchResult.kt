/*
 * Holds one search response as Gson reads it from the JSON keys named in each @SerializedName,
 * pairing the result rows with the filters that produced them and the saved ads. Only
 * filterValues, searchType, paramsSearch and searchUrl may be null, and searchUrl defaults to null
 * when the class is built from Kotlin.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd

import java.util.ArrayList

data class OpenSearchResult(
	@SerializedName("filterResults")
	val filterResults: ArrayList<SearchResult>,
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
	val savedAds: ArrayList<SavedAd>,
	@SerializedName("paramsSearch")
	val paramsSearch: String?,
	@SerializedName("isSeller")
	val isSeller: Boolean,
	@SerializedName("searchUrl")
	val searchUrl: String? = null
)
