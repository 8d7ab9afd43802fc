/*
 * Gson reply of the AI search call, where response and message are nullable because either may be
 * absent.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class AISearchResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("response") val response: AISearchResponseData?,
    @SerializedName("message") val message: String?
)
