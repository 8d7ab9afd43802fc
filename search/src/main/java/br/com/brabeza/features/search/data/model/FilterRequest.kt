/*
 * Holds a vehicle type and caches the search URL built from selected filters.
 */
package br.com.brabeza.features.search.data.model

import br.com.brabeza.features.search.util.SearchUtil

data class FilterRequest(
    val vehicleType: String,
    var searchUrl: String = ""
){

    fun buildUrl(vehicleType: Int, filterValues: ArrayList<FilterSearch>): String {
        // Each call overwrites searchUrl; the Int vehicleType argument is separate from the String
        // property.
        searchUrl = SearchUtil.mountUrl(vehicleType, filterValues)
        return searchUrl
    }
}
