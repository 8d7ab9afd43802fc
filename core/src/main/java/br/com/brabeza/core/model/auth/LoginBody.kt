/*
 * Retorno payload Gson reads inside LoginResponse: hash, CodigoMensagem code, nested TokenBody and
 * jwt string.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

data class LoginBody(

	@SerializedName("hash")
	val hash: String,

	@SerializedName("CodigoMensagem")
	val errorCode: Int,

	@SerializedName("token")
	val token: TokenBody,

	@SerializedName("jwt")
	val jwt: String

)
