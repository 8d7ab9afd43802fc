/*
 * Passes the specifications event, still wrapped in its Event, to GarageDetailsFragment.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.core.navigation.Event

internal class GarageDetailsResponseGetSpecificationsHandler(
        private val fragment: GarageDetailsFragment,
) : (Event<out ArrayList<String>>) -> Unit {
    override fun invoke(p1: Event<out ArrayList<String>>) {
        fragment.handlerResponseGetSpecifications(p1)
    }
}
