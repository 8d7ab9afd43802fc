package br.com.brabeza.features.chat.data.model

/**
 * Pairs a relative-day category with its dd/MM/uuuu day string.
 */
data class ChatDatePresentation(
    var messageDay: MessageDay?,
    var day: String = ""
)
