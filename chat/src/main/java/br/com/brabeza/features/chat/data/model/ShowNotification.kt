package br.com.brabeza.features.chat.data.model

/**
 * The chats that hold new messages the user has not opened yet.
 */
data class ShowNotification(
    val notifications: ArrayList<ChatNotification>
) {
    fun hasNotification() = notifications.isNotEmpty()
}
