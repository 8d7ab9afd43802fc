/*
 * Payload carrying a chat ID and user ID for a message-status update.
 */
package br.com.brabeza.features.chat.data.model

/**
 * The action defaults to "postUpdateStatus", so callers usually supply only the two IDs.
 */
data class PostUpdateStatusRequest(
    val action: String = "postUpdateStatus",
    val chatId: String,
    val userIdToUpdateMessage: String,
)
