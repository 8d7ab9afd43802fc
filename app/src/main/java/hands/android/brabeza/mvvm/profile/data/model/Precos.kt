/*
 * Carries the "PrecoSugerido" JSON value as a nullable whole number, read through Gson.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class Precos(
    @SerializedName("PrecoSugerido")
    var precoSugerido: Int?
)
