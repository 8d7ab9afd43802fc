/*
 * Pairs a chat and its chat type with the message status it should now show.
 */
package br.com.brabeza.features.chat.data.model

import br.com.brabeza.features.chat.view.custom.MessageStatus

data class ConversationUpdateStatus(
    val chatType: String,
    val chatId: String,
    val messageStatus: MessageStatus
)
