/*
 * Holds one vehicle's descriptive attributes as a flat record. Every property is mutable, nullable
 * and defaults to null, so any subset can be filled in. Numeric values such as price and km are
 * kept as strings.
 */
package br.com.brabeza.common.tracking.model

import java.io.Serializable
import java.util.ArrayList

/**
 * As a data class, equals, hashCode and copy cover every property. Serializable holds because
 * String and ArrayList are themselves serializable.
 */
data class VehicleDataTracking(
    var conditionId: String? = null,
    var conditionName: String? = null,
    var typeId: String? = null,
    var typeName: String? = null,
    var brand: String? = null,
    var brandId: String? = null,
    var model: String? = null,
    var modelId: String? = null,
    var version: String? = null,
    var versionId: String? = null,
    var transmission: String? = null,
    var bodyType: String? = null,
    var yearModel: String? = null,
    var manufacture: String? = null,
    var fuelName: String? = null,
    var price: String? = null,
    var priceRounded: String? = null,
    var fipePrice: String? = null,
    var fipePriceRounded: String? = null,
    var fipeVarianceValue: String? = null,
    var fipeVarianceRounded: String? = null,
    var km: String? = null,
    var kmRounded: String? = null,
    var finalPlate: String? = null,
    var colorId: String? = null,
    var color: String? = null,
    var armoredId: String? = null,
    var armoredName: String? = null,
    var optionals: ArrayList<String>? = null,
    var ipva: String? = null,
    var license: String? = null,
    var singleOwner: String? = null,
    var exchange: String? = null
) : Serializable
