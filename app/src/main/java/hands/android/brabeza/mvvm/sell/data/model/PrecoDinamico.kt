/*
 * Holds six values that Gson maps from capitalized JSON keys; unlike the other models, this class
 * is not Serializable.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable, mutable String, so a missing key arrives as null and a caller must
 * check it before use.
 */
data class PrecoDinamico(
        @SerializedName("Cidade")
        var cidade: String?,
        @SerializedName("Fipe")
        var fipe: String?,
        @SerializedName("Marca")
        var marca: String?,
        @SerializedName("Modelo")
        var modelo: String?,
        @SerializedName("UF")
        var uF: String?,
        @SerializedName("ValorCarroAnuncio")
        var valorCarroAnuncio: String?
)
