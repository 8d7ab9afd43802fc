/*
 * Gson maps five JSON keys onto String fields, and any missing key stays an empty string.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Id is a String here, while the other Garage records shown hold Id as an Int, so code that
 * compares ids across them must convert.
 */
data class Opcionais (
        @SerializedName("CategoriaOpcional")
        var categoriaOpcional: String = "",
        @SerializedName("Principal")
        var principal: String = "",
        @SerializedName("Id")
        var id: String = "",
        @SerializedName("Nome")
        var nome: String = "",
        @SerializedName("Coluna")
        var coluna: String = ""

) : Serializable {}
