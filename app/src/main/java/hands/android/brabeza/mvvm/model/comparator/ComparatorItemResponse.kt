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

    private fun createVehicle(
        comparatorItemResponse: ComparatorItemResponse,
        vehicleType: Int?
    ): VehicleDataTracking {

        val specification = comparatorItemResponse.specification
        val listType = comparatorItemResponse.listType
        val vehicle = VehicleDataTracking()
        // Only "U" counts as used; null or any other listing type is tagged as new with id "2".
        val valCondition = if (listType == "U") "usado" else "novo"
        val valConditionId = if (listType == "U") "1" else "2"
        // Any vehicleType other than 1, including null, is tagged as "moto".
        val valCategory = if (vehicleType == 1) "carro" else "moto"
        vehicle.setConditionId(valConditionId)
        vehicle.setConditionName(valCondition)
        vehicle.setTypeId(vehicleType.toString())
        vehicle.setTypeName(valCategory)
        vehicle.setBrand(specification?.brand?.name)
        // Calling toString on a null id gives the text "null", while the matching name setters
        // receive a real null.
        vehicle.setBrandId((specification?.brand?.id).toString())
        vehicle.setModel(specification?.model?.name)
        vehicle.setModelId((specification?.model?.id).toString())
        vehicle.setVersion(specification?.version?.name)
        vehicle.setVersionId((specification?.version?.id).toString())
        vehicle.setTransmission(specification?.transmission)
        vehicle.setBodyType(specification?.bodyType)
        vehicle.setYearModel(specification?.yearModel?.toString())
        vehicle.setManufacture(specification?.yearFabrication?.toString())
        vehicle.setFuelName(specification?.fuel)
        val valuePrice = comparatorItemResponse.prices?.price
        vehicle.setPrice((comparatorItemResponse.prices?.price).toString())
        vehicle.setPriceRounded(valuePrice?.formatRounded())
        val fipeValue = specification?.evaluation?.fipeValue
        // A missing or zero FIPE value marks all four FIPE fields "undefined" and skips the ratio.
        if (fipeValue == null || fipeValue == 0.0) {
            vehicle.setFipePrice("undefined")
            vehicle.setFipePriceRounded("undefined")
            vehicle.setFipeVarianceValue("undefined")
            vehicle.setFipeVarianceRounded("undefined")
        } else {
            var fipeVariance: Double? = null
            val priceValue: Double? = valuePrice
            if (priceValue != null) {
                // Ratio of asking price to FIPE value, e.g. 45000 / 50000 = 0.9; zero was excluded
                // above, so this never divides by zero.
                fipeVariance = priceValue / fipeValue
            }
            vehicle.setFipePrice(fipeValue.toString())
            vehicle.setFipePriceRounded(fipeValue.formatRounded())
            // Without a price, the variance fields stay unset rather than "undefined".
            if (fipeVariance != null) {
                vehicle.setFipeVarianceValue(fipeVariance.toString())
                // Keeps two decimals for the rounded field only, e.g. 0.91234 * 100 = 91.234,
                // rounded to 91, giving 0.91. The raw ratio was already sent above.
                fipeVariance = (fipeVariance * 100).roundToInt() / 100.0
                vehicle.setFipeVarianceRounded(fipeVariance.toString())
            }
        }
        val km = specification?.odometer
        vehicle.setKm(km?.toString())
        vehicle.setKmRounded(km?.formatRoundedInt())
        vehicle.setFinalPlate(specification?.finalPlate)
        vehicle.setColorId(specification?.color?.id)
        vehicle.setColor(specification?.color?.primary)
        vehicle.setOptionals(getListOptionals(specification?.optionals))
        // Any value other than "N" counts as armored. A null value leaves both armored fields
        // unset.
        specification?.armored?.let { isArmored ->
            if (isArmored != "N") {
                vehicle.setArmoredId("1")
                vehicle.setArmoredName("blindado")
            } else {
                vehicle.setArmoredId("2")
                vehicle.setArmoredName("nao-blindado")
            }
        }
        // true maps to "1" and false to "2". Null leaves the field unset, and the same holds for
        // license and first owner below.
        specification?.ipva?.let { ipva ->
            if (ipva) {
                vehicle.setIpva("1")
            } else {
                vehicle.setIpva("2")
            }
        }
        specification?.license?.let { license ->
            if (license) {
                vehicle.setLicense("1")
            } else {
                vehicle.setLicense("2")
            }
        }
        specification?.firstOwner?.let { firstOwner ->
            if (firstOwner) {
                vehicle.setSingleOwner("1")
            } else {
                vehicle.setSingleOwner("2")
            }
        }
        return vehicle
    }

    private fun getListOptionals(
        optionals: ArrayList<Optionals>?
    ): ArrayList<String> {
        val listOptionals = ArrayList<String>().apply {
            // A null list yields an empty result, and optionals with a null name are skipped.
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
        // A missing brand or model appears as the text "null" in the title.
        val title = "${specification?.brand?.name} ${specification?.model?.name}"
        val version = specification?.version?.name
        val price = Utils.formatCurrency(prices?.price.toString())
        // Fabrication year first, then model year, e.g. "2019/2020".
        val year = "${specification?.yearFabrication}/${specification?.yearModel}"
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
        val shareText = ComparatorSendMessage().createSendMessage(
            this,
            vehicleType
        )
        val vehicleTracking = createVehicle(this, vehicleType)
        val seller = seller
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
