/*
 * Holds one record that Gson fills from the JSON keys Id, Count and Nome; any missing key keeps
 * its zero or empty default.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TipoPartida(

        @SerializedName("Id")
        var id: Int = 0,

        @SerializedName("Count")
        val count: Int = 0,

        @SerializedName("Nome")
        var nome: String = ""
) : Serializable
