/*
 * Carries a set of yes/no attributes, each mapped to its own JSON key by Gson, in a mutable object
 * that also implements Java serialization.
 */
package hands.android.brabeza.mvvm.garage.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson's default configuration leaves out null fields when serializing, so each nullable flag left
 * at null is not sent at all, while PassagemLeilao is non-nullable and always appears, as false
 * unless set.
 */
class CaracteristicasRequestBodyEditAd(
    @SerializedName("UnicoDono") var unicoDono: Boolean? = null,
    @SerializedName("IPVAPago") var iPVAPago: Boolean? = null,
    @SerializedName("NaoAceitaTroca") var naoAceitaTroca: Boolean? = null,
    @SerializedName("AceitaTrocas") var aceitaTrocas: Boolean? = null,
    @SerializedName("VeiculoFinanciado") var veiculoFinanciado: Boolean? = null,
    @SerializedName("Financiado") var financiado: Boolean? = null,
    @SerializedName("Licenciado") var licenciado: Boolean? = null,
    @SerializedName("GarantiaFabrica") var garantiaFabrica: Boolean? = null,
    @SerializedName("VeiculoColecionador") var veiculoColecionador: Boolean? = null,
    @SerializedName("TodasRevisoesConcessionaria") var todasRevisoesConcessionaria: Boolean? = null,
    @SerializedName("Revisoes") var revisoes: Boolean? = null,
    @SerializedName("AdaptadoDeficiente") var adaptadoDeficiente: Boolean? = null,
    @SerializedName("Blindado") var blindado: Boolean? = null,
    @SerializedName("PassagemLeilao") var passagemLeilao: Boolean = false
) : Serializable
