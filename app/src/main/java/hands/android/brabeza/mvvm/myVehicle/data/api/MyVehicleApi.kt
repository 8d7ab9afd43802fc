/*
 * Declares one suspending Retrofit GET that returns a nullable UserExtras, with a default URL that
 * callers may override.
 */
package hands.android.brabeza.mvvm.myVehicle.data.api

import hands.android.brabeza.mvvm.model.profile.UserExtras
import retrofit2.http.GET
import retrofit2.http.Url

interface MyVehicleApi {

    @GET
    suspend fun getUserVehicle(@Url url: String = "https://vehicles.example/api/user/vehicle/"): UserExtras?

}
