/*
 * Enum whose Gson serialized names equal the constant names, so the JSON values stay "Marcas" and
 * "Modelos".
 */
package br.com.brabeza.core.model.search

import com.google.gson.annotations.SerializedName

enum class CoreItemType {
    @SerializedName("Marcas")
    Marcas,
    @SerializedName("Modelos")
    Modelos
}
