/*
 * Gson request body pairing an email with its confirmation code.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class ConfirmCodeRequest(
    @SerializedName("Email") val email: String,
    @SerializedName("ConfirmationCode") val code: String,
) : ApiModel
