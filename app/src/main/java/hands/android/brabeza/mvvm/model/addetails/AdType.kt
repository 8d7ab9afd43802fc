/*
 * Gson maps the JSON keys "id" and "Value" onto id and name; absent keys keep the defaults.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class AdType(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("Value")
    val name: String? = ""
)
