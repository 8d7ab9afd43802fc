/*
 * Passes the search-parameters event carrying a SellFilterReturn list, still wrapped, to
 * GarageDetailsFragment for handling.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.core.navigation.Event
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn

internal class GarageDetailsResponseSearchParametersHandler(
        private val fragment: GarageDetailsFragment,
): (Event<out ArrayList<SellFilterReturn>>) -> Unit {
    override fun invoke(p1: Event<out ArrayList<SellFilterReturn>>) {
        fragment.handlerResponseSearchParameters(p1)
    }
}
