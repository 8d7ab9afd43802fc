/*
 * Gson photo entry; each nullable field stays null when its JSON key is absent.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

data class Foto(
    @SerializedName("ordem") var ordem: Int?,
    @SerializedName("id") var id: Int?,
    @SerializedName("caminho") var caminho: String?,
    @SerializedName("replicada") var replicada: Boolean?
)
