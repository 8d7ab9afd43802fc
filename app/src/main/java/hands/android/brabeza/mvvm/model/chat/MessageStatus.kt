/*
 * Lists the four chat message states: sending, success, error and read.
 */
package hands.android.brabeza.mvvm.model.chat

enum class MessageStatus {
    SENDING, SUCCESS, ERROR, READ
}
