/*
 * Reads two Double amounts from the Price and SearchPrice JSON keys into one value.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import com.google.gson.annotations.SerializedName

data class SearchPrice(@SerializedName("Price") val price: Double, @SerializedName("SearchPrice") val searchPrice: Double)
