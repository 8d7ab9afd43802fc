/*
 * Possible outcomes of a location search for observers: results, completion details, an empty
 * result, an error, or a retry.
 */
package hands.android.brabeza.mvvm.viewmodel

import br.com.brabeza.core.model.search.SearchResult
import java.util.ArrayList

sealed class SearchByLocationState {
    /**
     * isFromDeeplink and stateFromUrl default to false and null, so plain searches pass only the
     * list.
     */
    data class OnSuccess(
        val response: ArrayList<SearchResult>,
        val isFromDeeplink: Boolean = false,
        val stateFromUrl: String? = null
    ) : SearchByLocationState()

    data class OnComplete(
        val removeUserLocation: Boolean,
        val stateFromUrl: String,
        val scrollToTop: Boolean,
        val searchUrl: String
    ) : SearchByLocationState()

    object OnEmptyResult : SearchByLocationState()
    data class OnError(val error: String) : SearchByLocationState()
    object OnRetry : SearchByLocationState()
}
