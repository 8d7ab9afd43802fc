/*
 * Forwards a show-or-hide loading event to GarageDetailsFragment's loading handler.
 */
package hands.android.brabeza.mvvm.view.home

import br.com.brabeza.core.navigation.Event

internal class GarageDetailsShowLoadingHandler(
        private val fragment: GarageDetailsFragment,
): (Event<Boolean>) -> Unit {
    override fun invoke(p1: Event<Boolean>) {
        fragment.handlerShowLoading(p1)
    }
}
