/*
 * Wraps the list of PhotoData read from the Photos key; the list may be null.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SearchResultMedia(@SerializedName("Photos") val photos: ArrayList<PhotoData>?)
