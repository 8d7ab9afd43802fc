/*
 * Recent-search record that Gson maps to fixed JSON keys, so renaming a property keeps the JSON
 * format unchanged; type is read and written through CoreItemType's serialized names.
 */
package br.com.brabeza.core.model.search

import com.google.gson.annotations.SerializedName

data class SearchRecent(
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "type") val type: CoreItemType,
    @SerializedName(value = "pureName") val pureName: String,
    @SerializedName(value = "brand") val brand: String
)
