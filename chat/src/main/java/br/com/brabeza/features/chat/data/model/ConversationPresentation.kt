/*
 * Conversation rows for one chatType, including any trailing loading placeholder row.
 */
package br.com.brabeza.features.chat.data.model

data class ConversationPresentation(
        val chatType: String,
        val conversationsPresentation: ArrayList<ConversationPresentationData>
)
