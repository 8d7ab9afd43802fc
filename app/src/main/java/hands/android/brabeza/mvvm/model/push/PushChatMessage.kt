/*
 * Holds a chat push payload whose JSON keys map to the Kotlin properties through the Gson
 * SerializedName names.
 */
package hands.android.brabeza.mvvm.model.push

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so an instance can go through java.io serialization; none of its six
 * properties has a default.
 */
data class PushChatMessage(
    @SerializedName("id_proposal") val idProposal: Long,
    @SerializedName("chat_type") val chatType: Int,
    @SerializedName("message") val message: String,
    @SerializedName("title") val title: String,
    @SerializedName("model") val model: String,
    @SerializedName("version") val version: String
) : Serializable
