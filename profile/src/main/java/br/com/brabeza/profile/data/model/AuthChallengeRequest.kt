/*
 * Gson request body answering an auth challenge with username, MFA code and session.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class AuthChallengeRequest(
    @SerializedName("Username") val username: String,
    @SerializedName("MfaCode") val code: String,
    @SerializedName("Session") val session: String
) : ApiModel
