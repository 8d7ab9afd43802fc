package br.com.brabeza.common.tracking.salesforce.api.data.remote

import br.com.brabeza.common.tracking.salesforce.api.data.dto.SalesforceEventRequestDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Interface para chamadas de eventos/jornadas do Salesforce
 */
interface SalesforceEventApi {
    
    /**
     * Envia um evento/jornada para o Salesforce Marketing Cloud
     * 
     * Requer Authorization Bearer Token obtido via SalesforceAuthApi.requestToken()
     */
    @POST("/interaction/v1/events")
    suspend fun sendEvent(
        @Header("Authorization") authorization: String,
        @Body event: SalesforceEventRequestDto
    ): Response<Unit>
}
