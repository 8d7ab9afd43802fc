/*
 * Holds one read-only id and name pair from Gson; missing keys leave 0 and an empty string.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Estilo(

        @SerializedName("Id")
        val id: Int = 0,

        @SerializedName("Nome")
        val nome: String = ""

) : Serializable
