/*
 * Outcome of a city position lookup: either the decoded response or a caught exception.
 */
package hands.android.brabeza.mvvm.filter.state

import hands.android.brabeza.mvvm.filter.data.model.LocationSearchResponse

sealed class CityPositionState {
    data class Success(val data: LocationSearchResponse): CityPositionState()
    data class Error(val error: Exception): CityPositionState()
}
