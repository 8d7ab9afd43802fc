/*
 * Builds a Serializable request body that Gson writes as "user_options" and "vehicles", filled
 * from a UserExtras instance.
 */
package hands.android.brabeza.mvvm.profile.data.model

import com.google.gson.annotations.SerializedName

import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.model.profile.UserVehicle

import java.io.Serializable

class RequestBodyUpdateUserVehicle(
    @SerializedName("user_options")
    var userOptions: Int = 0,

    @SerializedName("vehicles")
    var vehicles: ArrayList<UserVehicle> = arrayListOf()

) : Serializable {

    /**
     * Overwrites userOptions but appends to vehicles, so calling this twice on one body repeats
     * every vehicle.
     */
    fun setValuesFromUserExtras(userExtras: UserExtras) {
        userOptions = userExtras.userOptions
        for (userVehicle in userExtras.vehicles) {
            vehicles.add(userVehicle)
        }
    }
}
