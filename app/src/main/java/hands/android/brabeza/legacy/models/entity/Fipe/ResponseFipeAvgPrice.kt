/*
 * Holds a vehicle average-price response decoded by Gson. Each nullable property is bound to a
 * capitalized JSON key through @SerializedName, so Kotlin names can differ from the wire names.
 * Instances reach callers as the result field of ResultResponseAvgFipe.
 */
package hands.android.brabeza.legacy.models.entity.Fipe

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which gives Kotlin a no-argument constructor. Keys missing from
 * the JSON stay null, so readers must null-check even fields such as fipePrice or statusCode.
 */
data class ResponseFipeAvgPrice(
    @SerializedName("Armored")
    var armored: Boolean? = null,
    @SerializedName("Brand")
    var brand: String? = null,
    @SerializedName("BrandId")
    var brandId: Int? = null,
    @SerializedName("BrazilianPrice")
    var brazilianPrice: BrazilianPrice? = null,
    @SerializedName("FipeId")
    var fipeId: String? = null,
    @SerializedName("FipePrice")
    var fipePrice: Double? = null,
    @SerializedName("FipeUpdateDate")
    var fipeUpdateDate: String? = null,
    @SerializedName("FoundPrices")
    var foundPrices: Boolean? = null,
    @SerializedName("Model")
    var model: String? = null,
    @SerializedName("ModelId")
    var modelId: Int? = null,
    @SerializedName("ReceiveOffers")
    var receiveOffers: Boolean? = null,
    @SerializedName("SelectedStatePrice")
    var selectedStatePrice: SelectedStatePrice? = null,
    @SerializedName("State")
    var state: String? = null,
    @SerializedName("StatusCode")
    var statusCode: Int? = null,
    @SerializedName("TradeType")
    var tradeType: Int? = null,
    @SerializedName("VehicleType")
    var vehicleType: Int? = null,
    @SerializedName("Version")
    var version: String? = null,
    @SerializedName("VersionId")
    var versionId: Int? = null,
    @SerializedName("Year")
    var year: Int? = null
)
