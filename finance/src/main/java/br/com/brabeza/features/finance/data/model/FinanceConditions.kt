package br.com.brabeza.features.finance.data.model

import br.com.brabeza.features.finance.data.model.capture.CaptureCustomerRequest
import br.com.brabeza.features.finance.data.model.capture.CapturePaymentRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureResponseResult
import br.com.brabeza.features.finance.data.model.capture.CustomerNaturalText
import java.io.Serializable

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

    /**
     * Overwrites this object's conditions from a pre-registration call.
     */
    fun buildDataForConditions(
        financePreRegistrationRequest: FinancePreRegistrationRequest,
        financePreRegistrationResponse: FinancePreRegistrationResponse
    ) {
        // A null result throws here, before any field is assigned, so the object is left
        // unchanged.
        val atxResponse = financePreRegistrationResponse.result!!.atxResponse
        this.customer = financePreRegistrationRequest.customer

        // With no atxResponse, the offer fields below keep whatever values they already held.
        if (atxResponse != null) {
            entry = atxResponse.entry
            terms = atxResponse.terms
            fees = atxResponse.fees
            fleet = atxResponse.fleet.recommendedFleet.toString()
            atxResponse.insurances?.let {
                // Only the first insurance is kept; a null list leaves insurance unchanged.
                insurance = atxResponse.insurances?.get(0)
            }
            firstPaymentDate = atxResponse.firstInstallment.recommendedDate
            paymentForm = atxResponse.paymentForms
            tableNumber = atxResponse.priceTable
        }

        uuid = financePreRegistrationResponse.result?.uuid
        token = financePreRegistrationResponse.result?.uuid
        tabModel = financePreRegistrationResponse.result?.tabModel
        cdcPresentation = CdcPresentation("CDC", "")
        // code must be a decimal integer string such as "0"; anything else throws
        // NumberFormatException after every other field has already been overwritten.
        errorId = financePreRegistrationResponse.result!!.code.toInt()
    }
}
