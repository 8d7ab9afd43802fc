/*
 * Forwards an ad-photo loading exception to GarageDetailsFragment's error handler.
 */
package hands.android.brabeza.mvvm.view.home

internal class GarageDetailsResponseGetAdPhotosErrorHandler(
        private val fragment: GarageDetailsFragment,
): (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        fragment.handlerResponseGetAdPhotosError(p1)
    }
}
