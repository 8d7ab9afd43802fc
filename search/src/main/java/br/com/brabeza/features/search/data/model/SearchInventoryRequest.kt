/*
 * Builds an inventory query in which page and order both default to 1.
 */
package br.com.brabeza.features.search.data.model

import java.util.ArrayList

data class SearchInventoryRequest(
    val vehicleType: Int,
    val actualPage: Int = 1,
    val order: Int = 1,
    val filterValues: ArrayList<FilterSearch>
)
