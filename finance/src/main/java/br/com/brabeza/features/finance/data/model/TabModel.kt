/*
 * Holds the tabId, uuid and numeric code for a tab, plus a list of error messages.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * errors defaults to an empty list, so Kotlin callers may omit it.
 */
data class TabModel(
    @SerializedName("tabId") val tabId: Long,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("code") val code: Long,
    @SerializedName("errors") val errors: ArrayList<String> = ArrayList()
): Serializable
