/*
 * Lists three chat entry kinds: sent, received and date entries.
 */
package hands.android.brabeza.mvvm.model.chat

enum class MessageType {
    SENT, RECEIVED, DATE
}
