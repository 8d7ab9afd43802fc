/*
 * Maps the PhotoPath and Order JSON keys, keeping order as text.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class PhotoData(
    @SerializedName("PhotoPath")
    val path: String,
    @SerializedName("Order")
    val order: String
)
