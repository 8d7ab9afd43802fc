/*
 * Holds the CPF and birth date to validate, as Java Serializable strings.
 */
package br.com.brabeza.profile.data.model

import java.io.Serializable

data class PersonValidationRequest(
    val cpf: String,
    val birthDate: String
) : Serializable
