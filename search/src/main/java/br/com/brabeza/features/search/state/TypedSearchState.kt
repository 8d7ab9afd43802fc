/*
 * States for loading top brands as filter entries, or for failures in either the top-brands load
 * or the search filter.
 */
package br.com.brabeza.features.search.state

import br.com.brabeza.features.search.data.model.FilterSearch
import java.util.ArrayList

sealed class TypedSearchState {
    data class SuccessGetTopBrands(
        val listFilterSearch: ArrayList<FilterSearch>
    ) : TypedSearchState()

    data class ErrorGetTopBrands(val exception: Exception) : TypedSearchState()

    /**
     * This is a separate type from ErrorGetTopBrands, so observers can tell which request failed.
     */
    data class ErrorTypedSearchFilter(val exception: Exception) : TypedSearchState()
}
