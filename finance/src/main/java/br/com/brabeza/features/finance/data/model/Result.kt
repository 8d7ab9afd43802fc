/*
 * Gson maps a finance response's JSON keys onto these fields by their SerializedName values.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only financingDetails and message are nullable; errors holds untyped entries.
 */
data class Result(

    @SerializedName("code")
    val code: Int,

    @SerializedName("documentNumber")
    val documentNumber: String,

    @SerializedName("errors")
    val errors: List<Any>,

    @SerializedName("financingDetails")
    val financingDetails: FinancingDetails?,

    @SerializedName("status")
    val status: StatusTypeEnum,

    @SerializedName("message")
    val message: String?
)
