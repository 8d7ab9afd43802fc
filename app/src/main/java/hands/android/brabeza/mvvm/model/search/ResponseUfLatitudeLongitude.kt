/*
 * Gson wrapper that reads the JSON "response" object into responseUfLatLong, which may be null.
 */
package hands.android.brabeza.mvvm.model.search

import com.google.gson.annotations.SerializedName

data class ResponseUfLatitudeLongitude(
    @SerializedName("response")
    var responseUfLatLong: ResponseUfLatLong?
)
