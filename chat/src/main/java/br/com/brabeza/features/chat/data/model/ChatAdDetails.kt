/*
 * Maps a Gson-deserialized vehicle ad attached to a chat into a ConversationDetailsPresentation.
 * It builds a title from brand, model and version, and a pipe-separated description from price,
 * year, mileage and location.
 */
package br.com.brabeza.features.chat.data.model

import br.com.brabeza.core.util.extensions.capitalizeWords
import br.com.brabeza.core.util.extensions.formatKm
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.core.util.extensions.joinWithSeparator

import com.google.gson.annotations.SerializedName

data class ChatAdDetails(
    @SerializedName("brand")
    val brand: String? = "",
    @SerializedName("model")
    val model: String? = "",
    @SerializedName("version")
    val version: String? = "",
    @SerializedName("cc")
    val cylinderCapacity: String? = "",
    @SerializedName("state")
    val state: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("odometer")
    val km: String? = "",
    @SerializedName("photoPath")
    val urlPhotoPath: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("vehicleType")
    val vehicleType: String? = "",
    @SerializedName("year")
    val year: String? = "",
) {
    /**
     * The title and description are rebuilt from the current field values on every call.
     */
    fun convertToPresentation(): ConversationDetailsPresentation {
        val priceFormat = this.price?.formatPrice()
        val year = this.year
        val km = formatKm(this.km)
        val stateCity = "${joinWithSeparator(this.city, this.state, "/")}"

        // Parts are appended in a fixed order (price, year, km), each followed by " | ", and any
        // null or blank part is skipped. For example, price "100", year "2020" and a blank km give
        // "100 | 2020 | " before the location is added.
        var infos = ""

        priceFormat?.let {
            if (it.isNotBlank()) {
                infos += "$priceFormat | "
            }
        }

        year?.let {
            if (it.isNotBlank()) {
                infos += "$year | "
            }
        }

        // Needs no null check because formatKm() returns a non-null value.
        if (km.isNotBlank()) {
            infos += "$km | "
        }

        // The location is appended unconditionally. If it is empty, the description ends with a
        // trailing " | ".
        infos += stateCity

        // Missing parts become empty strings, but the spaces between them remain. A null brand
        // therefore yields a leading space. Version is not capitalized.
        return ConversationDetailsPresentation(
            title = "${brand?.capitalizeWords() ?: ""} ${model?.capitalizeWords() ?: ""} ${version ?: ""}",
            description = infos
        )
    }
}
