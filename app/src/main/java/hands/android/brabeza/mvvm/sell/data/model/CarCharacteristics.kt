/*
 * Carries nine vehicle sale features through Gson, each bound to the JSON key in its annotation
 * and kept as raw nullable text rather than as a Boolean.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, since no defaults are declared.
 */
data class CarCharacteristics(
    @SerializedName("AdaptadoDeficiente") var adaptadoDeficiente: String?,
    @SerializedName("GarantiaFabrica") var garantiaFabrica: String?,
    @SerializedName("IPVAPago") var IPVAPago: String?,
    @SerializedName("Licenciado") var licenciado: String?,
    @SerializedName("NaoAceitaTroca") var naoAceitaTroca: String?,
    @SerializedName("TodasRevisoesConcessionaria") var todasRevisoesConcessionaria: String?,
    @SerializedName("UnicoDono") var unicoDono: String?,
    @SerializedName("VeiculoColecionador") var veiculoColecionador: String?,
    @SerializedName("VeiculoFinanciado") var veiculoFinanciado: String?
)
