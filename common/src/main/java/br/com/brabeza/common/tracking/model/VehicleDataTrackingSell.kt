/*
 * Holds one vehicle's attributes as nullable strings and string lists, which callers fill in and
 * read back; the class has no logic beyond what a Kotlin data class generates.
 */
package br.com.brabeza.common.tracking.model

/**
 * Every property is a nullable var defaulting to null, so VehicleDataTrackingSell() builds an
 * empty record that callers fill field by field. Numbers such as value and km are kept as strings,
 * and each value has a separate rounded field that nothing here keeps in step with it. Generated
 * equals, hashCode and copy cover all the properties, and the lists compare element by element.
 */
data class VehicleDataTrackingSell(
    var typeId: String? = null,
    var typeName: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var modelId: String? = null,
    var modelName: String? = null,
    var versionId: String? = null,
    var versionName: String? = null,
    var gearShiftId: String? = null,
    var gearShiftName: String? = null,
    var fuelId: String? = null,
    var fuelName: String? = null,
    var yearModel: String? = null,
    var yearManufacture: String? = null,
    var colorId: String? = null,
    var colorName: String? = null,
    var armorId: String? = null,
    var armorName: String? = null,
    var powerTypeId: String? = null,
    var powerName: String? = null,
    var coolingTypeId: String? = null,
    var coolingTypeName: String? = null,
    var engineTypeId: String? = null,
    var engineTypeName: String? = null,
    var engineStartTypeId: String? = null,
    var engineStartTypeName: String? = null,
    var rearFrontId: String? = null,
    var rearFrontName: String? = null,
    var gearShiftNumberId: String? = null,
    var gearShiftNumberName: String? = null,
    var vehicleValue: String? = null,
    var vehicleValueRounded: String? = null,
    var vehicleFipeValue: String? = null,
    var vehicleFipeRounded: String? = null,
    var vehicleFipeVariance: String? = null,
    var vehicleFipeVarianceRounded: String? = null,
    var km: String? = null,
    var kmRounded: String? = null,
    var optionalListItemId: List<String>? = null,
    var optionalListItemName: List<String>? = null,
    var featureListItemName: List<String>? = null
)
