/*
 * Holds one financing offer read from JSON by Gson: the amount, down-payment percentage,
 * installment value, object type, risk, offer sequence and term.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models here, it does not implement Serializable.
 */
data class FinancingDetails(

    @SerializedName("financedAmount")
    val financedAmount: Int,
    @SerializedName("inputPercentage")
    val inputPercentage: Int,
    @SerializedName("installmentValue")
    val installmentValue: Int,
    @SerializedName("objectTypeFinanced")
    val objectTypeFinanced: String,
    @SerializedName("risk")
    val risk: Int,
    @SerializedName("sequenceOffer")
    val sequenceOffer: Int,
    @SerializedName("term")
    val term: Int

)
