/*
 * Holds the Gson-decoded pre-registration reply; every field is nullable and defaults to null, so
 * a missing key yields null.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FinancePreRegistrationResponse(
    @SerializedName("StatusCode")
    val statusCode: Long? = null,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Result")
    val result: FinancePreRegistration? = null,
    @SerializedName("Messages")
    val messages: List<String>? = null
) : Serializable
