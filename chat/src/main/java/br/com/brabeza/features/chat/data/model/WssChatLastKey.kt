/*
 * Pairs an id with an item, and counts as set only when both are non-empty.
 */
package br.com.brabeza.features.chat.data.model

data class WssChatLastKey(
    val id: String,
    val item: String
) {
    fun isNotEmpty() = !id.isNullOrEmpty() && !item.isNullOrEmpty()
}
