package br.com.brabeza.features.chat.data.model

/**
 * The 'statusMessage' action: the new status of the messages of one chat.
 */
data class GetStatusMessage(
    val action: String?,
    val chatId: String?,
    val data: UpdateMessages?
)
