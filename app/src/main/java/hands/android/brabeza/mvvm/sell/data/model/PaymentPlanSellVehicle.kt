/*
 * Carries thirteen mutable String properties that Gson maps by the JSON keys named in each
 * @SerializedName; because it implements java.io.Serializable, a whole instance can be put in a
 * Bundle or another Java serialization stream.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a non-null String, including quantidadeParcelas and valor, so a caller must turn
 * numbers into text before building one.
 */
class PaymentPlanSellVehicle(
        @SerializedName("anoVencimentoCartao") var anoVencimentoCartao: String,
        @SerializedName("bandeira") var bandeira: String,
        @SerializedName("codigo") var codigo: String,
        @SerializedName("codigoSeguracaCartao") var codigoSeguracaCartao: String,
        @SerializedName("formaPagamento") var formaPagamento: String,
        @SerializedName("gateway") var gateway: String,
        @SerializedName("identificador") var identificador: String,
        @SerializedName("mesVencimentoCartao") var mesVencimentoCartao: String,
        @SerializedName("nomeCartao") var nomeCartao: String,
        @SerializedName("numeroCartao") var numeroCartao: String,
        @SerializedName("paymentMethod") var paymentMethod: String,
        @SerializedName("quantidadeParcelas") var quantidadeParcelas: String,
        @SerializedName("valor") var valor: String
) : Serializable
