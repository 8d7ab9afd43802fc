package br.com.brabeza.common.tracking.salesforce.api.data.remote

import br.com.brabeza.common.tracking.salesforce.api.data.dto.SalesforceTokenRequestDto
import br.com.brabeza.common.tracking.salesforce.api.data.dto.SalesforceTokenResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Interface para chamadas de autenticação/token do Salesforce
 */
interface SalesforceAuthApi {
    
    /**
     * Solicita um novo token de acesso para Salesforce Marketing Cloud
     */
    @POST("/v2/token")
    suspend fun requestToken(
        @Body request: SalesforceTokenRequestDto
    ): Response<SalesforceTokenResponseDto>
}
