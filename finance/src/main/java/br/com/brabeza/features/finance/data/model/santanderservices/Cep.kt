/*
 * Like Address, but every text field is non-null and an Int zipCode is added.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class Cep(
    val street: String,
    val prefix: String,
    val district: String,
    val state: String,
    val city: String,
    val countyId: Int,
    val zipCode: Int
)
