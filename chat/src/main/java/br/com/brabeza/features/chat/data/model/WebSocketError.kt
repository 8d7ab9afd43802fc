/*
 * Describes a socket failure by error type, an optional status code and a message.
 */
package br.com.brabeza.features.chat.data.model

data class WebSocketError(
	val errorType: ErrorType,
	val statusCode: Int? = null,
	val message: String
){
	/**
	 * Lists all three fields, so an absent statusCode prints as null.
	 */
	override fun toString(): String {
		return "WebSocketError(errorType=$errorType, statusCode=${statusCode}, message=${message})"
	}
}
