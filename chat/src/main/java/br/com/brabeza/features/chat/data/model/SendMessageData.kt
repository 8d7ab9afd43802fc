package br.com.brabeza.features.chat.data.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of a 'sendMessage' action received from the socket.
 */
data class SendMessageData(
    val message: String? = "",
    val senderId: String? = "",
    val sentOn: String? = "",
    var statusMessage: String? = null,
    val fraudWarning: Boolean? = false,
    val messageTab: String? = "",
    @SerializedName("chat")
    val chatInfo: ChatData? = null,
    @SerializedName("detail")
    val chatAdDetails: ChatAdDetails? = null
)
