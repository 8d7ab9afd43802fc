/*
 * Nationality entry with a numeric id, a description and an integration code.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class Nationality (
    val id: Int,
    val description: String,
    val integrationCode: String,
)
