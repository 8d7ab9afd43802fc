package br.com.brabeza.features.chat.data.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the response structure for a phone-related operation in the Chat feature.
 *
 * This data class encapsulates the result of a request to handle phone data, including
 * the success status, messages, and the actual phone data returned from the server.
 *
 * @property success Indicates whether the operation was successful.
 * @property messages A list of messages from the server.
 * @property phones The [Phone] object containing the requested phone details.
 * @property statusCode The numerical status code of the response.
 */
data class ResponsePhoneNew(
    @SerializedName("Success")
    val success: Boolean = false,
    @SerializedName("Messages")
    val messages: ArrayList<String>,
    @SerializedName("Result")
    val phones: Phone,
    @SerializedName("StatusCode")
    val statusCode: Int = 0,
)
