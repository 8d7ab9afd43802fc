package br.com.brabeza.common.tracking.salesforce.api.domain.repository

import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceApiEvent

/**
 * Interface do repositório de eventos da API Salesforce
 */
interface SalesforceEventRepository {
    /**
     * token is the bare access token string, not the whole SalesforceToken.
     */
    suspend fun sendEvent(
        event: SalesforceApiEvent,
        token: String
    ): Result<Unit>
}
