/*
 * Data payload of RenewTokenResponse: the new RefreshToken, IdToken and AccessToken strings.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

data class RenewTokenResponseData(

	@SerializedName("RefreshToken")
	val refreshToken: String,

	@SerializedName("IdToken")
	val idToken: String,

	@SerializedName("AccessToken")
	val accessToken: String
)
