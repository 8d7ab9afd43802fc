package br.com.brabeza.features.chat.data.model

/**
 * The 'unreadMessage' action: the unread count of one chat and, when sent, the number of chats
 * with unread messages in that tab ("from" or "to").
 */
data class GetUnreadMessage(
    val action: String?,
    val chatId: String = "",
    val userTabType: String = "",
    val unreadMessages: Int = 0,
    val unreadChats: Int? = null
)
