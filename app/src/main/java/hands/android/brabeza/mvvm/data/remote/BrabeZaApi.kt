/*
 * Retrofit interface that posts a UserHash to fetch the user's profile, returned as a Call for
 * callback-style execution.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.model.ProfileResponse
import hands.android.brabeza.mvvm.model.UserHash
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BrabeZaApi {

    @POST("v1/acesso/dados-usuario")
    fun getUserData(@Body userHash: UserHash): Call<ProfileResponse>
}
