/*
 * Plain marital-status record with a numeric id, a description and an integration code.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class NetworkMaritalStatus(
    val id : Int,
    val description : String,
    val integrationCode: String
)
