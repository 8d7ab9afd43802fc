/*
 * Groups state, city and address into one request value; all three fields are required non-null
 * strings.
 */
package br.com.brabeza.features.finance.data.model.santanderservices

data class FinanceCepRequest(
    val state: String,
    val city: String,
    val address: String
)
