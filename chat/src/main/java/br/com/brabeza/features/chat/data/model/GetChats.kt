/*
 * Holds a getChats request: the chat type, an optional paging key, a page size of ten and optional
 * tags.
 */
package br.com.brabeza.features.chat.data.model

import java.util.ArrayList

data class GetChats(
    val action: String = "getChats",
    var chatType: String,
    var lastKey: ChatLastKey? = null,
    val limit: String = "10",
    val tags: ArrayList<String>? = null
)
