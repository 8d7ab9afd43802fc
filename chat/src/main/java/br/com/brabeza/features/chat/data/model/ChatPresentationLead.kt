/*
 * Holds optional image URL, brandModel and version text, with isSent defaulting true.
 */
package br.com.brabeza.features.chat.data.model

data class ChatPresentationLead(
    val imageUrl: String? = "",
    val brandModel: String? = "",
    val version: String? = "",
    val isSent: Boolean = true
)
