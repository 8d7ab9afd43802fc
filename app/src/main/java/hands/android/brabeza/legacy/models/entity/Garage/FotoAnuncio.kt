/*
 * Holds one advertisement photo's data as read from JSON by Gson, and can be written with Java
 * serialization to pass it on.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, leaving
 * defaults for absent keys; only the photo code key starts with a capital.
 */
data class FotoAnuncio(
        @SerializedName("ordemFoto")
        val ordemFoto : Int = 0,
        @SerializedName("CodigoFotoAnuncio")
        val codigoFotoAnuncio: Double = 0.0,
        @SerializedName("nomeArquivo")
        val nomeArquivo : String = "",
        @SerializedName("dataInclusao")
        val dataInclusao : String = "",
        @SerializedName("codigoAnuncio")
        val codigoAnuncio : Int = 0,
        @SerializedName("tipoFoto")
        val tipoFoto : Int = 0
) : Serializable
