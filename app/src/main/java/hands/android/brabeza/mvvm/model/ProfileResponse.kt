/*
 * Wraps a Profile read by Gson from the JSON field "Retorno".
 */
package hands.android.brabeza.mvvm.model

import com.google.gson.annotations.SerializedName
import hands.android.brabeza.legacy.models.entity.profile.Profile

data class ProfileResponse(
    @SerializedName("Retorno")
    val profileData: Profile
)
