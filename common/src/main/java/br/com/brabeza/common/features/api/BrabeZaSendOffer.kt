/*
 * Retrofit interface with two suspend POST calls: one sends a proposal request body and the other
 * a consent-grant lead request. Each returns its parsed response or throws when the request fails.
 */
package br.com.brabeza.common.features.api

import br.com.brabeza.common.features.model.SendLeadRequest
import br.com.brabeza.common.features.model.SendLeadResponse
import br.com.brabeza.common.features.model.SendOfferRequest
import br.com.brabeza.common.features.model.SendOfferResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BrabeZaSendOffer {

    @POST("api/detail/proposal/send")
    suspend fun sendOffer(@Body sendOfferRequest: SendOfferRequest): SendOfferResponse

    @POST("api/consent/grant")
    suspend fun sendLead(@Body sendLeadRequest: SendLeadRequest): SendLeadResponse
}
