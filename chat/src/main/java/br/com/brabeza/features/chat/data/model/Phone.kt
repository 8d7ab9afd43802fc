/*
 * Gson maps the capitalized JSON keys in each SerializedName onto the camel-case properties, so
 * the names may differ from the payload.
 */
package br.com.brabeza.features.chat.data.model

import com.google.gson.annotations.SerializedName

data class Phone (
    @SerializedName("ResidentialPhone") val residentialPhone: String,
    @SerializedName("MobilePhone") val mobilePhone: String,
    @SerializedName("ShowPhone") val showPhone: String
) {}
