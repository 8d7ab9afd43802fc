/*
 * Plain nationality record with a numeric id, a description and an integration code.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class NetworkNationality(
    val id : Int,
    val description : String,
    val integrationCode: String
)
