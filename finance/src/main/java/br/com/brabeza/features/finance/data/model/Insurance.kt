/*
 * Describes one insurance option: a rate, text fields, an id, a flag and a monetary value.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so Kotlin emits a no-arg constructor that Gson uses. A missing key
 * keeps its default, while an explicit JSON null stays null.
 */
data class Insurance(
    @SerializedName("aliquot")
    val aliquot: Float? = 0F,
    @SerializedName("characteristic")
    val characteristic: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("indicator")
    val indicator: Boolean? = false,
    @SerializedName("justification")
    val justification: String? = "",
    @SerializedName("value")
    val value: Double? = 0.0
): Serializable
