/*
 * Maps the JSON keys IdPrimary and Primary onto the id and color strings.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class SearchColor(
    @SerializedName("IdPrimary")
    val id: String,
    @SerializedName("Primary")
    val color: String
)
