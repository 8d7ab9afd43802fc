/*
 * Holds one chat message as received, with nullable content fields and required chat info.
 */
package br.com.brabeza.features.chat.data.model

data class ChatMessageData(
    val type: String?,
    val message: String?,
    val senderId: String?,
    val sentOn: String?,
    val statusMessage: String = "",
    val fraudWarning: Boolean?,
    val detail: MessageDetail?,
    val chat: ChatInfo
)
