/*
 * State record keyed by a string id, paired with a description.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class State(val id : String , val description : String)
