/*
 * Describes one brand entry read from JSON, with a count and flags for principal and selected
 * state.
 */
package hands.android.brabeza.legacy.models.entity.Garage

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only id and nome are var, so they alone can be reassigned after parsing.
 */
data class Marca(
        @SerializedName("IsPrincipal")
        val isPrincipal: Boolean = false,
        @SerializedName("Id")
        var id: Int = 0,
        @SerializedName("Count")
        val count: Int = 0,
        @SerializedName("Selected")
        val selected: Boolean = false,
        @SerializedName("Nome")
        var nome: String = ""
) : Serializable{
}
