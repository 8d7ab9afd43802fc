/*
 * Holds ad photos that Gson fills from the JSON array under the "AdPhotosList" key.
 */
package hands.android.brabeza.legacy.models.desserializer

import com.google.gson.annotations.SerializedName
import hands.android.brabeza.legacy.models.entity.Garage.AdPhotos

class AdPhotosList {
    @SerializedName("AdPhotosList")
    private var list = ArrayList<AdPhotos>()

    companion object
}
