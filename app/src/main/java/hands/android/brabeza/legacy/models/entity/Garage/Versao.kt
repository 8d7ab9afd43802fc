/*
 * Being a data class, its equals, hashCode and copy use id, count and nome together, so two
 * records match only when all three match.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Versao(

        @SerializedName("Id")
        var id: Int = 0,

        @SerializedName("Count")
        val count: Int = 0,

        @SerializedName("Nome")
        var nome: String = ""
) : Serializable
