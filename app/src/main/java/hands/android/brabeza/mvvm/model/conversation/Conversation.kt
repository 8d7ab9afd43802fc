/*
 * Gson model of one conversation about an advertisement. It carries the advertisement, proposal,
 * buyer and seller identifiers, the vehicle as nested make, model and version objects, and the
 * message data. Two similar keys map to different shapes: "messages" fills a single MessageBuy,
 * while "message" fills a list of MessageSell.
 */
package hands.android.brabeza.mvvm.model.conversation

import com.google.gson.annotations.SerializedName

/**
 * version, messages, message, model and make have no default, so Kotlin callers must supply them.
 * Every other field defaults to zero or an empty string.
 */
data class Conversation(
    @SerializedName(value = "idAdvertise") val idAdvertise: Int = 0,
    @SerializedName(value = "year") val year: Int = 0,
    @SerializedName(value = "sellerName") val sellerName: String = "",
    @SerializedName(value = "photo") val photo: String? = "",
    @SerializedName(value = "idProposal") val idProposal: Int = 0,
    @SerializedName(value = "buyerId") val buyerId: Int = 0,
    @SerializedName(value = "buyerName") val buyerName: String = "",
    @SerializedName(value = "version") val version: Version,
    @SerializedName(value = "sellerId") val sellerId: Int = 0,
    @SerializedName(value = "price") val price: String? = "",
    @SerializedName(value = "statusAdvertise") val statusAdvertise: String = "",
    @SerializedName(value = "messages") val messages: MessageBuy,
    @SerializedName(value = "message") val message: List<MessageSell>,
    @SerializedName(value = "model") val model: Model,
    @SerializedName(value = "sellerType") val sellerType: Int = 0,
    @SerializedName(value = "make") val make: Make,
    @SerializedName(value = "vehicleType") val vehicleType: Int = 0,
    @SerializedName(value = "createDate") val createDate: Long = 0L
)
