/*
 * Pairs a JWT with a scheme label that defaults to lowercase bearer.
 */
package br.com.brabeza.features.chat.data.model

data class PhoneRequestAuth(
    val jwt: String,
    val bearer: String = "bearer"
)
