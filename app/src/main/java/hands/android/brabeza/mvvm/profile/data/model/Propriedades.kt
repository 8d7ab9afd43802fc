/*
 * Gson reads the "DescricaoCarroceria" JSON text into this nullable description field.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class Propriedades(
    @SerializedName("DescricaoCarroceria")
    var descricaoCarroceria: String?
)
