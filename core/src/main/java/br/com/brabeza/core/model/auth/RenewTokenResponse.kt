/*
 * Token-renewal reply wrapping a Success flag, a Message string and the new tokens under Data.
 */
package br.com.brabeza.core.model.auth

import com.google.gson.annotations.SerializedName

data class RenewTokenResponse(

    @SerializedName("Success")
    val success: Boolean,

    @SerializedName("Message")
    val message: String,

    @SerializedName("Data")
    val data: RenewTokenResponseData
)
