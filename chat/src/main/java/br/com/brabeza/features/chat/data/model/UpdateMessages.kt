/*
 * Carries a message update with its id, item and status; senderId defaults to an empty string.
 */
package br.com.brabeza.features.chat.data.model

data class UpdateMessages(
	val id: String,
	val item: String,
	val senderId: String = "",
	val status: String
)
