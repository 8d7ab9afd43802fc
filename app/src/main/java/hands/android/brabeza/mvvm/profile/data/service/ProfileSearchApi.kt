/*
 * Retrofit contract for reading the user's profile and for two ways of updating it, each a POST.
 */
package hands.android.brabeza.mvvm.profile.data.service

import br.com.brabeza.core.base.BaseResponse

import hands.android.brabeza.legacy.models.entity.profile.Profile
import hands.android.brabeza.mvvm.model.sendoffer.ProfileFieldRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileSearchApi {

    /**
     * POST with no body, unlike the usual GET for a read.
     */
    @POST("v1/acesso/dados-usuario")
    suspend fun getProfile(): BaseResponse<Profile>

    @POST("v1/anunciante/alterar-pf")
    suspend fun updateProfile(@Body profile: Profile): BaseResponse<Profile>

    /**
     * Overload chosen by argument type; returning Any leaves the response body untyped for
     * callers.
     */
    @POST("v1/anunciante/incluir-dados-pf")
    suspend fun updateProfile(@Body request: ProfileFieldRequest): Any
}
