/*
 * Gson target for a location search reply: a success flag plus matching locations.
 */
package hands.android.brabeza.mvvm.filter.data.model

import com.google.gson.annotations.SerializedName

data class LocationSearchResponse (
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("LocationSearchInfo")
    val locationSearchInfo: List<LocationSearchInfo>
)
