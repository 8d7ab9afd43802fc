/*
 * Turns a listing-detail JSON payload into the legacy AdDetails entity that the rest of the app
 * uses. convertAdDetailsResponseToAdDetails copies and reshapes each field. Private helpers turn
 * nested objects into legacy Make, Model and Version objects or into string lists, and fill in
 * defaults for missing values. Seller opening hours are first built into AdDetails.dates, and
 * verifyStatus then reads that list to decide whether the seller is open now. Inspection
 * eligibility also depends on a Firebase Remote Config flag read during the conversion.
 */
package hands.android.brabeza.mvvm.model.addetails

import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import com.google.gson.annotations.SerializedName
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.legacy.models.entity.Ad.Make
import hands.android.brabeza.mvvm.utils.extensions.imagePathToUrl
import hands.android.brabeza.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each property is filled from the JSON key named in its SerializedName. Most properties are
 * nullable, and the conversion supplies 0, false or an empty string where a value is absent.
 */
data class AdDetailsResponse(
    @SerializedName("UniqueId") val adId: Long? = 0,
    @SerializedName("Prices") val prices: Price?,
    @SerializedName("Specification") val specs: Specification?,
    @SerializedName("Seller") val seller: Seller?,
    @SerializedName("Media") val media: Media?,
    @SerializedName("ListingType") val searchType: String? = "",
    @SerializedName("WasFavorited") val isLiked: Boolean? = false,
    @SerializedName("HotDeal") val hotDeal: List<HotDeal>? = arrayListOf(),
    @SerializedName("ProductCode") val productCode: String? = "",
    @SerializedName("FipePercent") val fipePercent: Int? = 0,
    @SerializedName("LongComment") val longComment: String? = "",
    @SerializedName("VipAutopago") val isVipAutoPago: Boolean = false,
    @SerializedName("GoodDeal") val isGoodDeal: Boolean = false,
    @SerializedName("Type") val vehicleType: String? = null,
    @SerializedName("IsElegibleVehicleInspection") val isElegibleVehicleInspection: Boolean? = false,
    @SerializedName("IsElegible360View") val isElegible360View: Boolean? = false,
    @SerializedName("Vehicle360View") val vehicle360View: Vehicle360View? = null,
    @SerializedName("VehicleInspection") val vehicleInspection: VehicleInspection? = null
) {

    fun convertAdDetailsResponseToAdDetails(): AdDetails {

        val adDetails = AdDetails()
        // Kotlin's toString on a null Long gives the text "null", not an empty string. The same
        // applies to idRevendedor below when the seller or its id is missing.
        adDetails.id = adId.toString()
        adDetails.anoFabricacao = specs?.yearFabrication
        adDetails.anoModelo = convertYearModel(specs?.yearModel)
        adDetails.tipoAnuncio = seller?.adType?.name
        adDetails.tipoAnunciante = seller?.adType?.name
        adDetails.apresentacao = specs?.title
        adDetails.tipoVeiculo = vehicleType
        adDetails.quilometragem = specs?.km
        adDetails.fotos = convertPhotos(media?.photos)
        adDetails.preco = prices?.price
        adDetails.guid = Utils.generateUuid()
        adDetails.estado = seller?.state
        adDetails.cidade = seller?.city
        adDetails.setHotDeals(convertHotDeal(hotDeal))
        adDetails.idRevendedor = seller?.id.toString()
        // firstName is used only when fantasyName is exactly empty. A null fantasyName, or a null
        // seller, leaves nome null.
        adDetails.nome = if (seller?.fantasyName == "") seller?.firstName else seller?.fantasyName
        adDetails.modelo = convertModel(specs?.model)
        adDetails.modelId = specs?.model?.id ?: 0
        adDetails.make = convertBrand(specs?.brand)
        // Reads the Make set on the previous line. convertBrand never returns null, so a missing
        // brand gives brandId 0.
        adDetails.brandId = adDetails.make.id.toLong()
        // marca gets a second Make instance built from the same brand, not the object stored in
        // make.
        adDetails.marca = convertBrand(specs?.brand)
        adDetails.opcionais = convertOptionals(specs?.optionals)
        adDetails.atributos = convertAttributes(specs?.vehicleAttributes)
        // Only listing type "N" counts as new; any other value, including null, gives false.
        adDetails.newVehicle = searchType == "N"
        adDetails.codigoFipe = specs?.evaluation?.fipeId
        adDetails.isShowPhone = seller?.showPhone ?: false
        adDetails.saved = this.isLiked
        adDetails.isGoodDeal = this.isGoodDeal
        adDetails.setCarDelivery(seller?.carDelivery)
        adDetails.trocaComTroco = seller?.trocaComTroco
        adDetails.isVipAutoPago = this.isVipAutoPago
        adDetails.sellerFantasyName = seller?.fantasyName
        adDetails.corPrimaria = specs?.color?.colorPrimaryName
        adDetails.colorId = specs?.color?.colorPrimaryId ?: 0
        adDetails.observacao = longComment ?: ""
        adDetails.fipeValue = specs?.evaluation?.fipeValue
        adDetails.fipePercent = fipePercent ?: 0
        // createdDate starts with "year-month"; shown as "month/year"
        seller?.createdDate?.split("-")?.let {
            // A value without a dash, such as "abc", splits into a single element, so month is
            // null and the result is "". A null createdDate leaves sellerCreatedDate untouched.
            val year = it.getOrNull(0)
            val month = it.getOrNull(1)
            adDetails.sellerCreatedDate = if (!month.isNullOrEmpty() && !year.isNullOrEmpty()) {
                "$month/$year"
            } else {
                ""
            }
        }

        // dates is always assigned on every path: an empty list when there is no seller, no
        // openHours, or an empty openHours list.
        if (seller != null && seller.openHours != null ) {
            if ((seller.openHours?.size ?: 0) > 0) {
                buildDateItemPicker(seller = seller, adDetails = adDetails)
            } else {
                adDetails.dates = arrayListOf()
            }
        } else {
            adDetails.dates = arrayListOf()
        }

        // Appends the banner name to a fixed image path. When the name is null or empty,
        // sellerBanner keeps its previous value.
        if (!seller?.bannerSeller.isNullOrEmpty() && (seller?.bannerSeller?.length ?: 0) > 0) {
            adDetails.sellerBanner = "https://image.autolistings.example/bannerseller/prd/${seller?.bannerSeller}"
        }

        // Must run after dates is assigned above, because verifyStatus reads that list.
        adDetails.open = verifyStatus(adDetails.dates)

        specs?.let {
            if (it.transmission != null) {
                adDetails.cambio = it.transmission
            }
            if (it.finalPlate != null) {
                // A plate such as "7.0" goes through 7.0 and 7 to become "7", and an empty string
                // stays "".
                adDetails.finalPlaca = if (it.finalPlate.length > 0) it.finalPlate.toDouble()
                    .toInt().toString() else ""
            }
            if (it.numberPorts != null) {
                adDetails.numeroPortas = it.numberPorts
            }
            if (it.armored != null) {
                // Only "S" marks the vehicle as armored. Any other non-null value gives false.
                adDetails.blindado = it.armored == "S"
            }
            if (it.bodyType != null) {
                adDetails.carroceria = it.bodyType
                adDetails.estilo = it.bodyType
            }
            if (it.version != null) {
                adDetails.versao = convertVersion(it.version)
                adDetails.versionId = it.version.id ?: 0
            }
            if (it.fuel != null) {
                adDetails.combustivel = it.fuel
            }
            if (it.cubicCentimeter != null && it.cubicCentimeter.isNotEmpty()) {
                // Normalises to a decimal string, so "1000" becomes "1000.0".
                adDetails.cilindradas = it.cubicCentimeter.toDouble().toString()
            }
            // Unlike the guarded fields above, these copy values straight through, nulls included.
            // Only starter and cooling are upper-cased.
            adDetails.tipoPartida = it.starter.starterValue?.uppercase()
            adDetails.tipoAlimentacao = it.charge.chargeValue
            adDetails.tipoFreio = it.brake.brakeValue
            adDetails.numeroMarchas = it.shift.shiftValue
            adDetails.tipoRefrigeracao = it.cooling.coolingValue?.uppercase()
            adDetails.corSecundaria = it.color.colorSecundaryName
        }

        // Matches attribute names exactly and case-sensitively through findAttribute. A missing
        // attribute list gives false.
        adDetails.ipva = findAttribute(specs?.vehicleAttributes, "IPVA pago")
        adDetails.licenciado = findAttribute(specs?.vehicleAttributes, "Licenciado")
        adDetails.firstOwner = findAttribute(specs?.vehicleAttributes, "Único dono")
        adDetails.exchange = findAttribute(specs?.vehicleAttributes, "Aceita troca")
        // Any type other than "car", including null, maps to 2.
        adDetails.vehicleType = if (vehicleType == "car") 1 else 2
        adDetails.dataAnuncio = specs?.datePublished
        adDetails.cnpj = if (seller?.cnpj == null) "" else seller.cnpj
        val config = WMFirebaseRemoteConfig.getInstance()
        val boInspecao = config.isCompraCertificada

        // Both conditions must hold: the payload flag must be true, and isCompraCertificada must
        // be set in Remote Config. A null flag counts as false.
        adDetails.isElegibleVehicleInspection =
            isElegibleVehicleInspection == true && boInspecao
        adDetails.isElegible360View = isElegible360View ?: false
        adDetails.isCtaWhatsApp = seller?.isCtaWhatsApp ?: false
        adDetails.vehicle360View = vehicle360View
        if (vehicleInspection != null) {
            adDetails.vehicleInspection = vehicleInspection
            var pdfPath = vehicleInspection.pdfPath
            if (pdfPath != null) {
                if (!pdfPath.startsWith("https://"))
                    pdfPath = "https://$pdfPath"
                adDetails.vehicleInspection.pdfPath = pdfPath
            }
        }

        return adDetails
    }

    private fun convertVersion(version: Version?): hands.android.brabeza.legacy.models.entity.Ad.Version {
        val version1 = hands.android.brabeza.legacy.models.entity.Ad.Version()
        version1.value = version?.name
        // A missing version or id gives id 0, and a missing name gives a null value.
        version1.id = version?.id?.toInt() ?: 0
        return version1
    }

    private fun convertYearModel(yearModel: String?): String {
        // A numeric string such as "12.0" becomes "12". A null year gives "", and text that is not
        // numeric throws.
        return yearModel?.let { yearModel.toDouble().toInt().toString() } ?: ""
    }

    private fun initDatesDefault(adsDetails: AdDetails) {
        adsDetails.dates = DateItemPicker.createDefaultDateList()
    }

    private fun buildDateItemPicker(seller: Seller, adDetails: AdDetails) {

        val dateItemPicker = ArrayList<DateItemPicker>()

        // Each opening-hour entry becomes one DateItemPicker, keeping the input order. The weekday
        // comes from the entry id and the status from its open and close times.
        seller.openHours?.forEach { openHour ->
            dateItemPicker.add(
                DateItemPicker(
                    DateItemPicker.getWeekDay(openHour.id!!),
                    DateItemPicker.getStatus(openHour.open, openHour.close),
                    openHour.open,
                    openHour.close
                )
            )
        }
        adDetails.dates = dateItemPicker
    }

    /**
     * Examines only the first entry whose day id matches today's index, and returns from that
     * entry. It is true when the entry's status is AVAILABLE and the current time lies within
     * start..end inclusive. With 08:00–18:00, the time 18:00 counts as open. A window that crosses
     * midnight, such as 22:00–02:00, never counts as open.
     */
    private fun verifyStatus(dates: List<DateItemPicker>): Boolean {

        val todayWeek = Utils.currentWeekdayIndex()

        dates.forEach { dateItem ->
            if (dateItem.day.id == todayWeek) {
                val sdf = SimpleDateFormat("HH:mm", Locale("pt", "BR"))

                val start: Date = sdf.parse(dateItem.startHour)
                val end: Date = sdf.parse(dateItem.endHour)

                // Formatting and then re-parsing the current time keeps only hours and minutes, so
                // it lands on the same base day as the parsed start and end and the comparison is
                // by time of day alone.
                val formattedDate = sdf.format(Date())
                val currentDate: Date = sdf.parse(formattedDate)

                if (dateItem.status == StatusBusiness.AVAILABLE &&
                    (currentDate.after(start) && currentDate.before(end) || (currentDate == start) || (currentDate == end))
                ) {
                    return true
                }
                return false

            }
        }
        return false

    }

    /**
     * Returns true on the first element whose name equals stringToFind exactly. A null list or no
     * match gives false.
     */
    private fun findAttribute(
        vehicleAttributes: List<VehicleAttributes>?,
        stringToFind: String
    ): Boolean {
        vehicleAttributes?.forEach {
            if (it.name.equals(stringToFind)) {
                return true
            }
        }
        return false
    }

    private fun convertBrand(brand: Brand?): Make {
        val make = Make()
        make.value = brand?.name
        // A missing brand or id gives id 0, and a missing name leaves value null.
        make.id = brand?.id?.toInt() ?: 0
        return make
    }

    private fun convertModel(model: Model?): hands.android.brabeza.legacy.models.entity.Ad.Model {
        val modelConvert = hands.android.brabeza.legacy.models.entity.Ad.Model()
        modelConvert.value = model?.name
        // A missing model or id gives id 0, and a missing name leaves value null.
        modelConvert.id = model?.id?.toInt() ?: 0
        return modelConvert
    }

    private fun convertHotDeal(hotDeals: List<HotDeal>?): ArrayList<String> {
        val hotDealStrings = ArrayList<String>()
        // A null value becomes "", so the output has exactly one string per input element.
        hotDeals?.forEach { hotDeal ->
            hotDealStrings.add(hotDeal.value ?: "")
        }
        return hotDealStrings
    }

    private fun convertAttributes(vehicleAttributes: List<VehicleAttributes>?): ArrayList<String> {
        val newVehicleAttributes = ArrayList<String>()
        // A null name becomes "", so the list length matches the attribute count.
        vehicleAttributes?.forEach { vehicleAttribute ->
            newVehicleAttributes.add(vehicleAttribute.name ?: "")
        }
        return newVehicleAttributes
    }

    private fun convertOptionals(optionals: List<Optionals>?): ArrayList<String> {
        val newOptionals = ArrayList<String>()
        // A null name becomes "", keeping one string per optional.
        optionals?.forEach { optional ->
            newOptionals.add(optional.name ?: "")
        }
        return newOptionals
    }

    private fun convertPhotos(photos: List<Photos>?): ArrayList<String> {
        val newPhotos = ArrayList<String>()
        // Each path is turned into a URL with imagePathToUrl. A null path becomes "", so photo
        // positions are kept.
        photos?.forEach { photo ->
            newPhotos.add(photo.photoPath?.imagePathToUrl() ?: "")
        }
        return newPhotos
    }
}
