/*
 * Gson reads the message list from the "result" key, plus a total.
 */
package hands.android.brabeza.mvvm.model.chat

import com.google.gson.annotations.SerializedName

data class ChatResponse(
    val total: Int,
    @SerializedName("result")
    val messages: List<ChatInfo>
)
