/*
 * Token-renewal request body, sent with RefreshToken and IdToken JSON keys.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

data class RenewTokenRequest(
    @SerializedName("RefreshToken")
    val renewToken: String,
    @SerializedName("IdToken")
    val idToken: String
)
