/*
 * Retrofit contract for the user's vehicle data: one call reads it, the other posts an update, and
 * both return UserExtras.
 */
package hands.android.brabeza.mvvm.profile.data.service

import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.profile.data.model.RequestBodyUpdateUserVehicle

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProfileGarageApi {
    @GET("user/vehicle/")
    suspend fun getUserVehicle(): UserExtras

    /**
     * Same path as the GET; only the HTTP method and the request body differ.
     */
    @POST("user/vehicle/")
    suspend fun updateUserVehicle(
        @Body requestBodyUpdateUserVehicle: RequestBodyUpdateUserVehicle
    ): UserExtras
}
