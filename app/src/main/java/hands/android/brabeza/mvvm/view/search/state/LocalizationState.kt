/*
 * Outcomes of a location lookup: success with a nullable response and formatted state, an error,
 * or completion.
 */
package hands.android.brabeza.mvvm.view.search.state

import hands.android.brabeza.mvvm.model.search.ResponseUfLatLong

sealed class LocalizationState {
    data class SuccessGetUfLatLong(
        val responseUfLatLong: ResponseUfLatLong?,
        val formattedState: String?
    ) : LocalizationState()

    object ErrorGetUfLatLong : LocalizationState()
    object OnComplete : LocalizationState()
}
