/*
 * Holds one store record as read from a response; every field is nullable, so missing values
 * arrive as null.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class Store(
    val code: String?,
    val name: String?,
    val document: String?,
    val zipCode: String?,
    val address: String?,
    val addressNumber: String?,
    val complement: String?,
    val neighborhood: String?,
    val city: String?,
    val state: String?,
    val areaCode: String?,
    val phoneNumber: String?
)
