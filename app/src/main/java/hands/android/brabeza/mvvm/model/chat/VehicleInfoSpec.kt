/*
 * Holds vehicle details read by Gson, which maps the JSON key make to brand and cubicCentimeter to
 * cylinderCapacity; constructor defaults are empty text and a null version.
 */
package hands.android.brabeza.mvvm.model.chat

import com.google.gson.annotations.SerializedName

data class VehicleInfoSpec(
    @SerializedName("make")
    val brand: InfoValue,
    @SerializedName("model")
    val model: InfoValue,
    @SerializedName("version")
    val version: InfoValue? = null,
    val yearFabrication: String? = "",
    val yearModel: String? = "",
    val numberPorts: String? = "",
    @SerializedName("cubicCentimeter")
    val cylinderCapacity: String? = ""
)
