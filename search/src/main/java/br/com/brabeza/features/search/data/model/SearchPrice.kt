/*
 * Maps the Price and SearchPrice JSON keys to two double values.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class SearchPrice(
    @SerializedName("Price")
    val price: Double,
    @SerializedName("SearchPrice")
    val searchPrice: Double
)
