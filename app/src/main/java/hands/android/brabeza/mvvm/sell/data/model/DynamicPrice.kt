/*
 * Holds six string fields that Gson maps to capitalised JSON keys; Serializable lets Java
 * serialization carry instances.
 */
package hands.android.brabeza.mvvm.sell.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names differ from the JSON keys, so only the annotation strings decide which key each
 * field reads.
 */
class DynamicPrice(
    @SerializedName("ValorCarroAnuncio")
    var valorCarroAnuncio: String,
    @SerializedName("Cidade")
    var cidade: String,
    @SerializedName("UF")
    var UF: String,
    @SerializedName("Fipe")
    var fipe: String,
    @SerializedName("Marca")
    var marca: String,
    @SerializedName("Modelo")
    var modelo: String
): Serializable
