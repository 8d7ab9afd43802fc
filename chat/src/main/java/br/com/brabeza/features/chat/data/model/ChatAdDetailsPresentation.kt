package br.com.brabeza.features.chat.data.model

import java.io.Serializable

/**
 * verifyData decides whether a ChatAdDetailsActualLead yields any ChatAdDetailsData at all.
 */
data class ChatAdDetailsPresentation(
    val imageUrl: String,
    val title: String,
    val subTitle: String
) : Serializable {

    // Data is valid only if title and subtitle still have content once separators and "null" placeholders are stripped
    fun verifyData() = title.replace("|", "").replace("null", "").isNotBlank() &&
        subTitle.replace("|", "").replace("/", "").replace("null", "").replace("-", "").isNotBlank()
}
