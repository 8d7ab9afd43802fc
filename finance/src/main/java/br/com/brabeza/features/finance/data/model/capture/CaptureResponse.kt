/*
 * Models the capture reply: Gson reads the Success, Result and StatusCode keys, and Serializable
 * allows Java object serialization.
 */
package br.com.brabeza.features.finance.data.model.capture

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CaptureResponse(
    @SerializedName(value = "Success")
    val success: Boolean,
    @SerializedName(value = "Result")
    val result: CaptureResponseResult,
    @SerializedName(value = "StatusCode")
    val statusCode: Int,
) : Serializable
