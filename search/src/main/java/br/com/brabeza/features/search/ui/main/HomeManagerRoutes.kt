/*
 * Declares the navigation actions a home screen host must provide: search results by model or URL
 * per vehicle type, last searches on a tab, and the filter.
 */
package br.com.brabeza.features.search.ui.main

interface HomeManagerRoutes {

    fun openSearchResults(openSearchModel: String)

    fun openSearchResultFlutter(vehicleType: Int, carUrl: String, motorcycleUrl: String)

    fun openSearchResultByUrl(vehicleType: Int, url: String)

    fun openLastSearches(tabPosition: Int)

    fun openFilterFlutter(isAddFragment: Boolean)
}
