/*
 * One chat message, with every field nullable; strings default to empty and fraudWarning defaults
 * to false.
 */
package br.com.brabeza.features.chat.data.model

data class ChatMessage(
    val message: String? = "",
    val senderId: String? = "",
    val type: String? = "",
    val sentOn: String? = "",
    val senderName: String? = "",
    val statusMessage: String? = "",
    val fraudWarning: Boolean? = false
)
