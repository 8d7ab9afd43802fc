/*
 * Maps a JSON object's "name" and "id" keys onto a model, defaulting to an empty name and id 0.
 */
package hands.android.brabeza.mvvm.model.conversation

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("id")
    val id: Int = 0
)
