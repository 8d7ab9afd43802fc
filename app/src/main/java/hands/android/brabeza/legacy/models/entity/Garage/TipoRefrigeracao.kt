/*
 * Maps a JSON object with the keys Id, Count and Nome through Gson; count cannot be reassigned,
 * while id and nome can.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TipoRefrigeracao(

        @SerializedName("Id")
        var id: Int = 0,

        @SerializedName("Count")
        val count: Int = 0,

        @SerializedName("Nome")
        var nome: String = ""

) : Serializable
