/*
 * Holds the ad details sent with a message and turns them into the lead card model. Each field is
 * nullable and defaults to an empty string.
 */
package br.com.brabeza.features.chat.data.model

import com.google.gson.annotations.SerializedName

/**
 * The ad a message was started from (the lead), shown as a card before that message.
 */
data class MessageDetail(
    @SerializedName("brand")
    val brand: String? = "",
    @SerializedName("model")
    val model: String? = "",
    @SerializedName("version")
    val version: String? = "",
    @SerializedName("cc")
    val cylinderCapacity: String? = "",
    @SerializedName("photoPath")
    val photoPath: String? = ""
) {
    fun convertToLeadPresentation(isSent: Boolean): ChatPresentationLead {
        // A null or empty cylinderCapacity picks type 1 and any other value picks type 2. That
        // number goes to ChatDto.formatUrl together with photoPath.
        val vehicleType = if (cylinderCapacity.isNullOrEmpty()) 1 else 2
        // With brand "A" and a null model the text is "A ", and trim leaves "A".
        return ChatPresentationLead(
            imageUrl = ChatDto.formatUrl(photoPath, vehicleType),
            brandModel = "${brand.orEmpty()} ${model.orEmpty()}".trim(),
            version = version.orEmpty(),
            isSent = isSent
        )
    }
}
