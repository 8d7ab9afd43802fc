package br.com.brabeza.features.finance.data.model

import br.com.brabeza.features.finance.data.model.capture.CapturePaymentRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureSimulation
import br.com.brabeza.features.finance.data.utils.FinanceUtils
import java.util.Locale

fun FinanceConditions.buildCaptureRequest(): CaptureRequest? {
    // The same checkout id fills both isss000026 and isss000005.
    val checkoutId = uuid ?: ""
    val customerNaturalText = customerNaturalText
    // Locale.ROOT keeps uppercasing independent of the device locale.
    val nationality = customerNaturalText?.nationalityText?.uppercase(Locale.ROOT) ?: ""
    val occupation = customerNaturalText?.occupationText?.uppercase(Locale.ROOT) ?: ""
    val partnerStatus = customerNaturalText?.partnerStatusText?.uppercase(Locale.ROOT) ?: ""
    val tabModel = this.tabModel ?: TabModel(0L, "", 0L)
    val vehicleType = FinanceUtils.mapVehicleType(
        this.adDetails?.vehicleType
    )
    val paymentRequest = financeCapturePaymentRequest ?: CapturePaymentRequest()
    val simulation = buildCaptureSimulation()
    // Only a missing customerCapture aborts with null; every other absent value falls back to an
    // empty string, zero or false.
    val customerCapture = customerCapture ?: return null
    val birthCity = customerCapture.natural.birthCityName?.uppercase(Locale.ROOT) ?: ""

    return CaptureRequest(
        isss000026 = checkoutId,
        isss000001 = nationality,
        isss000006 = occupation,
        isss000007 = partnerStatus,
        isss000030 = birthCity,
        customerRequest = customerCapture,
        capturePaymentRequest = paymentRequest,
        tabModel = tabModel,
        isss000004 = vehicleType,
        isss000005 = checkoutId,
        simulation = simulation
    )
}

fun FinanceConditions.buildCaptureSimulation(): CaptureSimulation {
    val simResult = simulationResult?.result
    val atxResponse = financePreRegistration?.result?.atxResponse

    // Arguments are positional: installmentValue fills three slots, and the first one, "P" and "0"
    // are fixed. Missing simulation or pre-registration data yields zeros and false flags.
    return CaptureSimulation(
        "",
        simResult?.installmentValue ?: 0.0,
        simResult?.totalValueFinanced ?: 0.0,
        firstPaymentDate ?: "",
        simResult?.fleetId ?: 0,
        atxResponse?.fees?.tabExemption ?: false,
        atxResponse?.fees?.tcExemption ?: false,
        atxResponse?.fees?.tabFee ?: false,
        atxResponse?.fees?.tcFee ?: false,
        simResult?.installmentValue ?: 0.0,
        simResult?.downPayment ?: 0.0,
        simResult?.installmentAmount ?: 0,
        simResult?.installmentValue ?: 0.0,
        simResult?.insuranceId ?: 0,
        simResult?.insuranceValue ?: 0.0,
        "P",
        "0",
        simResult?.paymentFormId ?: 0,
        atxResponse?.priceTable ?: ""
    )
}
