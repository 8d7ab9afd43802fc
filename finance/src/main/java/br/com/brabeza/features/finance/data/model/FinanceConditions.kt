/*
 * Keeps the state of a finance flow in one mutable, serializable object and turns it into a
 * capture request. buildDataForConditions copies the offer data from a pre-registration request
 * and response. Other fields, such as customerCapture, customerNaturalText, simulationResult and
 * financePreRegistration, are set from outside. buildCaptureRequest reads these fields and calls
 * buildCaptureSimulation for the simulation block.
 */
package br.com.brabeza.features.finance.data.model

import br.com.brabeza.features.finance.data.model.capture.CaptureCustomerRequest
import br.com.brabeza.features.finance.data.model.capture.CapturePaymentRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureResponseResult
import br.com.brabeza.features.finance.data.model.capture.CustomerNaturalText
import java.io.Serializable
import br.com.brabeza.features.finance.data.model.capture.CaptureRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureSimulation
import br.com.brabeza.features.finance.data.utils.FinanceUtils
import java.util.Locale

/**
 * Every property is a var with a default, so an empty instance can be created first and filled in
 * as each step of the flow completes.
 */
data class FinanceConditions(
    var customer: Customer? = null,
    var entry: Entry? = null,
    var terms: List<Term>? = null,
    var fees: Fees? = null,
    var fleet: String? = null,
    var insurance: Insurance? = null,
    var store: Store? = null,
    var tableNumber: String? = "",
    var uuid: String? = "",
    var token: String? = "",
    var tabModel: TabModel? = null,
    var firstPaymentDate: String? = "",
    var paymentForm: List<PaymentForm>? = null,
    var adDetails: FinanceAdDetails? = null,
    var cdcPresentation: CdcPresentation? = null,
    var errorId: Int = 0,
    var errorDescription: String? = "",
    var customerCapture: CaptureCustomerRequest? = null,
    var tab: Boolean? = false,
    var customerNaturalText: CustomerNaturalText? = null,
    var simulationResult: SimulationResponse? = null,
    var financePreRegistration: FinancePreRegistrationResponse? = null,
    var financeCapturePaymentRequest: CapturePaymentRequest? = null,
    var financeCaptureResponseResult: CaptureResponseResult? = null
) : Serializable {

    fun buildDataForConditions(
        financePreRegistrationRequest: FinancePreRegistrationRequest,
        financePreRegistrationResponse: FinancePreRegistrationResponse
    ) {
        // result must be non-null, otherwise the !! throws before any field is changed.
        val atxResponse = financePreRegistrationResponse.result!!.atxResponse
        this.customer = financePreRegistrationRequest.customer

        // When atxResponse is null, the offer fields keep their earlier values, but uuid, token,
        // tabModel and errorId below are still overwritten.
        if (atxResponse != null) {
            entry = atxResponse.entry
            terms = atxResponse.terms
            fees = atxResponse.fees
            fleet = atxResponse.fleet.recommendedFleet.toString()
            // Only the first insurance is kept. An empty list sets insurance to null, while a null
            // list leaves the current value unchanged.
            atxResponse.insurances?.let {
                insurance = it.firstOrNull()
            }
            firstPaymentDate = atxResponse.firstInstallment.recommendedDate
            paymentForm = atxResponse.paymentForms
            tableNumber = atxResponse.priceTable
        }

        uuid = financePreRegistrationResponse.result?.uuid
        token = financePreRegistrationResponse.result?.uuid
        tabModel = financePreRegistrationResponse.result?.tabModel
        cdcPresentation = CdcPresentation("CDC", "")
        errorId = financePreRegistrationResponse.result!!.code.toInt()
    }
}

/**
 * Returns null only when customerCapture is null. Every other missing field falls back to an empty
 * string, zero or a default object, so a partly filled instance still yields a request.
 */
fun FinanceConditions.buildCaptureRequest(): CaptureRequest? {
    val checkoutId = uuid ?: ""
    val customerNaturalText = customerNaturalText
    // Uppercasing with Locale.ROOT keeps the result the same on any device locale, for example
    // with the Turkish dotted i.
    val nationality = customerNaturalText?.nationalityText?.uppercase(Locale.ROOT) ?: ""
    val occupation = customerNaturalText?.occupationText?.uppercase(Locale.ROOT) ?: ""
    val partnerStatus = customerNaturalText?.partnerStatusText?.uppercase(Locale.ROOT) ?: ""
    val tabModel = this.tabModel ?: TabModel(0L, "", 0L)
    val vehicleType = FinanceUtils.mapVehicleType(
        this.adDetails?.vehicleType
    )
    val paymentRequest = financeCapturePaymentRequest ?: CapturePaymentRequest()
    val simulation = buildCaptureSimulation()
    // This early return comes after buildCaptureSimulation has already run, so the simulation is
    // built even when null is returned.
    val customerCapture = customerCapture ?: return null
    val birthCity = customerCapture.natural.birthCityName?.uppercase(Locale.ROOT) ?: ""

    // checkoutId is passed as both uuid and token.
    return CaptureRequest(
        uuid = checkoutId,
        nacionality = nationality,
        job = occupation,
        civilStatus = partnerStatus,
        city = birthCity,
        customer = customerCapture,
        payment = paymentRequest,
        tabModel = tabModel,
        vehicleType = vehicleType,
        token = checkoutId,
        simulation = simulation
    )
}

/**
 * Fees and priceTable are read from financePreRegistration's atxResponse, not from the fees and
 * tableNumber fields that buildDataForConditions fills. Safe calls turn missing data into 0, 0.0,
 * false or "" instead of throwing.
 */
fun FinanceConditions.buildCaptureSimulation(): CaptureSimulation {
    val simResult = simulationResult?.result
    val atxResponse = financePreRegistration?.result?.atxResponse

    // The arguments are positional, so their order must match the CaptureSimulation constructor.
    // installmentValue is passed in three of these positions.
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
