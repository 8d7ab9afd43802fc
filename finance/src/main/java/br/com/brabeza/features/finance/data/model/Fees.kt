/*
 * Carries four flags that Gson maps for tab and tc exemption and fee. Only tabFee is a var, so it
 * is the only one that can change after the object is built.
 */
package br.com.brabeza.features.finance.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Fees(
    @SerializedName("tabExemption")
    val tabExemption: Boolean,
    @SerializedName("tabFee")
    var tabFee: Boolean,
    @SerializedName("tcExemption")
    val tcExemption: Boolean,
    @SerializedName("tcFee")
    val tcFee: Boolean
) : Serializable
