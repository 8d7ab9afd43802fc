package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

data class PaymentCardModel(
    @SerializedName("AnoVencimentoCartao")
    val dueYearCard: String,
    @SerializedName("Bandeira")
    val flag: String,
    @SerializedName("Codigo")
    val code: String,
    @SerializedName("CodigoSeguracaCartao")
    val securityCodeCard: String,
    @SerializedName("Documento")
    var document: String,
    @SerializedName("FormaPagamento")
    val paymentType: String,
    @SerializedName("Gateway")
    val gateway: String,
    @SerializedName("Identificador")
    val identifier: Boolean,
    @SerializedName("LinkRetorno")
    val returnLink: Boolean,
    @SerializedName("MesVencimentoCartao")
    val dueMonthCard: String,
    @SerializedName("NomeCartao")
    val cardName: String,
    @SerializedName("NumeroCartao")
    val cardNumber: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: String,
    @SerializedName("QuantidadeParcelas")
    val quantity: String,
    @SerializedName("Valor")
    val value: Boolean,
)
