/*
 * Outcome of a dealer info request, sealed so a when over OnSuccess and OnError is exhaustive.
 */
package hands.android.brabeza.mvvm.recommended.state

import hands.android.brabeza.mvvm.recommended.data.model.DealerInfoResponse

sealed class DealerInfoState {
    data class OnSuccess(
        val response: DealerInfoResponse
    ): DealerInfoState()

    data class OnError(val exception: Exception): DealerInfoState()
}
