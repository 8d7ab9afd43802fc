/*
 * Request value holding a name to search by; searchType is "name" unless the caller passes another
 * value.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class FinanceStoreRequest(
    val name: String,
    val searchType: String = "name"
)
