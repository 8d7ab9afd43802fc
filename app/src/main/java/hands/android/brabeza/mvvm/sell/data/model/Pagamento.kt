/*
 * Carries one payment's card and gateway details as nullable strings, each read and written by
 * Gson under the JSON key in its annotation; every property is var, so a blank instance from the
 * empty constructor can be filled in field by field.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Pagamento(
    @SerializedName("anoVencimentoCartao")
    var anoVencimentoCartao: String?,
    @SerializedName("bandeira")
    var bandeira: String?,
    @SerializedName("codigo")
    var codigo: String?,
    @SerializedName("codigoSeguracaCartao")
    var codigoSeguracaCartao: String?,
    @SerializedName("formaPagamento")
    var formaPagamento: String?,
    @SerializedName("gateway")
    var gateway: String?,
    @SerializedName("identificador")
    var identificador: String?,
    @SerializedName("mesVencimentoCartao")
    var mesVencimentoCartao: String?,
    @SerializedName("nomeCartao")
    var nomeCartao: String?,
    @SerializedName("numeroCartao")
    var numeroCartao: String?,
    @SerializedName("paymentMethod")
    var paymentMethod: String?,
    @SerializedName("quantidadeParcelas")
    var quantidadeParcelas: String?,
    @SerializedName("valor")
    var valor: String?
) : Serializable {
    /**
     * Passes null for all thirteen properties in declaration order, giving a no-argument way to
     * create a blank Pagamento before its fields are set.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
}
