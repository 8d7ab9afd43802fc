/*
 * Holds one saved-ad record whose JSON keys are mapped by Gson's @SerializedName and turns it into
 * a SavedAdsItem for display. convertResponseToPresentation formats location, years, mileage,
 * image, price and counts into strings. It then calls createTrackingItem to attach a
 * VehicleDataTrackingFavorite built from the type, brand, model and version ids and names. Neither
 * method changes any field; each result is a new object.
 */
package hands.android.brabeza.mvvm.model.savedads

import br.com.brabeza.common.tracking.model.VehicleDataTrackingFavorite
import br.com.brabeza.core.util.extensions.formatPrice
import com.google.gson.annotations.SerializedName
import hands.android.brabeza.mvvm.utils.extensions.imagePathToUrl
import hands.android.brabeza.mvvm.utils.extensions.toKm

/**
 * Every constructor parameter except yearModel has a default, so yearModel must always be passed
 * when an instance is built in code.
 */
data class SavedAdsResponseItem(
        val guid: String? = "",
        @SerializedName("advertise_id")
        val idAdvertise: String? = "",
        @SerializedName("vehicle_type")
        val vehicleType: Int? = 0,
        @SerializedName("image_count")
        val imageCount: Int? = 4,
        @SerializedName("image_path")
        val imagePath: String? = "",
        @SerializedName("price")
        val price: Double? = 0.0,
        @SerializedName("brand")
        val brand: String? = "",
        @SerializedName("brandId")
        val brandId: Long? = 0,
        @SerializedName("model")
        val model: String? = "",
        @SerializedName("modelId")
        val modelId: Long? = 0,
        @SerializedName("version")
        val version: String? = "",
        @SerializedName("versionId")
        val versionId: Long? = 0,
        @SerializedName("odometer")
        val odometer: String? = "",
        @SerializedName("year_fabrication")
        val yearFabrication: Int? = 0,
        @SerializedName("year_model")
        val yearModel: Int?,
        @SerializedName("number_ports")
        val doors: Int? = 0,
        @SerializedName("cubic_centimeter")
        val cylinderCapacity: Double? = 0.0,
        @SerializedName("city")
        val city: String? = "",
        @SerializedName("state")
        val state: String? = "",
        @SerializedName("seller_type")
        val sellerType: String? = "",
        @SerializedName("advertiser")
        val advertiser: String? = "",
        @SerializedName("active")
        val active: Boolean? = false,
        @SerializedName("create_date")
        val createDate: String? = "",
        @SerializedName("primary_color")
        val primaryColor: String? = "",
        @SerializedName("vipAutoPago")
        val vipAutoPago: Boolean = false,
        @SerializedName("goodDeal")
        val goodDeal: Boolean = false,
        @SerializedName("listing_type")
        val listType: String? = ""
) {
    // resultCount is copied unchanged into totalResult. Nullable numbers become text through
    // toString(), so a null yearFabrication, yearModel or imageCount turns into the string "null".
    // A null doors or cylinderCapacity on the argument gives "0" instead.
    fun convertResponseToPresentation(savedAdsResponse: SavedAdsResponseItem, resultCount: Int): SavedAdsItem {
        // Location is built only when both city and state are non-null, joined with " - ", e.g.
        // "Recife - PE"; otherwise it is an empty string.
        val location = if (
                (savedAdsResponse.city != null) &&
                (savedAdsResponse.state != null)
        ) "${ this.city } - ${ savedAdsResponse.state }" else ""

        // A null odometer gives "" rather than a toKm() result; the value is stored in km.
        val odometer = if (savedAdsResponse.odometer != null) savedAdsResponse.odometer.toKm() else ""

        // yearFabricationModel keeps a trailing space: 2019 and 2020 give "2019/2020 ".
        // cylinderCapacity is truncated by toInt(), so 1598.9 gives "1598". A null imagePath or
        // price yields null rather than an empty string.
        return SavedAdsItem(
                guid = savedAdsResponse.guid,
                idAdvertise = savedAdsResponse.idAdvertise,
                vehicleType = savedAdsResponse.vehicleType,
                color = savedAdsResponse.primaryColor,
                brand = savedAdsResponse.brand,
                model = savedAdsResponse.model,
                version = savedAdsResponse.version,
                yearFabricationModel = "${ savedAdsResponse.yearFabrication }/${ savedAdsResponse.yearModel } ",
                km = odometer,
                image = if (savedAdsResponse.imagePath != null) savedAdsResponse.imagePath.imagePathToUrl() else null,
                imageCount = savedAdsResponse.imageCount.toString(),
                price = if (savedAdsResponse.price != null) savedAdsResponse.price.formatPrice() else null,
                yearFabrication = savedAdsResponse.yearFabrication.toString(),
                yearModel = savedAdsResponse.yearModel.toString(),
                doors = if (savedAdsResponse.doors != null) this.doors.toString() else "0",
                cylinderCapacity = if (savedAdsResponse.cylinderCapacity != null) this.cylinderCapacity?.toInt().toString() else "0",
                cityState = location,
                sellerType = savedAdsResponse.sellerType,
                active = savedAdsResponse.active,
                vipAutoPago = savedAdsResponse.vipAutoPago,
                goodDeal = savedAdsResponse.goodDeal,
                advertiser = savedAdsResponse.advertiser,
                totalResult = resultCount,
                vehicleDataTrackingFavorite = this.createTrackingItem(savedAdsResponse)
        )
    }

    // Returns a new VehicleDataTrackingFavorite on every call, filled only from the given item.
    // Ids are written as text, so a null brandId, modelId, versionId or vehicleType is stored as
    // "null".
    fun createTrackingItem(savedAdsResponse: SavedAdsResponseItem): VehicleDataTrackingFavorite? {

        val vehicleDataTracking = VehicleDataTrackingFavorite()
        var typeName = "moto"

        // Only vehicleType 1 maps to "carro"; any other value, null included, keeps the "moto"
        // label.
        when (savedAdsResponse.vehicleType) {
            1 -> typeName = "carro"
        }

        vehicleDataTracking.adId = savedAdsResponse.idAdvertise
        // typeId carries the raw number as text, e.g. "1" alongside typeName "carro".
        vehicleDataTracking.typeId = savedAdsResponse.vehicleType.toString()
        vehicleDataTracking.typeName = typeName
        vehicleDataTracking.brandId = savedAdsResponse.brandId.toString()
        vehicleDataTracking.brandName = savedAdsResponse.brand
        vehicleDataTracking.modelId = savedAdsResponse.modelId.toString()
        vehicleDataTracking.modelName = savedAdsResponse.model
        vehicleDataTracking.versionId = savedAdsResponse.versionId.toString()
        vehicleDataTracking.versionName = savedAdsResponse.version

        return vehicleDataTracking
    }
}
