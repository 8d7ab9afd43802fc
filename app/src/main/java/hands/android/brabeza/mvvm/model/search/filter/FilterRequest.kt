/*
 * Keeps a vehicle type and stores the search URL built from filter values.
 */
package hands.android.brabeza.mvvm.model.search.filter

import br.com.brabeza.core.model.search.FilterSearch

import hands.android.brabeza.mvvm.model.search.SearchUtil

data class FilterRequest(
    val vehicleType: String,
    var searchUrl: String = "",
) {

    /**
     * Each call replaces searchUrl, so it keeps only the most recent URL.
     */
    fun buildUrl(vehicleType: Int, filterValues: ArrayList<FilterSearch>): String {
        searchUrl = SearchUtil.mountUrl(vehicleType, filterValues)
        return searchUrl
    }

}
