/*
 * Retrofit interface returning RxJava Singles for the user's profile, an address lookup by the cep
 * query parameter and a profile update. A request starts only when its Single is subscribed, for
 * example through callSingle.
 */
package br.com.brabeza.common.features.api

import br.com.brabeza.common.features.model.CepDto
import br.com.brabeza.common.features.model.ProfileDto
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileApi {
    /**
     * A POST request sent without a body.
     */
    @POST("v1/acesso/dados-usuario")
    fun getUser(): Single<ProfileDto.ProfileResponse>

    @GET("v1/endereco/buscar")
    fun getCep(@Query("cep") cep: String): Single<CepDto.CepResponse>

    @POST("v1/anunciante/alterar-pf")
    fun updateProfile(
        @Body profileResponseData: ProfileDto.ProfileResponseData
    ): Single<ProfileDto.ProfileResponse>
}
