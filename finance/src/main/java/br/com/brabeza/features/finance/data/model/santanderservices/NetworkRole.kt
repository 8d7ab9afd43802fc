/*
 * Role record with a numeric id, a description and an integration code.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class NetworkRole(val id : Int , val description : String , val integrationCode: String)
