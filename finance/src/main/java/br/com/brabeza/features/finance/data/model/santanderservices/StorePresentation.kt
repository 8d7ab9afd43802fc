/*
 * Holds display-ready store fields; each defaults to the empty string, and unlike Store it has no
 * code or document.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class StorePresentation(
    val name: String = "",
    val zipCode: String = "",
    val address: String = "",
    val addressNumber: String = "",
    val complement: String = "",
    val neighborhood: String = "",
    val city: String = "",
    val state: String = "",
    val areaCode: String = "",
    val phoneNumber: String = ""
)
