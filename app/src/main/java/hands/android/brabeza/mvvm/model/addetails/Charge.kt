/*
 * Maps a charge option from the JSON keys Id and Value, both defaulting to empty strings.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Charge(
    @SerializedName("Id") val chargeId: String? = "",
    @SerializedName("Value") val chargeValue: String? = ""
)
