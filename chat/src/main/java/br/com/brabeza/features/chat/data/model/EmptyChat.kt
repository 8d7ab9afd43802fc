/*
 * Pairs a chat type, which is nullable and defaults to empty, with a flag for emptiness.
 */
package br.com.brabeza.features.chat.data.model

data class EmptyChat(val chatType: String? = "" , val isEmpty: Boolean)
