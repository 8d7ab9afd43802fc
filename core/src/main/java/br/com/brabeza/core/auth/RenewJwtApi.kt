/*
 * Two bindings to the same renew-token POST. One returns a Retrofit Call for blocking or callback
 * use, and the other suspends and returns the parsed response directly.
 */
package br.com.brabeza.core.auth

import br.com.brabeza.core.model.auth.RenewTokenRequest
import br.com.brabeza.core.model.auth.RenewTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RenewJwtApi {

    @POST("api/v2/login/renewtoken")
    fun renewToken(@Body request: RenewTokenRequest): Call<RenewTokenResponse>

    @POST("api/v2/login/renewtoken")
    suspend fun renewTokenCoroutines(@Body request: RenewTokenRequest): RenewTokenResponse
}
