/*
 * Gson maps the JSON keys Id, Count and Nome onto these fields, and because every field has a
 * default, any missing key stays 0 or empty.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TipoAlimentacao (
        @SerializedName("Id")
        var id: Int = 0,
        @SerializedName("Count")
        val count: Int = 0,
        @SerializedName("Nome")
        var nome: String = ""

) : Serializable
