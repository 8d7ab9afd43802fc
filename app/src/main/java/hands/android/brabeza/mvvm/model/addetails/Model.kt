/*
 * Gson reads the lowercase "id" key as a Long and "Value" as name.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("id") val id: Long? = 0L,
    @SerializedName("Value") val name: String? = ""
)
