/*
 * Top-level login reply: a Sucesso flag, a LoginBody under Retorno, and an optional Mensagens list
 * of strings.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LoginResponse(

	@SerializedName("Sucesso")
	val success: Boolean = false,

	@SerializedName("Retorno")
	val loginBody: LoginBody,

	@SerializedName("Mensagens")
	val errorMessages: ArrayList<String>? = null


)
