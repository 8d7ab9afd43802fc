/*
 * Carries the earliest, latest and recommended dates for a first installment, kept as raw strings.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FirstInstallment(
    @SerializedName("maximumDate")
    val maximumDate: String,
    @SerializedName("minimumDate")
    val minimumDate: String,
    @SerializedName("recommendedDate")
    val recommendedDate: String
): Serializable
