/*
 * Models one payment option read from JSON with capitalized keys, nesting InstallmentsAmount,
 * InstallmentsAmountMotorcycle and Installment objects beside plain String and Int fields.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these read-only non-null properties by reflection, so a key absent from the JSON
 * leaves its field null despite the type; each nested type must also be Serializable for Java
 * serialization to succeed.
 */
class PaypalPaymentMethod(
    @SerializedName("QuantidadeParcelas")
    val quantidadeParcelas: Int,
    @SerializedName("ValoresParcelamento")
    val valoresParcelamento: InstallmentsAmount,
    @SerializedName("ValoresParcelamentoMoto")
    val valoresParcelamentoMoto: InstallmentsAmountMotorcycle,
    @SerializedName("Gateway")
    val gateway: String,
    @SerializedName("Codigo")
    val codigo: String,
    @SerializedName("Identificador")
    val identificador: String,
    @SerializedName("FormaPagamento")
    val formaPagamento: String,
    @SerializedName("Bandeira")
    val bandeira: String,
    @SerializedName("Imagem")
    val imagem: String,
    @SerializedName("Texto")
    val texto: String,
    @SerializedName("Parcelamento")
    val parcelamento: Installment,
    @SerializedName("GrupoPagamento")
    val grupoPagamento: String
): Serializable {

}
