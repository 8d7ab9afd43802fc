/*
 * Holds a maximum, a minimum and a recommended amount that Gson fills from the JSON keys of the
 * same names. It is Serializable, so it can go through Java serialization.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Entry(
    @SerializedName("maximumValue")
    val maximumValue: Double,
    @SerializedName("minimumValue")
    val minimumValue: Double,
    @SerializedName("recommendedValue")
    val recommendedValue: Double
) : Serializable
