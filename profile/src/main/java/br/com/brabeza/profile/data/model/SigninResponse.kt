/*
 * Sign-in result holding an ID token and a refresh token, plus nullable challenge, username,
 * phone, session and channel fields.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class SigninResponse(
    @SerializedName("ChallengeName") val challenge: ChallengeValue?,
    @SerializedName("Username") val username: String?,
    @SerializedName("IdToken") val idToken: String,
    @SerializedName("RefreshToken") val refreshJwt: String,
    @SerializedName("PhoneNumber") val phoneNumber: String?,
    @SerializedName("Session") val session: String?,
    @SerializedName("Channel") val channel: String?
) : ApiModel
