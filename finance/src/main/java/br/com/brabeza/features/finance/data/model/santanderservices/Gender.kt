/*
 * Plain value pairing a gender's string id with its description.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class Gender (
    val id: String,
    val description: String,
)
