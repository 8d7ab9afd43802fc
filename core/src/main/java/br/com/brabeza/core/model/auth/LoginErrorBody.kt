/*
 * Retorno payload of LoginResponseError, carrying only the CodigoMensagem code.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

data class LoginErrorBody(

	@SerializedName("CodigoMensagem")
	val errorCode: Int
)
