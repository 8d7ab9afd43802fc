package br.com.brabeza.features.chat.data.model

/**
 * Model representing the presentation of a received message together with its conversation data.
 *
 * @property chatType A String indicating the chat tab of the message. Defaults to "to".
 * @property conversationPresentationData The data object used for display in the conversation list.
 */
data class ReceivedMessagePresentation(
    val chatType: String? = "to",
    val conversationPresentationData: ConversationPresentationData
)
