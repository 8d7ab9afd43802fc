/*
 * Offer reply read by Gson; success is nullable and defaults to false.
 */
package br.com.brabeza.common.features.model

import br.com.brabeza.core.model.ApiModel

import com.google.gson.annotations.SerializedName

data class SendOfferResponse(
    @SerializedName("success") val success: Boolean? = false
) : ApiModel
