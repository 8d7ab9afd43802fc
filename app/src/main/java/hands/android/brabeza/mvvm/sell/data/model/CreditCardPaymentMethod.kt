/*
 * Gson-mapped payment option whose JSON keys are capitalised, plus one "PaymentMethod" key, each
 * bound to its backing field through @field:SerializedName. It is a plain class, not a data class,
 * so it has no generated equals, hashCode, toString or copy, and two instances compare by identity
 * even when every field matches.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreditCardPaymentMethod(
    @field:SerializedName("QuantidadeParcelas")
    val quantidadeParcelas: Int,

    @field:SerializedName("ValoresParcelamento")
    val valoresParcelamento: InstallmentsAmount,

    @field:SerializedName("ValoresParcelamentoMoto")
    val valoresParcelamentoMoto: InstallmentsAmountMotorcycle,

    @field:SerializedName("Gateway")
    val gateway: String,

    @field:SerializedName("Codigo")
    val codigo: String,

    @field:SerializedName("Identificador")
    val identificador: String,

    @field:SerializedName("FormaPagamento")
    val formaPagamento: String,

    @field:SerializedName("Bandeira")
    val bandeira: String,

    @field:SerializedName("Imagem")
    val imagem: String,

    @field:SerializedName("Texto")
    val texto: String,

    @field:SerializedName("Parcelamento")
    val parcelamento: Installment,

    @field:SerializedName("GrupoPagamento")
    val grupoPagamento: String,

    @field:SerializedName(value = "PaymentMethod")
    val paymentMethod: String
) : Serializable
