/*
 * Couples a ChatLastKey with a chat type string.
 */
package br.com.brabeza.features.chat.data.model

data class ChatLastKeyPresentation(
    val chatLastKey: ChatLastKey,
    val chatType: String,
)
