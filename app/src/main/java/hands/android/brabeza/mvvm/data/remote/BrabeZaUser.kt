/*
 * Declares one Retrofit suspend call that posts a password change request and parses its reply.
 */
package hands.android.brabeza.mvvm.data.remote

import hands.android.brabeza.mvvm.data.model.UpdatePasswordDto

import retrofit2.http.Body
import retrofit2.http.POST

interface BrabeZaUser {

    @POST("v1/acesso/alterar-senha")
    suspend fun updatePassword(@Body request: UpdatePasswordDto.Request): UpdatePasswordDto.Response
}
