/*
 * Gson reads a deal's "Id" and "Value" JSON keys into nullable strings.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class HotDeal(
    @SerializedName("Id") val id: String? = "",
    @SerializedName("Value") val value: String? = "",
)
