/*
 * Identifies a chat by its id and type, both required and non-null.
 */
package br.com.brabeza.features.chat.data.model

data class ChatNotification(
    val chatId: String,
    val chatType: String
)
