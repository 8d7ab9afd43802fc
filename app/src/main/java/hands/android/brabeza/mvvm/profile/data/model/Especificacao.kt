/*
 * Wraps the Propriedades JSON object for Gson; null if missing.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class Especificacao(
    @SerializedName("Propriedades") var propriedades: Propriedades?
)
