/*
 * Builds flat string-keyed context-data maps from three vehicle tracking models, with one builder
 * for each model, all reached through the companion object. Each builder starts from a new HashMap
 * and checks the model's nullable fields one at a time. It writes a key only when the field is
 * non-null and non-empty, so a null model gives an empty map. Most name values go through
 * TagController.formatValue, prices and km through toWholeNumberText, and lists through
 * joinWithPipes; ids and rounded figures are mostly copied as given. The builders keep no state
 * between calls, so callers may use them in any order.
 */
package br.com.brabeza.common.tracking.tag.adobe

import br.com.brabeza.common.tracking.model.VehicleDataTracking
import br.com.brabeza.common.tracking.model.VehicleDataTrackingFavorite
import br.com.brabeza.common.tracking.model.VehicleDataTrackingSell
import br.com.brabeza.core.util.extensions.joinWithPipes
import br.com.brabeza.core.util.extensions.toWholeNumberText

/**
 * Has no instance members. All behaviour sits in the companion object, so callers never need to
 * construct a VehicleTag.
 */
class VehicleTag {

    companion object {
        /**
         * This is the only public constant here. None of the builders below reads it; it is
         * exposed for use outside this class.
         */
        const val VEHICLE_DATA_TRACKING = "VEHICLE_DATA_TRACKING"

        /**
         * These private key constants are shared by the builders. buildVehicleContextData writes
         * the type keys as literals with the same text, so changing the text here would change
         * only the favorite and sell builders.
         */
        private const val VEHICLE_TYPE_ID = "vehicle.type.id"
        private const val VEHICLE_TYPE_NAME = "vehicle.type.name"

        private const val VEHICLE_MAKE_ID = "vehicle.make.id"
        private const val VEHICLE_MAKE_NAME = "vehicle.make.name"

        private const val VEHICLE_MODEL_ID = "vehicle.model.id"
        private const val VEHICLE_MODEL_NAME = "vehicle.model.name"

        private const val VEHICLE_VERSION_ID = "vehicle.version.id"
        private const val VEHICLE_VERSION_NAME = "vehicle.version.name"

        @JvmStatic
        fun buildVehicleContextData(vehicleDataTracking: VehicleDataTracking?): HashMap<String, Any> {
            // Each call returns its own new map, so the caller may add to or change it without
            // affecting later calls.
            val contextData = HashMap<String, Any>()

            // When the whole model is null, this block is skipped and the empty map from above is
            // returned.
            vehicleDataTracking?.let {
                // Every block below follows the same rule: a null field and an empty string are
                // both skipped, so the key is absent rather than present with a blank value. For
                // example, conditionId = "" adds nothing, while conditionId = "5" adds
                // vehicle.condition.id -> "5".
                it.conditionId?.let { conditionId ->
                    if (conditionId.isNotEmpty())
                        // The condition and type ids are stored unformatted. The brand, model,
                        // version and color ids further down are passed through
                        // TagController.formatValue.
                        contextData["vehicle.condition.id"] = conditionId
                }

                it.conditionName?.let { conditionName ->
                    if (conditionName.isNotEmpty())
                        contextData["vehicle.condition.name"] = TagController.formatValue(conditionName)
                }

                it.typeId?.let { typeId ->
                    if (typeId.isNotEmpty())
                        // This literal has the same text as VEHICLE_TYPE_ID, so this method and
                        // the other two builders write the type id under the same key.
                        contextData["vehicle.type.id"] = typeId
                }

                it.typeName?.let { typeName ->
                    if (typeName.isNotEmpty())
                        // In this method the type name is formatted. The favorite and sell
                        // builders copy their typeName as given under the same key.
                        contextData["vehicle.type.name"] = TagController.formatValue(typeName)
                }

                it.brandId?.let { brandId ->
                    if (brandId.isNotEmpty())
                        // This brand id goes through formatValue. The favorite and sell builders
                        // write VEHICLE_MAKE_ID with the raw id.
                        contextData[VEHICLE_MAKE_ID] = TagController.formatValue(brandId)
                }

                it.brand?.let { brand ->
                    if (brand.isNotEmpty())
                        contextData[VEHICLE_MAKE_NAME] = TagController.formatValue(brand)
                }

                it.modelId?.let { modelId ->
                    if (modelId.isNotEmpty())
                        contextData[VEHICLE_MODEL_ID] = TagController.formatValue(modelId)
                }

                it.model?.let { model ->
                    if (model.isNotEmpty())
                        contextData[VEHICLE_MODEL_NAME] = TagController.formatValue(model)
                }

                it.versionId?.let { versionId ->
                    if (versionId.isNotEmpty())
                        contextData[VEHICLE_VERSION_ID] = TagController.formatValue(versionId)
                }

                it.version?.let { version ->
                    if (version.isNotEmpty())
                        contextData[VEHICLE_VERSION_NAME] = TagController.formatValue(version)
                }

                it.bodyType?.let { bodyType ->
                    if (bodyType.isNotEmpty())
                        contextData["vehicle.bodyType.name"] = TagController.formatValue(bodyType)
                }

                it.transmission?.let { transmission ->
                    if (transmission.isNotEmpty())
                        // The transmission field lands under the gearshift name key, which is the
                        // same key the sell builder fills from gearShiftName.
                        contextData["vehicle.gearshift.name"] = TagController.formatValue(transmission)
                }

                it.yearModel?.let { yearModel ->
                    if (yearModel.isNotEmpty())
                        // Year values are strings here. They are passed through formatValue rather
                        // than toWholeNumberText.
                        contextData["vehicle.year.model.value"] = TagController.formatValue(yearModel)
                }

                it.manufacture?.let { manufacture ->
                    if (manufacture.isNotEmpty())
                        contextData["vehicle.year.manufacture.value"] = TagController.formatValue(manufacture)
                }

                it.fuelName?.let { fuelName ->
                    if (fuelName.isNotEmpty())
                        contextData["vehicle.fuel.name"] = TagController.formatValue(fuelName)
                }

                // The price, fipe price and km values go through toWholeNumberText(), while their rounded and
                // variance companions are copied unchanged.
                it.price?.let { price ->
                    if (price.isNotEmpty())
                        contextData["vehicle.price.vehicle.value"] = price.toWholeNumberText()
                }

                it.priceRounded?.let { priceRounded ->
                    if (priceRounded.isNotEmpty())
                        // The rounded price is stored exactly as received. The value key and the
                        // rounded key can therefore carry differently shaped text for the same
                        // price.
                        contextData["vehicle.price.vehicle.rounded"] = priceRounded
                }

                it.fipePrice?.let { fipePrice ->
                    if (fipePrice.isNotEmpty())
                        contextData["vehicle.price.fipe.value"] = fipePrice.toWholeNumberText()
                }

                it.fipePriceRounded?.let { fipePriceRounded ->
                    if (fipePriceRounded.isNotEmpty())
                        contextData["vehicle.price.fipe.rounded"] = fipePriceRounded
                }

                it.fipeVarianceValue?.let { fipeVarianceValue ->
                    if (fipeVarianceValue.isNotEmpty())
                        contextData["vehicle.price.fipeVariance.value"] = fipeVarianceValue
                }

                it.fipeVarianceRounded?.let { fipeVarianceRounded ->
                    if (fipeVarianceRounded.isNotEmpty())
                        contextData["vehicle.price.fipeVariance.rounded"] = fipeVarianceRounded
                }

                it.km?.let { km ->
                    if (km.isNotEmpty())
                        contextData["vehicle.kilometre.km.value"] = km.toWholeNumberText()
                }

                it.kmRounded?.let { kmRounded ->
                    if (kmRounded.isNotEmpty())
                        contextData["vehicle.kilometre.km.rounded"] = kmRounded
                }

                it.finalPlate?.let { finalPlate ->
                    if (finalPlate.isNotEmpty())
                        // The final plate is copied without formatting, unlike the name fields
                        // around it.
                        contextData["vehicle.finalPlate.name"] = finalPlate
                }

                it.armoredId?.let { armoredId ->
                    if (armoredId.isNotEmpty())
                        // The armor id is raw while the armor name below is formatted, which keeps
                        // the id/name pattern used for condition and type.
                        contextData["vehicle.armor.id"] = armoredId
                }

                it.armoredName?.let { armoredName ->
                    if (armoredName.isNotEmpty())
                        contextData["vehicle.armor.name"] = TagController.formatValue(armoredName)
                }

                it.colorId?.let { colorId ->
                    if (colorId.isNotEmpty())
                        // The color id goes through formatValue here. buildVehicleSellContextData
                        // writes the same key with the raw colorId.
                        contextData["vehicle.color.external.id"] = TagController.formatValue(colorId)
                }

                it.color?.let { color ->
                    if (color.isNotEmpty())
                        contextData["vehicle.color.external.name"] = TagController.formatValue(color)
                }

                // The value stored here is whatever optionals.joinWithPipes() returns. Because the map's value
                // type is Any, it does not need to be a String.
                it.optionals?.let { optionals ->
                    if (optionals.isNotEmpty())
                        contextData["vehicle.optional.name"] = optionals.joinWithPipes()
                }

                it.ipva?.let { ipva ->
                    if (ipva.isNotEmpty())
                        // ipva, license, singleOwner and exchange are copied verbatim. Whatever
                        // text the model holds, for example "S" or "true", is sent unchanged.
                        contextData["vehicle.ipva"] = ipva
                }

                it.license?.let { license ->
                    if (license.isNotEmpty())
                        contextData["vehicle.license"] = license
                }

                it.singleOwner?.let { singleOwner ->
                    if (singleOwner.isNotEmpty())
                        contextData["vehicle.singleOwner"] = singleOwner
                }

                it.exchange?.let { exchange ->
                    if (exchange.isNotEmpty())
                        contextData["vehicle.exchange"] = exchange
                }
            }

            // HashMap iteration order does not follow the order in which the keys were written, so
            // consumers should look values up by key.
            return contextData
        }

        /**
         * Maps a VehicleDataTrackingFavorite into a smaller set of keys: type, make, model and
         * version, plus ad.id. Only the make, model and version names are formatted; every id and
         * the type name are stored raw.
         */
        @JvmStatic
        fun buildVehicleFavoriteContextData(vehicleDataTrackingFavorite: VehicleDataTrackingFavorite?): HashMap<String, Any> {
            // A new map is created per call, so a null favorite yields an empty map that the
            // caller owns.
            val contextData = HashMap<String, Any>()

            vehicleDataTrackingFavorite?.let {
                it.typeId?.let { vehicleType ->
                    if (vehicleType.isNotEmpty()) {
                        // The local is named vehicleType but holds typeId; it is written under
                        // VEHICLE_TYPE_ID.
                        contextData[VEHICLE_TYPE_ID] = vehicleType
                    }
                }

                it.typeName?.let { typeName ->
                    if (typeName.isNotEmpty()) {
                        // The type name is not passed through formatValue here, unlike in
                        // buildVehicleContextData.
                        contextData[VEHICLE_TYPE_NAME] = typeName
                    }
                }

                it.brandId?.let { brandId ->
                    if (brandId.isNotEmpty())
                        // The raw brand id is written to the same key that buildVehicleContextData
                        // fills with a formatted id. Values under VEHICLE_MAKE_ID can therefore
                        // differ depending on which builder produced them.
                        contextData[VEHICLE_MAKE_ID] = brandId
                }

                it.brandName?.let { brandName ->
                    if (brandName.isNotEmpty())
                        contextData[VEHICLE_MAKE_NAME] = TagController.formatValue(brandName)
                }

                it.modelId?.let { modelId ->
                    if (modelId.isNotEmpty())
                        contextData[VEHICLE_MODEL_ID] = modelId
                }

                it.modelName?.let { modelName ->
                    if (modelName.isNotEmpty())
                        contextData[VEHICLE_MODEL_NAME] = TagController.formatValue(modelName)
                }

                it.versionId?.let { versionId ->
                    if (versionId.isNotEmpty())
                        contextData[VEHICLE_VERSION_ID] = versionId
                }

                it.versionName?.let { versionName ->
                    if (versionName.isNotEmpty())
                        contextData[VEHICLE_VERSION_NAME] = TagController.formatValue(versionName)
                }

                it.adId?.let { adId ->
                    if (adId.isNotEmpty())
                        // ad.id is the only key in this class outside the vehicle.* namespace.
                        contextData["ad.id"] = adId
                }
            }

            // The map holds between zero and nine entries, one per non-empty field.
            return contextData
        }

        /**
         * Maps a VehicleDataTrackingSell into context data, covering engine, brake and gearshift
         * details in addition to the shared vehicle keys. Ids are stored raw and names are
         * formatted. Price and km values go through toWholeNumberText, and the three list fields
         * go through joinWithPipes.
         */
        @JvmStatic
        fun buildVehicleSellContextData(vehicleDataTrackingSell: VehicleDataTrackingSell?): HashMap<String, Any> {
            // A new map is created per call; a null sell model skips the whole block below and
            // returns it empty.
            val contextData = HashMap<String, Any>()

            vehicleDataTrackingSell?.let {
                it.typeId?.let { vehicleType ->
                    if (vehicleType.isNotEmpty()) {
                        contextData[VEHICLE_TYPE_ID] = vehicleType
                    }
                }

                it.typeName?.let { typeName ->
                    if (typeName.isNotEmpty()) {
                        contextData[VEHICLE_TYPE_NAME] = typeName
                    }
                }

                it.brandId?.let { brandId ->
                    if (brandId.isNotEmpty())
                        contextData[VEHICLE_MAKE_ID] = brandId
                }

                it.brandName?.let { brandName ->
                    if (brandName.isNotEmpty())
                        contextData[VEHICLE_MAKE_NAME] = TagController.formatValue(brandName)
                }

                it.modelId?.let { modelId ->
                    if (modelId.isNotEmpty())
                        contextData[VEHICLE_MODEL_ID] = modelId
                }

                it.modelName?.let { modelName ->
                    if (modelName.isNotEmpty())
                        contextData[VEHICLE_MODEL_NAME] = TagController.formatValue(modelName)
                }

                it.versionId?.let { versionId ->
                    if (versionId.isNotEmpty())
                        contextData[VEHICLE_VERSION_ID] = versionId
                }

                it.versionName?.let { versionName ->
                    if (versionName.isNotEmpty())
                        contextData[VEHICLE_VERSION_NAME] = TagController.formatValue(versionName)
                }

                it.gearShiftId?.let { gearShiftId ->
                    if (gearShiftId.isNotEmpty())
                        // The gearshift id key exists only in this builder. The matching name key
                        // below is the same one buildVehicleContextData fills from transmission.
                        contextData["vehicle.gearshift.id"] = gearShiftId
                }

                it.gearShiftName?.let { gearShiftName ->
                    if (gearShiftName.isNotEmpty())
                        contextData["vehicle.gearshift.name"] = TagController.formatValue(gearShiftName)
                }

                it.fuelName?.let { fuelName ->
                    if (fuelName.isNotEmpty())
                        contextData["vehicle.fuel.name"] = TagController.formatValue(fuelName)
                }

                it.yearModel?.let { yearModel ->
                    if (yearModel.isNotEmpty())
                        // Both year fields are formatted the same way as in
                        // buildVehicleContextData, so the year keys agree across the two builders.
                        contextData["vehicle.year.model.value"] = TagController.formatValue(yearModel)
                }

                it.yearManufacture?.let { yearManufacture ->
                    if (yearManufacture.isNotEmpty())
                        contextData["vehicle.year.manufacture.value"] = TagController.formatValue(yearManufacture)
                }

                it.colorId?.let { colorId ->
                    if (colorId.isNotEmpty())
                        // The color id is written raw here, whereas buildVehicleContextData
                        // formats it before writing the same key.
                        contextData["vehicle.color.external.id"] = colorId
                }

                it.colorName?.let { colorName ->
                    if (colorName.isNotEmpty())
                        contextData["vehicle.color.external.name"] = TagController.formatValue(colorName)
                }

                it.armorId?.let { armorId ->
                    if (armorId.isNotEmpty())
                        contextData["vehicle.armor.id"] = armorId
                }

                it.armorName?.let { armorName ->
                    if (armorName.isNotEmpty())
                        contextData["vehicle.armor.name"] = TagController.formatValue(armorName)
                }

                it.coolingTypeId?.let { coolingTypeId ->
                    if (coolingTypeId.isNotEmpty())
                        contextData["vehicle.engine.coolingType.id"] = coolingTypeId
                }

                it.coolingTypeName?.let { coolingTypeName ->
                    if (coolingTypeName.isNotEmpty())
                        contextData["vehicle.engine.coolingType.name"] = TagController.formatValue(coolingTypeName)
                }

                it.engineTypeId?.let { engineTypeId ->
                    if (engineTypeId.isNotEmpty())
                        contextData["vehicle.engine.type.id"] = engineTypeId
                }

                it.engineTypeName?.let { engineTypeName ->
                    if (engineTypeName.isNotEmpty())
                        contextData["vehicle.engine.type.name"] = TagController.formatValue(engineTypeName)
                }

                it.powerTypeId?.let { powerTypeId ->
                    if (powerTypeId.isNotEmpty())
                        contextData["vehicle.engine.powerType.id"] = powerTypeId
                }

                it.powerName?.let { powerName ->
                    if (powerName.isNotEmpty())
                        // powerName pairs with powerTypeId and is stored under the powerType.name
                        // key.
                        contextData["vehicle.engine.powerType.name"] = TagController.formatValue(powerName)
                }

                it.engineStartTypeId?.let { engineStartTypeId ->
                    if (engineStartTypeId.isNotEmpty())
                        contextData["vehicle.engine.startType.id"] = engineStartTypeId
                }

                it.engineStartTypeName?.let { engineStartTypeName ->
                    if (engineStartTypeName.isNotEmpty())
                        contextData["vehicle.engine.startType.name"] = TagController.formatValue(engineStartTypeName)
                }

                it.rearFrontId?.let { rearFrontId ->
                    if (rearFrontId.isNotEmpty())
                        // The brake keys combine rear and front into one rearFront type, with an
                        // id and a formatted name.
                        contextData["vehicle.brake.rearFront.type.id"] = rearFrontId
                }

                it.rearFrontName?.let { rearFrontName ->
                    if (rearFrontName.isNotEmpty())
                        contextData["vehicle.brake.rearFront.type.name"] = TagController.formatValue(rearFrontName)
                }

                it.gearShiftNumberId?.let { gearShiftNumberId ->
                    if (gearShiftNumberId.isNotEmpty())
                        // The gearshift number keys are separate from gearshift.id/name above, so
                        // a sell model can fill all four.
                        contextData["vehicle.gearshift.number.id"] = gearShiftNumberId
                }

                it.gearShiftNumberName?.let { gearShiftNumberName ->
                    if (gearShiftNumberName.isNotEmpty())
                        contextData["vehicle.gearshift.number.name"] = TagController.formatValue(gearShiftNumberName)
                }

                // Unlike every other guard, this one also skips a zero price. The comparison is an
                // exact string match, so "0.0" is dropped but "0", "0.00" or "0,0" still pass
                // through toWholeNumberText() and get written.
                it.vehicleValue?.let { vehicleValue ->
                    if (vehicleValue.isNotEmpty() && vehicleValue != "0.0")
                        contextData["vehicle.price.vehicle.value"] = vehicleValue.toWholeNumberText()
                }

                // The rounded price is skipped only when it equals exactly "0". A value of "0.0"
                // with a rounded value of "0" leaves out both keys, while a value of "0" with a
                // rounded value of "0" keeps the value and drops the rounded one.
                it.vehicleValueRounded?.let { vehicleValueRounded ->
                    if (vehicleValueRounded.isNotEmpty() && vehicleValueRounded != "0")
                        contextData["vehicle.price.vehicle.rounded"] = vehicleValueRounded
                }

                // The fipe value has only the empty check, so a "0.0" fipe value still goes
                // through toWholeNumberText and is written.
                it.vehicleFipeValue?.let { vehicleFipeValue ->
                    if (vehicleFipeValue.isNotEmpty())
                        contextData["vehicle.price.fipe.value"] = vehicleFipeValue.toWholeNumberText()
                }

                it.vehicleFipeRounded?.let { vehicleFipeRounded ->
                    if (vehicleFipeRounded.isNotEmpty())
                        contextData["vehicle.price.fipe.rounded"] = vehicleFipeRounded
                }

                it.vehicleFipeVariance?.let { vehicleFipeVariance ->
                    if (vehicleFipeVariance.isNotEmpty())
                        // The variance and its rounded form are copied unchanged, as in
                        // buildVehicleContextData.
                        contextData["vehicle.price.fipeVariance.value"] = vehicleFipeVariance
                }

                it.vehicleFipeVarianceRounded?.let { vehicleFipeVarianceRounded ->
                    if (vehicleFipeVarianceRounded.isNotEmpty())
                        contextData["vehicle.price.fipeVariance.rounded"] = vehicleFipeVarianceRounded
                }

                it.km?.let { km ->
                    if (km.isNotEmpty())
                        // km is handled like price: the value is converted with toWholeNumberText,
                        // and the rounded companion below is copied raw.
                        contextData["vehicle.kilometre.km.value"] = km.toWholeNumberText()
                }

                it.kmRounded?.let { kmRounded ->
                    if (kmRounded.isNotEmpty())
                        contextData["vehicle.kilometre.km.rounded"] = kmRounded
                }

                // The optional and feature list fields are stored through joinWithPipes(), which is the same
                // treatment as optionals in buildVehicleContextData. The id and name lists are
                // written under separate keys.
                it.optionalListItemId?.let { optionalListItemId ->
                    if (optionalListItemId.isNotEmpty())
                        contextData["vehicle.optional.listItens.id"] = optionalListItemId.joinWithPipes()
                }

                it.optionalListItemName?.let { optionalListItemName ->
                    if (optionalListItemName.isNotEmpty())
                        // Empty lists are skipped like empty strings, so a sell model with no
                        // optionals produces neither listItens key.
                        contextData["vehicle.optional.listItens.name"] = optionalListItemName.joinWithPipes()
                }

                it.featureListItemName?.let { featureListItemName ->
                    if (featureListItemName.isNotEmpty())
                        // There is no feature id list, so features get only a name key.
                        contextData["vehicle.features.listItens.name"] = featureListItemName.joinWithPipes()
                }
            }

            // Because each key is written by exactly one field in this method, the result does not
            // depend on the order of the blocks above.
            return contextData
        }
    }
}
