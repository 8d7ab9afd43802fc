/*
 * Holds one Gson-read record of several numeric codes, a "resposta" text, a "descricaoPergunta"
 * text and a "dataInclusao" kept as a raw string. Every field is nullable and read-only. The
 * "codigoReposta" key must match the JSON exactly.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResponseOpinion(

    @SerializedName("codigoOpiniaoDono")
    val codigoOpiniaoDono: Long?,

    @SerializedName("codigoOpiniaoPergunta")
    val codigoOpiniaoPergunta: Int?,

    @SerializedName("codigoOpiniaoTipoPergunta")
    val codigoOpiniaoTipoPergunta: Int?,

    @SerializedName("codigoReposta")
    val codigoReposta: Long?,

    @SerializedName("codigoUsuario")
    val codigoUsuario: Long?,

    @SerializedName("dataInclusao")
    val dataInclusao: String?,

    @SerializedName("resposta")
    val resposta: String?,

    @SerializedName("descricaoPergunta")
    val descricaoPergunta: String?

) : Serializable
