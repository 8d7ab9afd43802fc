/*
 * Gson-mapped chat summary holding both participants, a tag, an unread count, the latest message
 * and ad details.
 */
package br.com.brabeza.features.chat.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only adId lacks a default, and the JSON keys advertiseId, message and detail fill the renamed
 * fields.
 */
data class ChatData(
    val chatId: String? = "",
    val userNameTo: String? = "",
    val userEmailTo: String? = "",
    val userNameFrom: String? = "",
    val userEmailFrom: String? = "",
    val userTag: String? = "",
    @SerializedName("advertiseId")
    val adId: String,
    val unreadMessages: Int? = 0,
    @SerializedName("message")
    val messageDetails: ChatMessage? = null,
    @SerializedName("detail")
    val chatAdDetails: ChatAdDetails? = null
)
