/*
 * Builds the body of a WhatsApp contact request for an ad, which Gson serializes under the JSON
 * keys given in SerializedName.
 */
package hands.android.brabeza.mvvm.model.addetails

import com.google.gson.annotations.SerializedName

/**
 * Unless the caller sets them, Canal is sent as 68 and TelefoneAlterado as true.
 */
data class SendWhatsappRequest (
    @SerializedName("AdobeGuid")
    val adobeGuid: String? = "",
    @SerializedName("AdobeAppId")
    val adobeAppId: String = "",
    @SerializedName("IdAnuncio")
    val idAnuncio: Int = 0,
    @SerializedName("TipoVeiculo")
    val tipoVeiculo: String = "",
    @SerializedName("Nome")
    val nome: String = "",
    @SerializedName("Email")
    val email: String = "",
    @SerializedName("Canal")
    val canal: Long = 68,
    @SerializedName("Telefone")
    val telefone: String = "",
    @SerializedName("TelefoneAlterado")
    val telefoneAlterado: Boolean = true
)
