/*
 * Holds a Gson-mapped id and Value pair; the Value key fills the name property.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Version(
    @SerializedName("id") val id: Long? = 0,
    @SerializedName("Value") val name: String? = ""
)
