/*
 * Forwards a specifications error event, still wrapped, to GarageDetailsFragment's handler.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.core.navigation.Event

internal class GarageDetailsResponseGetSpecificationsErrorHandler(
    private val fragment: GarageDetailsFragment,
): (Event<out Exception>) -> Unit {
    override fun invoke(p1: Event<out Exception>) {
        fragment.handlerResponseGetSpecificationsError(p1)
    }
}
