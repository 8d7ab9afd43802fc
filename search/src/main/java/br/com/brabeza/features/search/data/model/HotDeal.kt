/*
 * Gson model of a hot deal read from the Id and Value keys.
 */
package br.com.brabeza.features.search.data.model

import com.google.gson.annotations.SerializedName

data class HotDeal (
    @SerializedName("Id")
    val id: String? = "",
    @SerializedName("Value")
    val value: String? = "",
)
