/*
 * Maps a JSON object's "name" and "id" keys onto a make, defaulting to an empty name and id 0.
 */
package hands.android.brabeza.mvvm.model.conversation

import com.google.gson.annotations.SerializedName

data class Make(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("id")
    val id: Int = 0
)
