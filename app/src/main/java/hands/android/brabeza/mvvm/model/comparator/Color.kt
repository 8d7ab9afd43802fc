/*
 * Gson model that maps the JSON keys IdPrimary and Primary to id and primary.
 */
package hands.android.brabeza.mvvm.model.comparator

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("IdPrimary")
    val id: String? = "",
    @SerializedName("Primary")
    val primary: String? = ""
)
