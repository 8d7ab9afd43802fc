/*
 * Maps a color entry from the IdPrimary and Primary keys; only the color name may be null.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import com.google.gson.annotations.SerializedName

data class SearchColor(@SerializedName("IdPrimary") val id: String, @SerializedName("Primary") val color: String?)
