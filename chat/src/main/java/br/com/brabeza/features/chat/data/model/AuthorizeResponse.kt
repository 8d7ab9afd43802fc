/*
 * Gson model of the reply to an authorize action, mapping action, statusCode, success and message
 * by their JSON names.
 */
package br.com.brabeza.features.chat.data.model

import com.google.gson.annotations.SerializedName

data class AuthorizeResponse(
    @SerializedName("action")
    val action: String,

    @SerializedName("statusCode")
    val statusCode: Int,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String
)
