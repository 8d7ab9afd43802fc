/*
 * Generic Gson envelope holding success, message and a typed payload; each field matches either
 * capitalized or lowercase JSON keys.
 */
package br.com.brabeza.profile.data.model

import br.com.brabeza.core.model.ApiModel
import com.google.gson.annotations.SerializedName

data class BaseDataCognitoResponse<T>(
    @SerializedName(alternate = ["success"], value = "Success") val success: Boolean,
    @SerializedName(alternate = ["message"], value = "Message") val message: String,
    @SerializedName(alternate = ["data"], value = "Data") val data: T
) : ApiModel
