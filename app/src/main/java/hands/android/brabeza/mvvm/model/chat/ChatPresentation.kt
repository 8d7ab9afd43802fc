/*
 * Holds a message as shown, with its type and status open to change.
 */
package hands.android.brabeza.mvvm.model.chat

data class ChatPresentation(
    val message: String,
    var messageType: MessageType,
    var messageStatus: MessageStatus,
    val messagePosition: Int? = 0,
    val f_words: Boolean = false
)
