/*
 * Four error kinds: authorization, connection, network and timeout.
 */
package br.com.brabeza.features.chat.data.model

enum class ErrorType {
    AUTHORIZATION_ERROR,
    CONNECTION_ERROR,
    NETWORK_ERROR,
    TIMEOUT_ERROR,
}
