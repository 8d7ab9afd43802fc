/*
 * Gson fills this from the token call's JSON, so each field may be null.
 */
package br.com.brabeza.common.tracking.salesforce.api.data.dto

import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceToken
import com.google.gson.annotations.SerializedName

/**
 * Answer of POST /v2/token, written from SalesforceAuthRepositoryImpl.
 */
data class SalesforceTokenResponseDto(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Long?
) {
    /**
     * Nulls become empty strings and 0. With expiresIn 0 the expiry equals createdAt, so isExpired
     * is true at once.
     */
    fun toDomain(): SalesforceToken = SalesforceToken(
        accessToken = accessToken.orEmpty(),
        tokenType = tokenType.orEmpty(),
        expiresIn = expiresIn ?: 0L
    )
}
