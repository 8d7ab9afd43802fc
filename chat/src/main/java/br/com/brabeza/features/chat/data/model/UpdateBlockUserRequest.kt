package br.com.brabeza.features.chat.data.model

/**
 * The 'updateBlockUser' action: blocks or unblocks customerId in a chat owned by ownerId.
 */
data class UpdateBlockUserRequest(
    val action: String = "updateBlockUser",
    val chatId: String,
    val ownerId: String,
    val customerId: String,
    val isBlock: Boolean
)
