/*
 * Maps a brake option from the JSON keys Id and Value, both defaulting to empty strings.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Brake(
    @SerializedName("Id") val brakeId: String? = "",
    @SerializedName("Value") val brakeValue: String? = ""
)
