/*
 * Outcomes of a typed search: a non-empty result list, an empty result carrying an optional
 * string, or a failure with its exception.
 */
package br.com.brabeza.features.search.state

import br.com.brabeza.features.search.data.model.TypedSearchResultModel
import java.util.ArrayList

sealed class GetSearchResultState {
    data class OnSuccess (val response: ArrayList<TypedSearchResultModel>): GetSearchResultState()

    /**
     * The response is nullable, so consumers must handle a missing value.
     */
    data class OnSuccessEmpty (val response: String?): GetSearchResultState()

    data class OnError(val exception: Exception): GetSearchResultState()
}
