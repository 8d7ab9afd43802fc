/*
 * Maps a JSON object's Id and Value keys onto two nullable string fields via Gson.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Shift(
    @SerializedName("Id")
    val shiftId: String? = "",
    @SerializedName("Value")
    val shiftValue: String? = "",
)
