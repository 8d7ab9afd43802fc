/*
 * Serializable chat header data: a name, a boolean user state and an optional tag.
 */
package br.com.brabeza.features.chat.data.model

import java.io.Serializable

data class ChatHeaderPresentation(
    val name: String,
    val userState: Boolean,
    val userTag: String? = null
) : Serializable
