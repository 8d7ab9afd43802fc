/*
 * Pairs a store name with a tabId, and can be written with Java serialization.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Store(
    @SerializedName("name") val name: String,
    @SerializedName("tabId") val tabId: Long
): Serializable
