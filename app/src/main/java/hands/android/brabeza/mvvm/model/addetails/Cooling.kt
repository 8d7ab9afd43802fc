/*
 * Maps a cooling option from the JSON keys Id and Value, both defaulting to empty strings.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Cooling(
    @SerializedName("Id") val coolingId: String? = "",
    @SerializedName("Value") val coolingValue: String? = ""
)
