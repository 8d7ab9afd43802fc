package br.com.brabeza.features.chat.data.model

/**
 * Where a message's day sits relative to today; OTHER shows the date itself.
 */
enum class MessageDay {
    TODAY,
    YESTERDAY,
    BEFORE_YESTERDAY,
    OTHER
}
