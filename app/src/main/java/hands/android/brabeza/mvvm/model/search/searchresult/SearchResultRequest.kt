/*
 * Holds search-result request settings with paging and ordering defaults, plus the last URL built.
 */
package hands.android.brabeza.mvvm.model.search.searchresult

import br.com.brabeza.core.model.search.FilterSearch
import hands.android.brabeza.mvvm.model.search.SearchUtil
import java.util.ArrayList

data class SearchResultRequest(
    var vehicleType: String,
    var searchUrl: String = "",
    val actualPage: Int = 1,
    val displayPerPage: Int = 24,
    val order: Int = 1,
    val showCount: Boolean = true,
    val showMenu: Boolean = false
) {
    /**
     * Builds the URL through SearchUtil and also stores it in searchUrl, so that property reflects
     * the latest call.
     */
    fun buildUrl(vehicleType: Int, filterValues: ArrayList<FilterSearch>, baseUrl: String = SearchResultConst.getBaseUrl()): String {
        searchUrl = SearchUtil.mountUrl(vehicleType, filterValues, baseUrl)
        return searchUrl
    }
}
