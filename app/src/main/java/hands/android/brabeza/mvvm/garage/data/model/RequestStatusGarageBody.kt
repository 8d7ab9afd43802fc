/*
 * Builds the Gson body for changing an ad's status, in one of two ways. The constructor can take
 * every field, or createObjectForMakeRequest can fill the fields on an existing instance.
 */
package hands.android.brabeza.mvvm.garage.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestStatusGarageBody(

    @SerializedName("idAnuncio")
    var idAnuncio: Int = 0,

    @SerializedName("tipoVeiculo")
    var tipoVeiculo: Int = 0,

    @SerializedName("situacaoAnuncio")
    var situacaoAnuncio: String = "",

    @SerializedName("price")
    var price: Int = 0,

    @SerializedName("motivo")
    var motivo: String = "",

    @SerializedName("subMotivo")
    var subMotivo: String = ""

) : Serializable {

    fun createObjectForMakeRequest(
        isActive: Boolean,
        idAnuncio: Int,
        tipoVeiculo: Int,
        price: Int,
        motivo: String,
        subMotivo: String
    ) {
        // motivo and subMotivo are copied only when isActive is false. When it is true, they keep
        // whatever they held before, which is "" on a new instance.
        if (!isActive) {
            this.motivo = motivo
            this.subMotivo = subMotivo
        }
        this.idAnuncio = idAnuncio
        this.tipoVeiculo = tipoVeiculo
        // true gives "S" and false gives "A".
        this.situacaoAnuncio = if (isActive) "S" else "A"
        this.price = price
    }
}
