/*
 * Declares one navigation callback that receives an OpenSearchResult.
 */
package hands.android.brabeza.mvvm.sell

import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult

interface SellPlateNavigate {
    fun navigateToSearchResult(searchResults: OpenSearchResult)
}
