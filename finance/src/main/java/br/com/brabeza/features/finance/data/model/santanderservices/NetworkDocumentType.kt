/*
 * Document type entry with a numeric id, a description and an integration code.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class NetworkDocumentType(
    val id: Int,
    val description: String,
    val integrationCode: String,
)
