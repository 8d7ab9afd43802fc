/*
 * Offer request body that Gson serializes under the Portuguese JSON keys in @SerializedName, not
 * under the Kotlin property names.
 */
package br.com.brabeza.common.features.model

import br.com.brabeza.core.model.ApiModel

import com.google.gson.annotations.SerializedName

/**
 * Only idAd and idGuid have no default, so callers must pass them, though idAd may be null; the
 * others default to empty strings or fixed values such as origin "M" and channel 68, the same
 * number as CONSENT_ANDROID_CHANEL_APP but written as a literal.
 */
data class SendOfferRequest(
    @SerializedName("IdAnuncio") val idAd: Long?,
    @SerializedName("TipoVeiculo") val vehicleType: String? = "car",
    @SerializedName("Nome") val userName: String? = "",
    @SerializedName("Email") val email: String? = "",
    @SerializedName("Telefone") val phone: String? = "",
    @SerializedName("Cpf") val cpf: String? = "",
    @SerializedName("Mensagem") val message: String? = "",
    @SerializedName("TipoAnuncio") val adType: String? = "",
    @SerializedName("Origem") val origin: String? = "M",
    @SerializedName("IdGuid") val idGuid: String,
    @SerializedName("QueroReceberPesquisa") val wantReceiveSearch: Boolean? = false,
    @SerializedName("Canal") val chanel: Int? = 68,
    @SerializedName("AdobeGuid") val adobeGuid: String? = "",
    @SerializedName("AdobeAppId") val adobeAppId: String = "",
    @SerializedName("pandora") val pandora: Boolean = true
) : ApiModel
