/*
 * Receives the vehicle type for which the no-offers sheet requests a search.
 */
package hands.android.brabeza.legacy.view.view

interface NotFoundOffers {
    fun onSearchRequested(vehicleType: Int)
}
