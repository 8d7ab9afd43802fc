/*
 * Outcome of a recommendations request, sealed so a when needs only OnSuccess and OnError
 * branches.
 */
package hands.android.brabeza.mvvm.recommended.state

import hands.android.brabeza.mvvm.recommended.data.model.RecommendedResponse

sealed class RecommendedState {
    data class OnSuccess(
        val response: RecommendedResponse
    ): RecommendedState()

    data class OnError(val exception: Exception): RecommendedState()
}
