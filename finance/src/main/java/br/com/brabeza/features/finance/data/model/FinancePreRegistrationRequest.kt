/*
 * Builds the JSON body for a finance pre-registration call from three sources: the customer's
 * saved form data, the catalog lookup for the chosen vehicle, and the ad being financed. The
 * single factory fills nested Customer, Store, Vehicle and Dealership objects. It also copies the
 * catalog descriptions, seller name and CNPJ into flat top-level fields, so some values are sent
 * twice. Gson uses the SerializedName keys, so the Kotlin names can change without changing the
 * payload.
 */
package br.com.brabeza.features.finance.data.model

import br.com.brabeza.common.room.data.finance.FinanceData
import br.com.brabeza.core.util.Mask
import br.com.brabeza.features.finance.data.repository.FinanceRepository
import br.com.brabeza.features.finance.data.utils.FinanceUtils

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.jvm.JvmStatic

data class FinancePreRegistrationRequest(

    @SerializedName("__version")
    val version: String,
    @SerializedName("customer")
    val customer: Customer,
    @SerializedName("store")
    val store: Store,
    @SerializedName("vehicle")
    val vehicle: Vehicle,
    @SerializedName("Email")
    val email: String,
    @SerializedName("Marca")
    val marca: String,
    @SerializedName("Modelo")
    val modelo: String,
    @SerializedName("AnoCombustivel")
    val anoCombustivel: String,
    @SerializedName("TipoPessoa")
    val tipoPessoa: Long,
    @SerializedName("DonoVeiculo")
    val donoVeiculo: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("CanalApp")
    val canalApp: Long,
    @SerializedName("IdNegociacao")
    val idNegociacao: Long,
    @SerializedName("idAnuncio")
    val idAnuncio: Long,
    @SerializedName("Origem")
    val origem: String,
    @SerializedName("dealershipName")
    val dealershipName: String,
    @SerializedName("dealership")
    val dealership: Dealership,
    @SerializedName("CNPJ")
    val cnpj: String
) : Serializable {

    companion object {

        /**
         * Only the two opt-in flags come from the caller as plain values; every other field is
         * derived from the three model arguments or set to a constant.
         */
        @JvmStatic
        fun createFinancePreRegistrationRequest(
            financeData: FinanceData,
            vehicleInfoResult: VehicleInfoResult,
            adDetails: FinanceAdDetails,
            newsletter: Boolean,
            vehicleInterest: Boolean
        ): FinancePreRegistrationRequest {
            // The masked phone is reduced to digits, and the first two are taken as the area code.
            // For example "(11) 98765-4321" becomes ddd "11" and number "987654321"; fewer than
            // two digits makes substring throw.
            val phone = CellPhone(
                ddd = Mask.unmask(financeData.phone).substring(0, 2),
                number = Mask.unmask(financeData.phone).substring(2)
            )

            val customer = Customer(
                name = financeData.name,
                // Birth date is sent as yyyy-MM-dd; an unparseable date is sent empty
                dateOfBirthFoundation = try {
                    // For example "25/12/1990" is parsed and re-formatted as "1990-12-25"; a null
                    // or malformed input lands in the catch.
                    SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(financeData.dateOfBirth).let {
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it)
                    }
                } catch (e: Exception) {
                    ""
                },
                document = financeData.cpf,
                newsletter = newsletter,
                vehicleInterest = vehicleInterest,
                email = financeData.email,
                cellphone = phone
            )

            // The store id is fixed at 0; only the seller name identifies the store here.
            val store = Store(name = adDetails.sellerName, 0L)

            val vehicle = Vehicle(
                adapted = false,
                brandId = vehicleInfoResult.marca.id.toString(),
                fuelYearId = vehicleInfoResult.ano.id.toString(),
                modelId = vehicleInfoResult.modelo.id.toString(),
                purchaseValue = adDetails.price.toDouble(),
                stateId = financeData.stateCode,
                taxi = false,
                vehicleTypeId = FinanceUtils.mapVehicleType(adDetails.vehicleType)
            )

            // Only an exact match on this label counts as an individual (1, "PF"); any other ad
            // type, including a differently cased one, is sent as a company (2, "PJ").
            val tipoPessoa = if (adDetails.adType == "Pessoa Física") 1L else 2L
            val donoVeiculo = if (adDetails.adType == "Pessoa Física") "PF" else "PJ"

            val dealership = Dealership(
                id = adDetails.sellerId
            )

            // The version, channel, origin and negotiation id are constants, so these fields are
            // the same in every request.
            return FinancePreRegistrationRequest(
                version = "v2",
                customer = customer,
                store = store,
                vehicle = vehicle,
                email = financeData.email,
                marca = vehicleInfoResult.marca.description,
                modelo = vehicleInfoResult.modelo.description,
                anoCombustivel = vehicleInfoResult.ano.description,
                tipoPessoa = tipoPessoa,
                donoVeiculo = donoVeiculo,
                channel = "",
                canalApp = FinanceRepository.FINANCE_CHANNEL_APP,
                idNegociacao = 0L,
                idAnuncio = adDetails.id.toLong(),
                origem = "",
                dealershipName = adDetails.sellerName,
                dealership = dealership,
                cnpj = adDetails.cnpj
            )
        }
    }
}
