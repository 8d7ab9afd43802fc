/*
 * Maps a JSON object's "type", "order" and "Value" keys; the capitalized "Value" key fills the
 * phone field.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("type") val type: String? = "",
    @SerializedName("order") val order: Int? = 0,
    @SerializedName("Value") val phone: String? = ""
)
