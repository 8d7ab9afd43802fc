/*
 * Gson fills this response wrapper from the capitalized JSON keys Result, StatusCode and Success.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

data class PreApprovedCredit(
    @SerializedName("Result")
    val result: Result,
    @SerializedName("StatusCode")
    val statusCode: Int,
    @SerializedName("Success")
    val success: Boolean
)
