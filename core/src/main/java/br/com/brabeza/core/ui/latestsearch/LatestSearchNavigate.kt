/*
 * Declares the callback a screen implements to receive the updated list of recent searches as an
 * ArrayList of SearchHistory.
 */
package br.com.brabeza.core.ui.latestsearch

import br.com.brabeza.core.model.SearchHistory.SearchHistory

import java.util.ArrayList

interface LatestSearchNavigate {
    fun updateLatestSearch(searchHistories: ArrayList<SearchHistory>)
}
