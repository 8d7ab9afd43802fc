package br.com.brabeza.features.chat.data.model

/**
 * Data class representing a request to save or send a message in the chat of the Chat feature.
 *
 * @property action The type of action to be performed, defaulting to "sendMessage".
 * @property chatId The unique identifier of the chat session where the message should be saved.
 * @property data The content or payload of the message to be stored.
 */
data class SaveMessage(
    val action: String? = "sendMessage",
    val chatId: String,
    val data: String,
)
