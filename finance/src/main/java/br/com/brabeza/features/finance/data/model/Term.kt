/*
 * Wraps a term's times value, kept as a String.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Term(
    @SerializedName("times") val times: String
): Serializable
