/*
 * Error-shaped login reply whose Retorno holds just LoginErrorBody; the flag is read from the
 * Successo key.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LoginResponseError(

	@SerializedName("Successo")
	val success: Boolean,

	@SerializedName("Retorno")
	val errorBody: LoginErrorBody,

	@SerializedName("Mensagens")
	val errorMessages: ArrayList<String>
)
