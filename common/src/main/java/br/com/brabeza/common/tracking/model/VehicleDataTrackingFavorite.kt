/*
 * Favorite-tracking data for a vehicle ad: an ad id plus id and name pairs for type, brand, model
 * and version, all nullable and mutable.
 */
package br.com.brabeza.common.tracking.model

data class VehicleDataTrackingFavorite(
    var adId: String? = null,
    var typeId: String? = null,
    var typeName: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var modelId: String? = null,
    var modelName: String? = null,
    var versionId: String? = null,
    var versionName: String? = null,
)
