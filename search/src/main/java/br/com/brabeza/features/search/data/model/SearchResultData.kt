/*
 * Inputs for one search; page and order default to 1.
 */
package br.com.brabeza.features.search.data.model

data class SearchResultData(
    val vehicleType: Int,
    val actualPage: Int = 1,
    val order: Int = 1,
    val filterValues: ArrayList<FilterSearch>,
)
