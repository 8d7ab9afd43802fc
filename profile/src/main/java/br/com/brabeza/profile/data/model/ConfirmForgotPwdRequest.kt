/*
 * Gson request body with email, confirmation code and new password for a forgotten-password
 * confirmation.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class ConfirmForgotPwdRequest(
    @SerializedName("Email") val email: String,
    @SerializedName("ConfirmationCode") val code: String,
    @SerializedName("Password") val password: String
) : ApiModel
