/*
 * Describes one search request: a vehicle type, a page starting at 1, a sort code that defaults to
 * ORDER_ORIGINAL, and the chosen filters.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import br.com.brabeza.core.model.search.FilterSearch

import java.util.ArrayList

data class SearchResultData(
	val vehicleType: Int,
	val actualPage: Int = 1,
	val order: Int = SearchResultConst.ORDER_ORIGINAL,
	val filterValues: ArrayList<FilterSearch>
)
