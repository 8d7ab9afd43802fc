/*
 * Gson response of a completed auth challenge: ID token, refresh token and username, read from
 * capitalized JSON keys.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class AuthChallengeResponse(
    @SerializedName("IdToken") val idToken: String,
    @SerializedName("RefreshToken") val refreshToken: String,
    @SerializedName("Username") val username: String
) : ApiModel
