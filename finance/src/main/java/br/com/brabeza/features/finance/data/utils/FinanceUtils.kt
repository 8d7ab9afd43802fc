/*
 * Helpers that turn finance data into request and display objects: simulation requests and
 * payments, a formatted vehicle card, CET PDF files, and customer capture requests. A capture
 * request is built in two calls: buildCaptureCustomerRequest uses the first proposal step, then
 * fillCaptureCustomerAddress adds address and cellphone from the third step.
 * buildCustomerNaturalText and fillBirthCityText follow the same two-call pattern. The only shared
 * state is application, which setApplication must set before
 * createCetPresentationToConditionsActivity runs.
 */
package br.com.brabeza.features.finance.data.utils

import android.app.Application
import android.os.Environment
import android.util.Base64
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalFirst
import br.com.brabeza.common.room.data.finance.proposal.FinanceProposalThird
import br.com.brabeza.core.base.BaseData
import br.com.brabeza.core.util.extensions.toFormattedPrice
import br.com.brabeza.features.finance.data.model.CetPresentation
import br.com.brabeza.features.finance.data.model.CetResponse
import br.com.brabeza.features.finance.data.model.Customer
import br.com.brabeza.features.finance.data.model.FinanceAdDetails
import br.com.brabeza.features.finance.data.model.FinanceConditions
import br.com.brabeza.features.finance.data.model.Fleet
import br.com.brabeza.features.finance.data.model.Insurance
import br.com.brabeza.features.finance.data.model.InsuranceRequest
import br.com.brabeza.features.finance.data.model.Payment
import br.com.brabeza.features.finance.data.model.SimulationCustomerRequest
import br.com.brabeza.features.finance.data.model.SimulationRequest
import br.com.brabeza.features.finance.data.model.VehicleDetailsPresentation
import br.com.brabeza.features.finance.data.model.capture.CaptureAddressRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureCellphoneRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureCustomerRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureNaturalRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureSpouseRequest
import br.com.brabeza.features.finance.data.model.capture.CustomerNaturalText
import com.google.api.client.util.IOUtils
import io.reactivex.Single
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

object FinanceUtils {

    /**
     * Read only by createCetPresentationToConditionsActivity to find the app's internal files
     * directory; stays null until setApplication is called.
     */
    @JvmField
    var application: Application? = null

    /**
     * The request holds the same fees object as financeConditions, so setting tabFee here also
     * changes the caller's conditions.
     */
    fun buildSimulationRequest(
        payment: Payment,
        financeConditions: FinanceConditions,
        insurance: Insurance?,
        vehicleType: Int,
        clearCets: Boolean
    ): SimulationRequest =
        SimulationRequest().also {
            val insuranceRequest = InsuranceRequest()
            // fleet must be non-null here, or the !! throws before any request field is set.
            val fleet = financeConditions.fleet!!
            val fleetResponse = Fleet(fleet.toInt())

            financeConditions.fees?.tabFee = clearCets
            // Insurance is attached only when one is selected; the insurer code is always "1", and
            // a null id gives a null request id.
            insurance?.let { selectedInsurance ->
                insuranceRequest.id = selectedInsurance.id?.toInt()
                insuranceRequest.insurancerCode = "1"
                it.insurance = insuranceRequest
            }

            it.tipoVeiculo = mapVehicleType(vehicleType)

            // A missing customer or document becomes an empty string, not null.
            it.customer = SimulationCustomerRequest(
                financeConditions.customer?.document.orEmpty()
            )
            it.fleet = fleetResponse
            it.fees = financeConditions.fees
            it.store = financeConditions.store
            it.tableNumber = financeConditions.tableNumber
            it.uuid = financeConditions.uuid
            it.token = financeConditions.token
            it.tabModel = financeConditions.tabModel
            it.origin = ""
            it.payment = payment
        }

    fun buildVehicleDetails(adDetails: FinanceAdDetails): VehicleDetailsPresentation {
        return VehicleDetailsPresentation(
            adDetails.model,
            adDetails.brand,
            adDetails.version,
            adDetails.advertiser,
            adDetails.year,
            formatLocation(adDetails.location),
            formatKm(adDetails.km),
            formatPrice(adDetails.price),
            adDetails.photoUrl
        )
    }

    fun formatKm(km: String): String {
        val formatter = NumberFormat
            .getInstance() as DecimalFormat
        val decimalFormat = formatter
        decimalFormat.applyPattern("#,###")

        return "${decimalFormat.format(km.toDouble())} km"
    }

    // Keeps the text before "-" and the part inside the parentheses after it
    fun formatLocation(location: String): String {
        // Example: "Campinas-São Paulo (SP)" splits into "Campinas" and "São Paulo (SP)", the
        // second part splits on "(" to yield "SP", and the result is "Campinas (SP)".
        // "Campinas-SP" has no parentheses and gives "Campinas ()". Only the first two "-" tokens
        // are read, and spaces before "-" are kept. Empty input returns "".
        var finalLocation = ""

        if (location.isNotEmpty()) {
            val locationTokens = location.split("-")
            if (locationTokens.isNotEmpty()) {
                if (locationTokens.size > 1) {
                    var uf = ""
                    val provisionalTokens = locationTokens[1].split("(")

                    if (1 < provisionalTokens.size) {
                        uf = provisionalTokens[1].replace(")", "")
                    }

                    finalLocation = "${locationTokens[0]} ($uf)"
                } else {
                    finalLocation = locationTokens[0]
                }
            }
        }
        return finalLocation
    }

    fun formatPrice(price: String): String {
        return price.toFormattedPrice()
    }

    /**
     * Type 2 maps to 5; every other value, null included, maps to 4.
     */
    fun mapVehicleType(type: Int?): Int {
        return if (2 == type) 5 else 4
    }

    /**
     * Exact, case-sensitive match, so "brasil" or "Brazil" count as foreign.
     */
    fun isBrazilian(nationality: String): Boolean {
        return nationality == "Brasil"
    }

    /**
     * Modality is always "P" and packageNumber always 0; coupon defaults to empty.
     */
    fun createPayment(
        downPayment: Double,
        installmentAmount: String,
        totalValue: Double,
        paymentFormId: Int,
        firstPaymentDate: String,
        coupon: String = "") = Payment().apply {
        this.downPayment = downPayment
        this.installmentAmount = installmentAmount
        this.paymentFormId = paymentFormId
        this.totalValue = totalValue
        this.firstPaymentDate = firstPaymentDate
        this.modality = "P"
        this.packageNumber = 0
        this.coupon = coupon
    }

    fun createCetPresentation(result: BaseData<CetResponse>?): Single<BaseData<CetPresentation>>? {
        // The Base64 decode runs when this method is called, but the file is written only when the
        // returned Single is subscribed, on whichever scheduler runs it.
        val bytes = Base64.decode(result?.data?.base64pdf?.base64, Base64.DEFAULT)

        return Single.just(bytes)
            .map {
                // The file goes to the public Downloads folder, named from the response's
                // formatted hour, so two responses with the same hour string overwrite one
                // another.
                val file = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "CET${result?.data?.base64pdf?.getFormattedHour()}.pdf"
                )

                val mapResult: BaseData<CetPresentation> = BaseData()

                val inputStream = ByteArrayInputStream(bytes)
                // The stream is closed only after a successful copy; an exception from copy
                // reaches the subscriber as onError.
                val fileOutputStream = FileOutputStream(file)
                IOUtils.copy(inputStream, fileOutputStream)
                fileOutputStream.close()

                mapResult.data = CetPresentation(file)

                mapResult
            }
    }

    /**
     * Same flow as createCetPresentation, but the PDF is written to a "docs" folder under the
     * app's internal files directory.
     */
    fun createCetPresentationToConditionsActivity(result: BaseData<CetResponse>?): Single<BaseData<CetPresentation>>? {
        val bytes = Base64.decode(result?.data?.base64pdf?.base64, Base64.DEFAULT)

        return Single.just(bytes)
            .map {
                // Depends on setApplication having run; with application null, toString gives
                // "null" and the path becomes "null/docs".
                val path = application?.filesDir.toString() + "/docs"
                val directory = File(path)

                // mkdir creates only the last folder, which is enough because filesDir itself
                // already exists.
                if (!directory.exists())
                    directory.mkdir()

                val file = File(
                    directory,
                    "CET${result?.data?.base64pdf?.getFormattedHour()}.pdf"
                )

                val mapResult: BaseData<CetPresentation> = BaseData()

                val inputStream = ByteArrayInputStream(bytes)
                val fileOutputStream = FileOutputStream(file)
                IOUtils.copy(inputStream, fileOutputStream)
                fileOutputStream.close()

                mapResult.data = CetPresentation(file)

                mapResult
            }
    }

    fun buildCaptureCustomerRequest(
        financeProposalFirst: FinanceProposalFirst,
        customer: Customer
    ): CaptureCustomerRequest {
        val isBrazilianCustomer = isBrazilian(financeProposalFirst.nationality)
        val state = financeProposalFirst.state
        // City id and name are filled only for Brazilian customers with a value present; others
        // get empty strings.
        val cityId = if (isBrazilianCustomer && financeProposalFirst.cityId != null) {
            financeProposalFirst.cityId.toString()
        } else {
            ""
        }

        val civilStatus = financeProposalFirst.civilStatus
        val cityName = if (isBrazilianCustomer && financeProposalFirst.city != null) {
            financeProposalFirst.city.toString()
        } else {
            ""
        }

        // A spouse is attached only for these exact two civil status strings; any other status
        // sends null.
        val spouseRequest = if (civilStatus == "Casado" || civilStatus == "Companheiro") {
            CaptureSpouseRequest(
                financeProposalFirst.cpfPartner,
                financeProposalFirst.namePartner
            )
        } else {
            null
        }

        // Unmatched or unknown values fall back to "P"; the three known labels map to "M", "F" and
        // "Q".
        var sex = "P"
        when (financeProposalFirst.sex) {
            "Masculino" -> {
                sex = "M"
            }
            "Feminino" -> {
                sex = "F"
            }
            "N\u00e3o bin\u00e1rio" -> {
                sex = "Q"
            }
        }

        var dataExpedicao = ""
        // Converts day/month/year text to ISO year-month-day. SimpleDateFormat is lenient by
        // default, so an impossible day rolls into the next month, and text that cannot be parsed
        // throws ParseException.
        if (financeProposalFirst.documentDate.isNotEmpty()) {
            val originalFormat = SimpleDateFormat("dd/MM/yyyy")
            val targetFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = originalFormat.parse(financeProposalFirst.documentDate)
            if (date != null) {
                dataExpedicao = targetFormat.format(date)
            }
        }

        // The agency keeps only the text before its first " -", so "SSP - SP" becomes "SSP".
        val captureNaturalRequest = CaptureNaturalRequest(
            cityId,
            cityName,
            state,
            null,
            dataExpedicao,
            financeProposalFirst.documentId.toString(),
            financeProposalFirst.documentNumber,
            financeProposalFirst.documentUF,
            sex,
            financeProposalFirst.documentAgency.split(" -")[0],
            financeProposalFirst.partnerId.toString(),
            null,
            financeProposalFirst.nameMother,
            financeProposalFirst.nationalityId.toString(),
            null,
            null,
            spouseRequest
        )

        return CaptureCustomerRequest(
            null,
            customer.dateOfBirthFoundation,
            customer.document,
            customer.email,
            customer.name,
            captureNaturalRequest,
            1
        )
    }

    /**
     * A null request passes through unchanged and null is returned. The address and cellphone are
     * replaced on every call, not merged.
     */
    fun fillCaptureCustomerAddress(
        captureCustomerRequest: CaptureCustomerRequest?,
        financeProposalThird: FinanceProposalThird,
        customer: Customer
    ): CaptureCustomerRequest? {

        // District and street are uppercased with Locale.ROOT so the result does not depend on
        // device locale; the CEP loses its hyphen, so "12345-678" becomes "12345678".
        captureCustomerRequest?.address = CaptureAddressRequest(
            financeProposalThird.cityId.toString(),
            null,
            financeProposalThird.district.uppercase(Locale.ROOT),
            financeProposalThird.number,
            financeProposalThird.state,
            financeProposalThird.address.uppercase(Locale.ROOT),
            "R",
            financeProposalThird.cep.replace("-", "")
        )

        captureCustomerRequest?.natural?.cellphone =
            CaptureCellphoneRequest(customer.cellphone.ddd, customer.cellphone.number)

        // Birth data falls back to the residential address. birthState is replaced when null or
        // empty, but the city id and name only when null, so an empty string already set is kept.
        captureCustomerRequest?.natural?.let {
            if (it.birthState.isNullOrEmpty()) {
                it.birthState = financeProposalThird.state
            }
            if (it.birthCityId == null) {
                it.birthCityId = financeProposalThird.cityId.toString()
            }
            if (it.birthCityName == null) {
                it.birthCityName = financeProposalThird.city
            }
        }

        return captureCustomerRequest
    }

    fun buildCustomerNaturalText(
        financeProposalFirst: FinanceProposalFirst
    ): CustomerNaturalText {
        // A null city becomes an empty string; the last argument stays null until
        // fillBirthCityText supplies it.
        var city = ""
        if(financeProposalFirst.city != null)
            city = financeProposalFirst.city!!

        return CustomerNaturalText(
            financeProposalFirst.nationality,
            city,
            financeProposalFirst.civilStatus,
            null
        )
    }

    /**
     * Fills birthCityText from the third step's city only when it is null or empty; a null input
     * is returned as null.
     */
    fun fillBirthCityText(
        customerNatural: CustomerNaturalText?,
        financeProposalThird: FinanceProposalThird
    ): CustomerNaturalText? {
        customerNatural?.let {
            if (it.birthCityText.isNullOrEmpty()) {
                it.birthCityText = financeProposalThird.city
            }
        }

        return customerNatural
    }

    /**
     * Must run before any internal CET file is written, since that path is built from this
     * application.
     */
    fun setApplication(app: Application) {
        application = app
    }
}
