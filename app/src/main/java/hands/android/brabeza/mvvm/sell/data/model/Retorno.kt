/*
 * Data class mapping Portuguese JSON keys such as Codigo and QuantidadeParcelas onto English
 * names; value is an Int, and this class is not Serializable.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

data class Retorno(
    @SerializedName("Codigo")
    val code: String,
    @SerializedName("GerarLink")
    val generateLink: Boolean,
    @SerializedName("Identificador")
    val identifier: String,
    @SerializedName("PaymentMethod")
    val paymentMethod: Int,
    @SerializedName("QuantidadeParcelas")
    val quantityInstallments: Int,
    @SerializedName("Valor")
    val value: Int
)
