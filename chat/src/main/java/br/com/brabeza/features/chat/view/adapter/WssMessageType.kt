/*
 * Declares six fixed message-type constants, SEND through LOAD, with no extra data.
 */
package br.com.brabeza.features.chat.view.adapter

enum class WssMessageType {
    SEND,
    RECEIVED,
    DATE,
    LEAD,
    EMPTY,
    LOAD,
}
