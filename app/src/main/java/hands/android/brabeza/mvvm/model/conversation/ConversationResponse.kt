/*
 * Gson fills this from a response's result, total and count keys.
 */
package hands.android.brabeza.mvvm.model.conversation

import com.google.gson.annotations.SerializedName

/**
 * The conversation list is nullable, so callers must handle its absence.
 */
data class ConversationResponse(
    @SerializedName("result")
    val conversations: List<Conversation>?,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("count")
    val count: Int = 0
)
