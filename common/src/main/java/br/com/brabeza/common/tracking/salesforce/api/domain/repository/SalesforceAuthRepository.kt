package br.com.brabeza.common.tracking.salesforce.api.domain.repository

import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceToken

/**
 * Interface do repositório de autenticação da API Salesforce
 */
interface SalesforceAuthRepository {
    /**
     * Failures come back inside the Result, so callers branch on it instead of catching.
     */
    suspend fun requestToken(): Result<SalesforceToken>
}
