/*
 * Gson reads the "_id", "OpenAt" and "ClosedAt" JSON keys, and open and close stay mutable after
 * reading.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class OpenHour(
    @SerializedName("_id")
    val id: Int? = 0,
    @SerializedName("OpenAt")
    var open: String = "",
    @SerializedName("ClosedAt")
    var close: String = ""
)
