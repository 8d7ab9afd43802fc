/*
 * Passes the loaded list of ad photos to GarageDetailsFragment's photo handler.
 */
package hands.android.brabeza.mvvm.view.home

import hands.android.brabeza.mvvm.sell.data.model.ImageUpload

internal class GarageDetailsResponseGetAdPhotosHandler(
        private val fragment: GarageDetailsFragment,
): (ArrayList<ImageUpload>) -> Unit {
    override fun invoke(p1: ArrayList<ImageUpload>) {
        fragment.handlerResponseGetAdPhotos(p1)
    }
}
