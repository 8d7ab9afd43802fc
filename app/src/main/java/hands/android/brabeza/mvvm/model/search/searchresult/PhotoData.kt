/*
 * Maps one photo's PhotoPath and Order keys; order is kept as text, so a numeric sort must parse
 * it first.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import com.google.gson.annotations.SerializedName

data class PhotoData(@SerializedName("PhotoPath") val path: String, @SerializedName("Order") val order: String)
