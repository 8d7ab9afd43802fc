/*
 * Login request body; Gson writes Email, Senha and Aplicativo, which defaults to true.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

data class LoginRequest(

	@SerializedName("Email")
	val email: String,

	@SerializedName("Senha")
	val password: String,

	@SerializedName("Aplicativo")
	val app: Boolean = true

)
