/*
 * Holds the card payment data that Gson writes to and reads from JSON, with each property tied to
 * a fixed JSON key by @SerializedName, so renaming a Kotlin property leaves the wire format
 * unchanged. The property codigoToken is the only var and travels under the key "Documento".
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

/**
 * Card expiry month, expiry year and installment count are Strings, so they serialize as JSON
 * strings, not numbers.
 */
data class PaymentCardModel(
    @SerializedName("AnoVencimentoCartao")
    val anoVencimentoCartao: String,
    @SerializedName("Bandeira")
    val bandeira: String,
    @SerializedName("Codigo")
    val codigo: String,
    @SerializedName("CodigoSeguracaCartao")
    val codigoSeguracaCartao: String,
    @SerializedName("Documento")
    var codigoToken: String,
    @SerializedName("FormaPagamento")
    val formaPagamento: String,
    @SerializedName("Gateway")
    val gateway: String,
    @SerializedName("DadosTitularDiferentes")
    val isDadosTitularDiferentes: Boolean,
    @SerializedName("PagamentoDiaAnuncioAtivo")
    val isPagamentoDiaAnuncioAtivo: Boolean,
    @SerializedName("MesVencimentoCartao")
    val mesVencimentoCartao: String,
    @SerializedName("NomeCartao")
    val nomeCartao: String,
    @SerializedName("NumeroCartao")
    val numeroCartao: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("QuantidadeParcelas")
    val quantidadeParcelas: String,
    @SerializedName("SaveCard")
    val saveCard: Boolean,
)
