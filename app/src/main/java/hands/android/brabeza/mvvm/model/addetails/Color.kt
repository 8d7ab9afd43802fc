/*
 * Maps a primary and a secondary color, each as a Long id and a name; ids default to 0 and names
 * to empty strings.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("IdPrimary") val colorPrimaryId: Long? = 0,
    @SerializedName("Primary") val colorPrimaryName: String? = "",
    @SerializedName("IdSecundary") val colorSecundaryId: Long? = 0,
    @SerializedName("Secundary") val colorSecundaryName: String? = ""
)
