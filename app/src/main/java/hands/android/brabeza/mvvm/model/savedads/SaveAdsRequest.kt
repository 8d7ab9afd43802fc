/*
 * With Gson, these two nullable ids use the JSON keys advertise_id and vehicle_type, both
 * defaulting to 0.
 */
package hands.android.brabeza.mvvm.model.savedads

import com.google.gson.annotations.SerializedName

data class SaveAdsRequest(
    @SerializedName("advertise_id")
    val idAdvertise: Int? = 0,

    @SerializedName("vehicle_type")
    val vehicleType: Int? = 0
)
