/*
 * Lead reply read by Gson; both fields are nullable, so missing keys leave null.
 */
package br.com.brabeza.common.features.model

import com.google.gson.annotations.SerializedName

data class SendLeadResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("message") val message: String?,
)
