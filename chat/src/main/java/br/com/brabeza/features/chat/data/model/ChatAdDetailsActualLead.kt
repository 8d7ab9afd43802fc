/*
 * Turns a lead ad received as JSON into chat ad details. The chatAdDetails getter first builds a
 * title and subtitle presentation from the raw fields and checks it with verifyData. Only if that
 * passes does it pair the presentation with an OpenChatAdDetails built from the same fields;
 * otherwise it returns null.
 */
package br.com.brabeza.features.chat.data.model

import br.com.brabeza.core.model.ConstantVehicle
import br.com.brabeza.core.util.extensions.formatKm
import br.com.brabeza.core.util.extensions.formatPrice
import br.com.brabeza.core.util.extensions.joinWithSeparator
import br.com.brabeza.core.util.extensions.nullToEmpty

import com.google.gson.annotations.SerializedName

data class ChatAdDetailsActualLead(

    @SerializedName("title")
    val title: String = "",

    @SerializedName("photoPath")
    val photoPath: String? = "",

    @SerializedName("description")
    val description: String? = "",

    @SerializedName("price")
    val price: String? = "",

    @SerializedName("advertiseId")
    val adId: Int? = 0,

    @SerializedName("vehicleType")
    val vehicleType: String? = "",

    @SerializedName("brand")
    val brand: String? = "",

    @SerializedName("model")
    val model: String? = "",

    @SerializedName("version")
    val version: String? = "",

    @SerializedName("doors")
    val doors: String? = "",

    @SerializedName("cc")
    val cylinderCapacity: String? = "",

    @SerializedName("year")
    val yearFab: String? = "",

    @SerializedName("yearModel")
    val yearModel: String? = "",

    @SerializedName("odometer")
    val km: String? = "",

    @SerializedName("city")
    val city: String? = "",

    @SerializedName("state")
    val state: String? = "",

    @SerializedName("advertiseUrl")
    val advertiseUrl: String? = ""
) {

    /**
     * Has no backing field, so both conversions run again on every read.
     */
    val chatAdDetails: ChatAdDetailsData?
        get() {
            // The presentation is built first because its validity decides whether any result is
            // returned at all.
            val presentation = convertToPresentation()
            return if (presentation.verifyData()) {
                ChatAdDetailsData(
                    chatAdDetails = presentation,
                    openChatAdDetails = convertToChatOpenAdDetails()
                )
            } else {
                // For example, if every field is absent, the subtitle year part reads "null-null",
                // which verifyData strips away.
                null
            }
        }

    /**
     * Arguments are positional: yearModel comes before yearFab, and a null adId becomes 0.
     */
    private fun convertToChatOpenAdDetails(): OpenChatAdDetails {
        return OpenChatAdDetails(
            adId ?: 0,
            ConstantVehicle.parseTypeId(vehicleType),
            yearModel ?: "",
            yearFab ?: "",
            brand ?: "",
            model ?: "",
            version ?: "",
            cylinderCapacity ?: "",
            doors ?: "",
            km ?: "",
            price ?: ""
        )
    }

    private fun convertToPresentation(): ChatAdDetailsPresentation {
        return ChatAdDetailsPresentation(
            imageUrl = ChatDto.formatUrl(
                photoPath,
                ConstantVehicle.parseTypeId(vehicleType)
            ),
            title = "${nullToEmpty(brand)} ${nullToEmpty(model)} ${version ?: ""}",
            subTitle = "${formatPrice(price)} | $yearModel-$yearFab | ${formatKm(km)} | ${
                joinWithSeparator(
                    first = city,
                    second = state,
                    separator = "/"
                )
            }"
        )
    }
}
