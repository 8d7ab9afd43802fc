/*
 * Address from a response's Result key; only street, prefix and district are nullable.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class Address(
    val street: String?,
    val prefix: String?,
    val district: String?,
    val state: String,
    val city: String,
    val countyId: Int
)
