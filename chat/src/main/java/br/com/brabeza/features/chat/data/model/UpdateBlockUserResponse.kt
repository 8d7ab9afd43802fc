package br.com.brabeza.features.chat.data.model

/**
 * Reply to 'updateBlockUser'; blocked is the state the user is in after the change.
 */
data class UpdateBlockUserResponse(
    val action: String? = "updateBlockUser",
    val chatId: String? = "",
    val statusCode: Int? = 0,
    val success: Boolean = false,
    val blocked: Boolean = false,
    val message: String? = ""
)
