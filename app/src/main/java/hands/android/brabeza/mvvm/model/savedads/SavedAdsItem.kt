/*
 * Represents one saved ad as a data record: vehicle details held mostly as nullable strings
 * defaulting to empty, display flags and an optional tracking payload, with several fields
 * declared var so list state can be changed in place.
 */
package hands.android.brabeza.mvvm.model.savedads

import br.com.brabeza.common.tracking.model.VehicleDataTrackingFavorite

/**
 * Because every parameter has a default, an instance built with no arguments is valid; changing a
 * var field also changes equals and hashCode, since the data class includes every constructor
 * property in both.
 */
data class SavedAdsItem(
    val guid: String? = "",
    val idAdvertise: String? = "",
    val vehicleType: Int? = 1,
    val color: String? = "",
    val brand: String? = "",
    val model: String? = "",
    val version: String? = "",
    val cityState: String? = "",
    val sellerType: String? = "",
    val km: String? = "",
    val yearFabricationModel: String? = "",
    val yearFabrication: String? = "",
    val yearModel: String? = "",
    val doors: String? = "",
    val cylinderCapacity: String = "",
    val price: String? = "",
    val image: String? = "",
    val imageCount: String? = "",
    var active: Boolean? = false,
    val vipAutoPago: Boolean = false,
    val goodDeal: Boolean = false,
    var comparatorChecked: Boolean = false,
    var showTrash: Boolean = true,
    var advertiser: String? = "",

    var totalResult: Int = 0,

    var vehicleDataTrackingFavorite: VehicleDataTrackingFavorite? = null
)
