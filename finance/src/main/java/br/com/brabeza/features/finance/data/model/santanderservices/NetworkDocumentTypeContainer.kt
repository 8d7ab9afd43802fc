/*
 * Wraps the document type list that Gson reads from the JSON key "Result".
 */
package br.com.brabeza.features.finance.data.model.santanderservices

import com.google.gson.annotations.SerializedName

data class NetworkDocumentTypeContainer(
    @SerializedName("Result")
    val documentTypes: List<NetworkDocumentType>
)
