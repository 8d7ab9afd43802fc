/*
 * Carries a user's extra profile data, which Gson fills from the JSON keys named in each
 * annotation.
 */
package hands.android.brabeza.mvvm.model.profile

import com.google.gson.annotations.SerializedName

data class UserExtras(
    @SerializedName("vehicles")
    var vehicles: MutableList<UserVehicle> = mutableListOf(),
    @SerializedName("user_options")
    var userOptions: Int = 0,
    @SerializedName("create_date")
    var createDate: String = ""
)
