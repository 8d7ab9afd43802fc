/*
 * Gson request body for the AI search call, sent as vehicleType and prompt.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class AISearchRequest(
    @SerializedName("vehicleType") val vehicleType: String,
    @SerializedName("prompt") val prompt: String
)
