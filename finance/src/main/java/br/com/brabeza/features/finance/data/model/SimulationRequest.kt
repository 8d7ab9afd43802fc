/*
 * Holds the body of a simulation request, built empty and filled in field by field. Gson sends
 * most fields under their Kotlin names, but token, tipoVeiculo and tabModel use the capitalized
 * keys given in SerializedName.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var with a default. The string defaults are sent as empty strings,
 * while null nested objects are left out under Gson's default settings.
 */
data class SimulationRequest(
    var customer: SimulationCustomerRequest? = null,
    var fees: Fees? = null,
    var fleet: Fleet? = null,
    var insurance: InsuranceRequest? = null,
    var payment: Payment? = null,
    var store: Store? = null,
    var tableNumber: String? = "",
    var uuid: String? = "",
    @SerializedName("Token")
    var token: String? = "",
    @SerializedName("TipoVeiculo")
    var tipoVeiculo: Int? = 0,
    @SerializedName("TabModel")
    var tabModel: TabModel? = null,
    var origin: String? = ""
)
