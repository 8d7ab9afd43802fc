/*
 * Gson model of an OAuth-style token reply that maps its snake_case keys; expires_in is kept as a
 * String rather than a number.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

data class TokenBody(
    @SerializedName("success") val success : Boolean,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: String,
    @SerializedName("token_type") val tokenType : String,
    @SerializedName("refresh_token") val refreshToken: String
)
