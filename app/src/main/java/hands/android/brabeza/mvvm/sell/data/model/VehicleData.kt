/*
 * Vehicle description read by Gson from PascalCase keys, pairing brand, color and model ids with
 * their descriptions, plus versions and both years.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a nullable var, so missing JSON keys leave null and values can be filled later.
 */
data class VehicleData(
    @SerializedName("DescriptionBrand")
    var descriptionBrand: String?,
    @SerializedName("DescriptionColor")
    var descriptionColor: String?,
    @SerializedName("DescriptionModel")
    var descriptionModel: String?,
    @SerializedName("IdBrand")
    var idBrand: Int?,
    @SerializedName("IdColor")
    var idColor: Int?,
    @SerializedName("IdModel")
    var idModel: Int?,
    @SerializedName("Version")
    var version: List<Version>?,
    @SerializedName("YearFabrication")
    var yearFabrication: Int?,
    @SerializedName("YearModel")
    var yearModel: Int?
): Serializable
