/*
 * Holds signup email and name; password is a var defaulting to empty.
 */
package br.com.brabeza.profile.data.model

import java.io.Serializable

data class RegisterData(
    val email: String,
    val name: String,
    var password: String = ""
) : Serializable
