/*
 * Holds the "Price" and "SearchPrice" keys, both typed as strings rather than numbers.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("Price") val price: String? = "",
    @SerializedName("SearchPrice") val searchPrice: String? = ""
)
