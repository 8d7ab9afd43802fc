/*
 * Document type record: a numeric id, a description and an integration code string.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class DocumentType(
    val id: Int,
    val description: String,
    val integrationCode: String
)
