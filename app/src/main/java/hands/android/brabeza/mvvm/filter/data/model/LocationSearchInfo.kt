/*
 * One location match decoded by Gson from the capitalized JSON keys below, with coordinates as
 * Double and quantity kept as text.
 */
package hands.android.brabeza.mvvm.filter.data.model

import com.google.gson.annotations.SerializedName

data class LocationSearchInfo (
    @SerializedName("City")
    val city: String,
    @SerializedName("State")
    val state: String,
    @SerializedName("Abbr")
    val uf: String,
    @SerializedName("Latitude")
    val latitude: Double,
    @SerializedName("Longitude")
    val longitude: Double,
    @SerializedName("Quantidade")
    val quantity: String
)
