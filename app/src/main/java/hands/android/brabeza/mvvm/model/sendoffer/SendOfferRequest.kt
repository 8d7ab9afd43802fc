/*
 * Carries a message about an ad, written by Gson under the keys in its SerializedName annotations.
 * Only idAd and idGuid have no default, so every caller must supply them.
 */
package hands.android.brabeza.mvvm.model.sendoffer

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply only when an argument is left out. Passing null explicitly, as in chanel = null,
 * replaces the 68, and by default Gson then omits that key from the JSON.
 */
data class SendOfferRequest(
    @SerializedName("IdAnuncio")
    val idAd: Long?,
    @SerializedName("TipoVeiculo")
    val vehicleType: String? = "car",
    @SerializedName("Nome")
    val userName: String? = "",
    @SerializedName("Email")
    val email: String? = "",
    @SerializedName("Telefone")
    val phone: String? = "",
    @SerializedName("Mensagem")
    val message: String? = "",
    @SerializedName("TipoAnuncio")
    val adType: String? = "",
    @SerializedName("Origem")
    val origin: String? = "M",
    @SerializedName("IdGuid")
    val idGuid: String,
    @SerializedName("QueroReceberPesquisa")
    val wantReceiveSearch: Boolean? = false,
    @SerializedName("Canal")
    val chanel: Int?= 68,
    @SerializedName("AdobeGuid")
    val adobeGuid: String? = "",
    @SerializedName("AdobeAppId")
    val adobeAppId: String = "",
    @SerializedName("pandora")
    val pandora: Boolean = true
)
