/*
 * Pairs a showNps flag with the user's email address.
 */
package br.com.brabeza.features.chat.data.model.nps

data class ChatNpsData(
    val showNps: Boolean,
    val userEmail: String
)
