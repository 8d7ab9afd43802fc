/*
 * Maps a brand, reading its id from the lowercase JSON key id and its name from Value.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("id") val id: Long? = 0,

    @SerializedName("Value") val name: String? = ""
)
