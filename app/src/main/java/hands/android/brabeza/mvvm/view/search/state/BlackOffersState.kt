/*
 * Outcome of loading offers: a success carrying the offer list, or an error with no payload.
 */
package hands.android.brabeza.mvvm.view.search.state

import hands.android.brabeza.mvvm.model.search.Offer

sealed class BlackOffersState {
    data class SuccessGetEvents(val events: List<Offer>) : BlackOffersState()
    object ErrorGetEvents : BlackOffersState()

}
