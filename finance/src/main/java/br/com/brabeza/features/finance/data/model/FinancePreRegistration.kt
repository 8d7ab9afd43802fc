/*
 * Data model that Gson fills from a JSON object using the @SerializedName keys; the key "TabModel"
 * is capitalised, unlike the other keys.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only atxResponse is declared nullable; every other property has a non-null type.
 */
data class FinancePreRegistration(
    @SerializedName("atxResponse")
    val atxResponse: AtxResponse?,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("TabModel")
    val tabModel: TabModel,
    @SerializedName("code")
    val code: Long,
    @SerializedName("accountHolder")
    val accountHolder: Boolean,
    @SerializedName("customerRating")
    val customerRating: Long
) : Serializable
