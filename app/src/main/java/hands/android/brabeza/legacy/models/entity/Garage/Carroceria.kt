/*
 * Holds one JSON record mapped by Gson; its id comes from the IdCarroceria key, not Id.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Carroceria(

        @SerializedName("Count")
        val count: Int = 0,

        @SerializedName("Nome")
        var nome: String = "",

        @SerializedName("IdCarroceria")
        var idCarroceria: Int = 0

) : Serializable
