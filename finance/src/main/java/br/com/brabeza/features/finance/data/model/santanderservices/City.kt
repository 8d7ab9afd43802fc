/*
 * City record: a numeric id, a description and an integration code string.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class City(
    val id: Int,
    val description: String,
    val integrationCode: String
)
