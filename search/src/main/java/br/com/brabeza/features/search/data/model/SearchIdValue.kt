/*
 * Maps the JSON keys id and Value to a numeric id and a name.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class SearchIdValue(
    @SerializedName("id")
    val id: Long,
    @SerializedName("Value")
    val name: String
)
