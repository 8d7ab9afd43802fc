/*
 * Display form of an address, built by AddressResponse.asPresentation with countyId dropped.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class AddressPresentation(
    val streetName: String?,
    val prefix: String?,
    val district: String?,
    val state: String,
    val city: String
)
