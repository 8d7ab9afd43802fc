/*
 * Pairs a description with an id, which Gson reads from JSON keys of the same names.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentForm(
    @SerializedName("description") val description: String,
    @SerializedName("id") val id: Long
) : Serializable
