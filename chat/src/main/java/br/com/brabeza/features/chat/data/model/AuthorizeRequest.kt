/*
 * Gson body for an authorize action, carrying the token, with action defaulting to "authorize".
 */
package br.com.brabeza.features.chat.data.model

import com.google.gson.annotations.SerializedName

data class AuthorizeRequest(
    @SerializedName("action")
    val action: String = "authorize",

    @SerializedName("token")
    val token: String
)
