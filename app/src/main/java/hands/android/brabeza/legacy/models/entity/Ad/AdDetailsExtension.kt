/*
 * Turns an AdDetails into tracking objects for the ad, the dealer and the vehicle, and into a
 * FinanceAdDetails. createVehicle fills one VehicleDataTracking by calling four private helpers in
 * turn, and each helper writes its own set of fields. Most yes/no flags are written as "1" for yes
 * and "2" for no. Nullable flags are compared with TRUE, so a null flag counts as no. Prices and
 * mileage are also sent rounded to the nearest thousand.
 */
package hands.android.brabeza.legacy.models.entity.Ad

import br.com.brabeza.common.tracking.model.AdDataTracking
import br.com.brabeza.common.tracking.model.DealerDataTracking
import br.com.brabeza.common.tracking.model.VehicleDataTracking
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import java.lang.Boolean.TRUE
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The date stays unset if dataAnuncio is missing or not in yyyy-MM-dd form, because any exception
 * from parsing is swallowed.
 */
fun AdDetails.createAd() = AdDataTracking().apply {
    id = this@createAd.id
    numberPictures = this@createAd.numeroFotos
    city = this@createAd.cidade
    state = this@createAd.estado
    sealList = this@createAd.concatenateStamps()

    isPF = this@createAd.isPF
    isMegaFeirao = this@createAd.isMegaFeirao
    isBlackFeirao = this@createAd.isBlackFeirao
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val sdf2 = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // Converts from yyyy-MM-dd to dd/MM/yyyy: the day and month swap places and the separator
        // becomes a slash.
        date = sdf2.format(sdf.parse(this@createAd.dataAnuncio))
    } catch (e: Exception) {
    }
}

/**
 * The stamps are joined with "|" in this fixed order. For example, an ad that is a good deal and
 * mega-feirao gives "good deal|mega-feirao", and an ad with no flags gives an empty string.
 */
private fun AdDetails.concatenateStamps(): String {
    var stamps = ""

    stamps = concatenateStamps(isGoodDeal, "good deal", stamps)
    stamps = concatenateStampsCarDelivery(stamps)
    stamps = concatenateStamps(isVipAutoPago, "autopago", stamps)
    stamps = concatenateStamps(TRUE == trocaComTroco, "trocaTroco", stamps)
    stamps = concatenateStamps(isMegaFeirao, "mega-feirao", stamps)
    stamps = concatenateStamps(isBlackFeirao, "black-feirao", stamps)
    stamps = concatenateStamps(isElegibleVehicleInspection, "vistoriado", stamps)

    return stamps
}

private fun concatenateStamps(
    concat: Boolean,
    concatString: String,
    currentStamsp: String
): String =
    if (concat)
        "${if (currentStamsp != "") "$currentStamsp|" else currentStamsp}$concatString"
    else currentStamsp


private fun AdDetails.concatenateStampsCarDelivery(stamps: String): String =
    if (TRUE == isCarDelivery)
        "${if (stamps != "") "$stamps|" else stamps}${if (tipoVeiculo == "carro") "carDelivery" else "motoDelivery"}"
    else stamps

fun AdDetails.createDealer() = DealerDataTracking().also {
    dealerTrackingBaseInformation(it)
}

fun AdDetails.createVehicle(): VehicleDataTracking? =
    VehicleDataTracking().apply {
        // A new vehicle maps to "novo"/"2" and any other maps to "usado"/"1". A vehicleType of 1
        // is "carro" and any other value is "moto".
        val conditionValue = if (!newVehicle) "usado" else "novo"
        val conditionNumber = if (!newVehicle) "1" else "2"
        val vehicle = if (vehicleType == 1) "carro" else "moto"

        vehicleTrackingBaseInformation(this, conditionValue, conditionNumber, vehicle)
        dataTrackingFipeValue(this)
        dataTrackingInfo(this)
        dataTrackingConvert(this)
    }

private fun AdDetails.dataTrackingConvert(vehicleDataTracking: VehicleDataTracking) {
    if (exchange) vehicleDataTracking.exchange = "1" else vehicleDataTracking.exchange = "2"
    if (TRUE == blindado) {
        vehicleDataTracking.armoredId = "1"; vehicleDataTracking.armoredName = "blindado"
    } else {
        vehicleDataTracking.armoredId = "2"; vehicleDataTracking.armoredName = "nao-blindado"
    }
    if (TRUE == ipva) vehicleDataTracking.ipva = "1" else vehicleDataTracking.ipva = "2"
    if (TRUE == licenciado) vehicleDataTracking.license =
        "1" else vehicleDataTracking.license = "2"
    if (TRUE == firstOwner) vehicleDataTracking.singleOwner =
        "1" else vehicleDataTracking.singleOwner = "2"
}

private fun AdDetails.dataTrackingFipeValue(vehicleDataTracking: VehicleDataTracking) {
    // A null or zero FIPE value sets all four fields to "undefined". This check also keeps the
    // division below from dividing by zero.
    if (fipeValue == null || fipeValue == 0.0) {
        vehicleDataTracking.fipePrice = "undefined"
        vehicleDataTracking.fipePriceRounded = "undefined"
        vehicleDataTracking.fipeVarianceValue = "undefined"
        vehicleDataTracking.fipeVarianceRounded = "undefined"
    } else {
        // This is the ratio of price to FIPE value. For example, preco 45000 and FIPE 50000 give
        // 0.9, which is sent as "0.9" after rounding to two decimals.
        val difference: Double = preco.toDouble() / fipeValue!!.toDouble()

        vehicleDataTracking.fipePrice = fipeValue.toString()
        vehicleDataTracking.fipePriceRounded = round(fipeValue!!.toDouble())
        vehicleDataTracking.fipeVarianceValue = difference.toString()
        vehicleDataTracking.fipeVarianceRounded =
            ((Math.round(difference * 100.0)) / 100.0).toString()
    }
}

private fun AdDetails.dataTrackingInfo(vehicleDataTracking: VehicleDataTracking) {
    vehicleDataTracking.km = quilometragem
    vehicleDataTracking.kmRounded = round(quilometragem.toDouble())
    vehicleDataTracking.finalPlate = finalPlaca
    vehicleDataTracking.color = corPrimaria
    vehicleDataTracking.colorId = colorId.toString()
    vehicleDataTracking.optionals = opcionais
}

private fun AdDetails.dealerTrackingBaseInformation(dealerDataTracking: DealerDataTracking) {
    // idRevendedor is parsed as a number, so a non-numeric value throws NumberFormatException.
    dealerDataTracking.dealerId = idRevendedor.toInt()

    var dealerTypeId: Int = 2
    var dealerTypeName = "pj"
    // Only an exact "Pessoa Física" maps to pf/1. Any other value, including null, maps to pj/2.
    if (tipoAnunciante == "Pessoa Física") {
        dealerTypeId = 1
        dealerTypeName = "pf"
    }
    dealerDataTracking.dealerTypeId = dealerTypeId
    dealerDataTracking.dealerTypeName = dealerTypeName
    dealerDataTracking.dealerTypeNameDetail = tipoAnunciante
    dealerDataTracking.dealerFantasyName = sellerFantasyName
}

// Rounds to the nearest thousand
private fun round(toRound: Double): String {
    // Math.round works on the value in thousands. For example, 45499 becomes 45, which gives
    // "45000", while 45500 becomes 46, which gives "46000". The pattern has no grouping, so the
    // output never contains separators.
    val decimalFormat = DecimalFormat("#.##")

    return decimalFormat.format(
        Math.round(toRound / 1000) * 1000
    )
}

private fun AdDetails.vehicleTrackingBaseInformation(
    vehicleDataTracking: VehicleDataTracking,
    conditionValue: String,
    conditionNumber: String,
    vehicle: String
) {
    vehicleDataTracking.conditionId = conditionNumber
    vehicleDataTracking.conditionName = conditionValue
    vehicleDataTracking.typeName = vehicle
    vehicleDataTracking.typeId = vehicleType.toString()
    vehicleDataTracking.brandId = brandId.toString()
    vehicleDataTracking.brand = marca.value
    vehicleDataTracking.modelId = modelId.toString()
    vehicleDataTracking.model = modelo.value

    // The version name and version id are written only when versao and its value are both present.
    // Otherwise both fields are left unset.
    versao?.value?.let {
        vehicleDataTracking.version = versao!!.value
        vehicleDataTracking.versionId = versionId.toString()
    }

    vehicleDataTracking.transmission = cambio
    vehicleDataTracking.bodyType = carroceria
    vehicleDataTracking.yearModel = anoModelo
    vehicleDataTracking.manufacture = anoFabricacao
    vehicleDataTracking.fuelName = combustivel
    vehicleDataTracking.price = preco
    vehicleDataTracking.priceRounded = round(preco.toDouble())
}

/**
 * Requires every !!-asserted field to be non-null. A missing versao gives an empty version, and an
 * empty fotos list gives an empty image. The "carro"/"moto" label comes from the vehicleType
 * parameter, not from the ad.
 */
fun AdDetails.toFinanceAdDetails(vehicleType: Int) =
    FinanceAdDetails(
        vehicleType,
        preco!!,
        tipoAnunciante!!,
        id,
        marca.value!!,
        modelo.value!!,
        if (versao != null) versao.value!! else "",
        tipoAnunciante!!,
        "$anoFabricacao/$anoModelo",
        "$cidade - $estado",
        quilometragem!!,
        if (fotos!!.size > 0) fotos[0] else "",
        anoModelo.toInt(),
        if (vehicleType == 1) "carro" else "moto",
        isPF,
        guid!!,
        newVehicle!!,
        sellerFantasyName!!,
        isGoodDeal,
        isCarDelivery,
        isVipAutoPago,
        trocaComTroco!!,
        isMegaFeirao,
        isBlackFeirao,
        cnpj!!,
        Integer.parseInt(idRevendedor)
    )
