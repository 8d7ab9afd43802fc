package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

/**
 * The payload of an AI search answer: the search results URL the prompt was turned into.
 */
data class AISearchResponseData(
    @SerializedName("url") val url: String?
)
