/*
 * Request body carrying one customer document, serialized by Gson under the key document.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

data class SimulationCustomerRequest(

    @SerializedName("document")
    val document: String
)
