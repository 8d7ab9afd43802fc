/*
 * Declares two Retrofit POST endpoints for pre-approved credit: one fetches the user's profile and
 * one sends a credit proposal, each as a suspend call.
 */
package br.com.brabeza.features.finance.data.remote

import br.com.brabeza.common.features.model.ProfileDto
import br.com.brabeza.features.finance.data.model.PreApprovedCredit
import br.com.brabeza.features.finance.data.model.PreApprovedCreditRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface PreApprovedCreditApi {
    /**
     * Sent as a POST that carries no body.
     */
    @POST("v1/acesso/dados-usuario")
    suspend fun getUser(): ProfileDto.ProfileResponse

    @POST("santanderservices/financiamento/credito-pre-aprovado")
    suspend fun sendPreApprovedCreditProposal(@Body request: PreApprovedCreditRequest): PreApprovedCredit
}
