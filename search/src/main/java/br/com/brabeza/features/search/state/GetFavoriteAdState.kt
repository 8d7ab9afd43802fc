/*
 * Result of loading saved ads: either the list of saved-ad responses, or the exception that
 * stopped the load.
 */
package br.com.brabeza.features.search.state

import br.com.brabeza.features.search.data.model.TypedSearchSavedAdResponse
import java.util.ArrayList

sealed class GetFavoriteAdState {
    data class OnSuccess(
        val response: ArrayList<TypedSearchSavedAdResponse>
    ): GetFavoriteAdState()

    data class OnError(val exception: Exception): GetFavoriteAdState()
}
