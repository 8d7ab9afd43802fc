package br.com.brabeza.common.tracking.salesforce.api.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v2/token (client credentials grant), written from SalesforceAuthRepositoryImpl.
 */
data class SalesforceTokenRequestDto(
    @SerializedName("grant_type") val grantType: String = "client_credentials",
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("account_id") val accountId: String
)
