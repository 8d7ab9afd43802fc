/*
 * Pairs a document number with a financed object type; Gson uses the capitalized key
 * ObjectTypeFinanced for the second.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

data class PreApprovedCreditRequest(
    @SerializedName("documentNumber")
    val documentNumber: String,
    @SerializedName("ObjectTypeFinanced")
    val objectTypeFinanced: String
)
