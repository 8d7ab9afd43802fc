/*
 * Parameters for one search page; by default, page 1 with 24 results.
 */
package br.com.brabeza.features.search.data.model

import br.com.brabeza.features.search.util.SearchUtil

data class SearchResultRequest(
    var vehicleType: String,
    var searchUrl: String = "",
    val actualPage: Int = 1,
    val displayPerPage: Int = 24,
    val order: Int = 1,
    val showCount: Boolean = true,
    val showMenu: Boolean = false,
    val pandora: Boolean = true,
) {
    /**
     * Uses the Int vehicleType argument, not the String property. The URL is saved in searchUrl
     * and also returned.
     */
    fun buildUrl(
        vehicleType: Int,
        filterValues: ArrayList<FilterSearch>
    ): String {
        this.searchUrl = SearchUtil.mountUrl(vehicleType, filterValues)

        return this.searchUrl
    }
}
