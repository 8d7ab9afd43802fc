/*
 * Gender entry with a string id, a description and an integration code.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class NetworkGender(
    val id: String,
    val description: String,
    val integrationCode: String,
)
