/*
 * Gson reads the JSON "Value" key into name, a nullable string.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class LifeStyle(
    @SerializedName("Value") val name: String? = "",
)
