/*
 * Role record with the same three fields as NetworkRole.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class Role(val id : Int , val description : String , val integrationCode: String)
