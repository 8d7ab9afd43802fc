/*
 * Holds the receiving and sending user ids of a chat.
 */
package br.com.brabeza.features.chat.data.model

data class ChatInfo(
    val userIdTo: String,
    val userIdFrom: String
)
