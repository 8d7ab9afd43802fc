/*
 * Mutable id and insurer-code pair. With no SerializedName, its JSON keys match the property
 * names.
 */
package br.com.brabeza.features.finance.data.model

data class InsuranceRequest(
    var id: Int? = 0,
    var insurancerCode: String? = ""
)
