/*
 * Gson-mapped pair of an integer id and a name.
 */
package hands.android.brabeza.mvvm.model.chat

import com.google.gson.annotations.SerializedName

data class InfoValue(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
