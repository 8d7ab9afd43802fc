/*
 * Gson reads an engine's "Id" and "Value" JSON keys into nullable strings.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Engine(
    @SerializedName("Id") val engineId: String? = "",
    @SerializedName("Value") val engineValue: String? = ""
)
