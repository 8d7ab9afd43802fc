package br.com.brabeza.common.tracking.salesforce.api.domain.repository

import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceToken

/**
 * Interface do repositório local de tokens da API Salesforce
 */
interface SalesforceTokenRepository {
    /**
     * Null means nothing is stored, and GetValidTokenUseCase then requests a fresh token.
     */
    suspend fun getToken(): SalesforceToken?
    suspend fun saveToken(token: SalesforceToken)
    suspend fun clearToken()
    suspend fun isTokenValid(): Boolean
}
