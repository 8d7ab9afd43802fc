/*
 * Holds the same vehicle features as CarCharacteristics plus Blindado, typed as nullable Booleans
 * that Gson fills from the annotated JSON keys; Serializable lets instances pass through Java
 * serialization.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, which gives a no-argument constructor, and null stays distinct
 * from false to mean a feature was never set.
 */
data class Caracteristicas(

    @SerializedName("UnicoDono")
    var unicoDono: Boolean? = null,
    @SerializedName("IPVAPago")
    var iPVAPago: Boolean? = null,
    @SerializedName("NaoAceitaTroca")
    var naoAceitaTroca: Boolean? = null,
    @SerializedName("VeiculoFinanciado")
    var veiculoFinanciado: Boolean? = null,
    @SerializedName("Licenciado")
    var licenciado: Boolean? = null,
    @SerializedName("GarantiaFabrica")
    var garantiaFabrica: Boolean? = null,
    @SerializedName("VeiculoColecionador")
    var veiculoColecionador: Boolean? = null,
    @SerializedName("TodasRevisoesConcessionaria")
    var todasRevisoesConcessionaria: Boolean? = null,
    @SerializedName("AdaptadoDeficiente")
    var adaptadoDeficiente: Boolean? = null,
    @SerializedName("Blindado")
    var blindado: Boolean? = null,

    ) : Serializable
