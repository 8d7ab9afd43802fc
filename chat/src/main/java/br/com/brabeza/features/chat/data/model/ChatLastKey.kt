/*
 * Holds nullable key fields that default to empty; the key can be wrapped with a chat type or
 * tested for emptiness.
 */
package br.com.brabeza.features.chat.data.model

data class ChatLastKey(
    val id: String? = "",
    val item: String? = "",
    val interaction: String? = "",
    val userIdTo: String? = "",
    val userIdFrom: String? = ""
){
    fun convertToPresentation(chatType: String): ChatLastKeyPresentation {
        return ChatLastKeyPresentation(
            chatLastKey = this,
            chatType = chatType
        )
    }

    /**
     * True when id, item, interaction and userIdTo are each null or empty; userIdFrom is not
     * checked, so a key with only that field set still counts as empty.
     */
    fun isEmpty() =
        id.isNullOrEmpty() &&
                item.isNullOrEmpty() &&
                interaction.isNullOrEmpty() &&
                userIdTo.isNullOrEmpty()
}
