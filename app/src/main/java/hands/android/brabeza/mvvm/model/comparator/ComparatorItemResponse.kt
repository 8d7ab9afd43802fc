/*
 * Turns one Gson-deserialized comparator listing into a screen-ready ComparatorPresentation and an
 * analytics VehicleDataTracking record. toComparatorPresentation reads the nested specification,
 * prices, photos and seller and formats them into display text. It asks ComparatorSendMessage for
 * share text and calls createVehicle for the tracking record. createVehicle maps listing codes and
 * flags to fixed tracking strings and computes the price-to-FIPE ratio. getListOptionals
 * normalizes optional names through TagController.formatValue.
 */
package hands.android.brabeza.mvvm.model.comparator

import br.com.brabeza.common.tracking.model.VehicleDataTracking
import br.com.brabeza.common.tracking.tag.adobe.TagController
import br.com.brabeza.core.util.extensions.formatRounded
import br.com.brabeza.core.util.extensions.formatRoundedInt
import com.google.gson.annotations.SerializedName
import hands.android.brabeza.util.Utils
import java.util.ArrayList
import kotlin.math.roundToInt

data class ComparatorItemResponse(
    @SerializedName("UniqueId") val uniqueId: Long? = 0,
    @SerializedName("Prices") val prices: PriceComparator? = null,
    @SerializedName("Specification") val specification: Specification? = null,
    @SerializedName("Seller") val seller: Seller? = null,
    @SerializedName("Photos") val photos: ArrayList<String>? = null,
    @SerializedName("ListingType") val listType: String? = null,
    @SerializedName("FipePercent") val fipePercent: Int? = 0,
    @SerializedName("Guid") val guid: String? = ""
) {

    /**
     * Builds the analytics record only from the item passed in, not from this instance's fields;
     * toComparatorPresentation passes this.
     */
    private fun createVehicle(
        comparatorItemResponse: ComparatorItemResponse,
        vehicleType: Int?
    ): VehicleDataTracking {

        val specification = comparatorItemResponse.specification
        val listType = comparatorItemResponse.listType
        val vehicle = VehicleDataTracking()
        // A listType of "U" means used ("usado", id "1"); any other value, null included, is
        // treated as new ("2").
        val valCondition = if (listType == "U") "usado" else "novo"
        val valConditionId = if (listType == "U") "1" else "2"
        // Only vehicleType 1 counts as a car, and anything else, null included, becomes "moto".
        val valCategory = if (vehicleType == 1) "carro" else "moto"
        vehicle.conditionId = valConditionId
        vehicle.conditionName = valCondition
        // A null vehicleType becomes the text "null" here.
        vehicle.typeId = vehicleType.toString()
        vehicle.typeName = valCategory
        vehicle.brand = specification?.brand?.name
        // Calling toString on a nullable id yields the text "null" when the brand or its id is
        // missing, and the same holds for the model and version ids below.
        vehicle.brandId = (specification?.brand?.id).toString()
        vehicle.model = specification?.model?.name
        vehicle.modelId = (specification?.model?.id).toString()
        vehicle.version = specification?.version?.name
        vehicle.versionId = (specification?.version?.id).toString()
        vehicle.transmission = specification?.transmission
        vehicle.bodyType = specification?.bodyType
        vehicle.yearModel = specification?.yearModel?.toString()
        vehicle.manufacture = specification?.yearFabrication?.toString()
        vehicle.fuelName = specification?.fuel
        val valuePrice = comparatorItemResponse.prices?.price
        // With no price this stores the text "null", while priceRounded stays null.
        vehicle.price = (comparatorItemResponse.prices?.price).toString()
        vehicle.priceRounded = valuePrice?.formatRounded()
        val fipeValue = specification?.evaluation?.fipeValue
        // A missing or zero FIPE value marks all four FIPE fields "undefined", which also avoids
        // dividing by zero below.
        if (fipeValue == null || fipeValue == 0.0) {
            vehicle.fipePrice = "undefined"
            vehicle.fipePriceRounded = "undefined"
            vehicle.fipeVarianceValue = "undefined"
            vehicle.fipeVarianceRounded = "undefined"
        } else {
            var fipeVariance: Double? = null
            val priceValue: Double? = valuePrice
            if (priceValue != null) {
                // Price divided by FIPE value, e.g. 45000 / 50000 = 0.9; below 1 means the asking
                // price is under FIPE.
                fipeVariance = priceValue / fipeValue
            }
            vehicle.fipePrice = fipeValue.toString()
            vehicle.fipePriceRounded = fipeValue.formatRounded()
            // Without a price, both variance fields are left unassigned here.
            if (fipeVariance != null) {
                vehicle.fipeVarianceValue = fipeVariance.toString()
                // Rounds to two decimals, e.g. 0.91666 × 100 = 91.666 → 92 → 0.92.
                fipeVariance = (fipeVariance * 100).roundToInt() / 100.0
                vehicle.fipeVarianceRounded = fipeVariance.toString()
            }
        }
        val km = specification?.odometer
        vehicle.km = km?.toString()
        vehicle.kmRounded = km?.formatRoundedInt()
        vehicle.finalPlate = specification?.finalPlate
        vehicle.colorId = specification?.color?.id
        vehicle.color = specification?.color?.primary
        vehicle.optionals = getListOptionals(specification?.optionals)
        // Any armored value other than "N" counts as armored; a null value leaves both armored
        // fields unassigned.
        specification?.armored?.let { isArmored ->
            if (isArmored != "N") {
                vehicle.armoredId = "1"
                vehicle.armoredName = "blindado"
            } else {
                vehicle.armoredId = "2"
                vehicle.armoredName = "nao-blindado"
            }
        }
        // Boolean flags are encoded as "1" for true and "2" for false; a null flag leaves the
        // field unassigned, and the license and first-owner blocks below follow the same rule.
        specification?.ipva?.let { ipva ->
            if (ipva) {
                vehicle.ipva = "1"
            } else {
                vehicle.ipva = "2"
            }
        }
        specification?.license?.let { license ->
            if (license) {
                vehicle.license = "1"
            } else {
                vehicle.license = "2"
            }
        }
        specification?.firstOwner?.let { firstOwner ->
            if (firstOwner) {
                vehicle.singleOwner = "1"
            } else {
                vehicle.singleOwner = "2"
            }
        }
        return vehicle
    }

    /**
     * A null list gives an empty result, and optionals with a null name are skipped.
     */
    private fun getListOptionals(
        optionals: ArrayList<Optionals>?
    ): ArrayList<String> {
        val listOptionals = ArrayList<String>().apply {
            optionals?.forEach {
                val name = it.name
                if (name != null) {
                    val nameFormatted = TagController.formatValue(name)
                    add(nameFormatted)
                }
            }
        }
        return listOptionals
    }

    fun toComparatorPresentation(vehicleType: Int?): ComparatorPresentation {
        val specification = specification
        val id = uniqueId.toString()
        // A missing brand or model shows up as the literal word "null" in the title.
        val title = "${specification?.brand?.name} ${specification?.model?.name}"
        val version = specification?.version?.name
        // With no price, formatCurrency receives the text "null".
        val price = Utils.formatCurrency(prices?.price.toString())
        // Fabrication year comes before model year, e.g. "2019/2020".
        val year = "${specification?.yearFabrication}/${specification?.yearModel}"
        // The odometer is passed as text, so a missing value reaches formatDecimalGerman as
        // "null".
        val kmFormatted = Utils.formatDecimalGerman(specification?.odometer.toString())
        val bodyType = specification?.bodyType
        val finalPlate = specification?.finalPlate
        val color = specification?.color?.primary
        val transmissionType = specification?.transmission
        val fuelType = specification?.fuel
        val firstOwner = specification?.firstOwner
        val ipva = specification?.ipva
        val license = specification?.license
        val listImage = photos
        // Share text is built from this same item and vehicle type.
        val shareText = ComparatorSendMessage().createSendMessage(
            this,
            vehicleType
        )
        val vehicleTracking = createVehicle(this, vehicleType)
        val seller = seller
        // The presentation takes its values in declaration order, and only seller is passed by
        // name.
        return ComparatorPresentation(
            id,
            title,
            version,
            price,
            year,
            kmFormatted,
            bodyType,
            finalPlate,
            color,
            transmissionType,
            fuelType,
            firstOwner,
            ipva,
            license,
            listImage,
            shareText,
            vehicleTracking,
            seller = seller
        )
    }
}
