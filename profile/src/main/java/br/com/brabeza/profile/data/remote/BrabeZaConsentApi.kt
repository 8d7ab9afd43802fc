/*
 * Declares the Retrofit consent calls, which read and grant consent on one shared relative path;
 * both return Response, so callers check the status and a possibly null body themselves.
 */
package br.com.brabeza.profile.data.remote

import br.com.brabeza.profile.data.model.welcome.FindConsentResponse
import br.com.brabeza.profile.data.model.welcome.GrandConsentDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Consumindo a API de consentimento.
 */
interface BrabeZaConsentApi {

    @POST("api/account/v3/consentment")
    suspend fun grantConsent(
        @Body payload: GrandConsentDto.Request
    ): Response<GrandConsentDto.Response>

    /**
     * consentList goes into the URL as given, without encoding, so callers must pass an already
     * encoded value.
     */
    @GET("api/account/v3/consentment")
    suspend fun findConsent(
        @Query("channel") channel: String,
        @Query("consentList", encoded = true) consentList: String
    ): Response<FindConsentResponse>
}
