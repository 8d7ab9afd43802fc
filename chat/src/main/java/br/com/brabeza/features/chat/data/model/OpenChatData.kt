/*
 * Bundles a chat id, header presentation and chat type into one serializable value; Java
 * serialization also needs ChatHeaderPresentation to be Serializable.
 */
package br.com.brabeza.features.chat.data.model

import java.io.Serializable

data class OpenChatData(
    val chatId: String,
    val chatHeaderPresentation: ChatHeaderPresentation,
    val chatType: String
) : Serializable
