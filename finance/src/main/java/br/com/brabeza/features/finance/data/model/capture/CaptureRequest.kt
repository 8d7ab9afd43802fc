/*
 * Describes a proposal capture request serialized with Gson, where annotated fields map to
 * Portuguese JSON keys while the rest keep their Kotlin names.
 */
package br.com.brabeza.features.finance.data.model.capture

import br.com.brabeza.features.finance.data.model.TabModel

import com.google.gson.annotations.SerializedName

/**
 * Customer, payment, tabModel and simulation serialize as nested objects; storeId alone has a
 * default, 0, so callers may omit it.
 */
data class CaptureRequest(
    val uuid: String,
    @SerializedName(value = "Nacionalidade")
    val nacionality: String,
    @SerializedName(value = "Cargo")
    val job: String,
    @SerializedName(value = "EstadoCivil")
    val civilStatus: String,
    @SerializedName(value = "Cidade")
    val city: String,
    val customer: CaptureCustomerRequest,
    val payment: CapturePaymentRequest,
    @SerializedName(value = "TabModel")
    val tabModel: TabModel,
    val storeId: Int = 0,
    @SerializedName(value = "TipoVeiculo")
    val vehicleType: Int,
    @SerializedName(value = "Token")
    val token: String,
    val simulation: CaptureSimulation
)
