/*
 * Gson maps one chat message, binding snake_case JSON keys to camelCase fields through
 * SerializedName.
 */
package hands.android.brabeza.mvvm.model.chat

import com.google.gson.annotations.SerializedName

data class ChatInfo(
    val guid: String,
    @SerializedName("create_date")
    val createDate: String,
    @SerializedName("format_date")
    val formatDate: String,
    val message: String,
    @SerializedName("status_message")
    val statusMessage: Int,
    @SerializedName("message_owner")
    val messageOwner: Int,
    val parent: String,
    @SerializedName("last_seen")
    val lastSeen: Long,
    @SerializedName("f_words")
    val f_words: Boolean
)
