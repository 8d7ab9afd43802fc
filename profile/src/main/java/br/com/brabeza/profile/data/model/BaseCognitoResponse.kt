/*
 * Gson envelope carrying a call's success flag and message from capitalized JSON keys.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class BaseCognitoResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Message") val message: String,
) : ApiModel
