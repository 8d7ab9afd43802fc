/*
 * Holds one vehicle opinion and its answers, filled by Gson from JSON whose Portuguese keys map to
 * these properties through @SerializedName.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Only inclusionDate and responsesOpinion are typed non-null; every other field is declared
 * nullable.
 */
class VehicleOpinion(
    @SerializedName("nomeVersao")
    val versionName: String?,
    @SerializedName("codigoMarca")
    val idBrand: String?,
    @SerializedName("codigoModelo")
    val idModel: String?,
    @SerializedName("codigoVersao")
    val idVersion: String?,
    @SerializedName("anoModelo")
    val yearModel: Int?,
    @SerializedName("mediaVersao")
    val avgVersion: Double?,
    @SerializedName("dataInclusao")
    val inclusionDate: String,
    @SerializedName("respostas")
    val responsesOpinion: ArrayList<ResponseOpinion>,
    @SerializedName("codigoOpiniaoVeiculo")
    val codeVehicleOpinion: Int?
) : Serializable
