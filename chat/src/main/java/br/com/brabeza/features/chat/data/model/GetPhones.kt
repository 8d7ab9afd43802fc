package br.com.brabeza.features.chat.data.model

/**
 * The 'getPhones' action sent over the socket; auth is filled by the repository just before sending.
 */
data class GetPhones(
    val action: String = "getPhones",
    val userIdFrom: String,
    val userIdTo: String,
    val chatId: String,
    var auth: PhoneRequestAuth? = null
)
