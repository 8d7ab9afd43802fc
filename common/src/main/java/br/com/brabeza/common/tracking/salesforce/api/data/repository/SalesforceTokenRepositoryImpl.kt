/*
 * Thin suspend wrapper that delegates saving, reading and clearing of the token to the local data
 * source. It adds one validity check built on top of the read.
 */
package br.com.brabeza.common.tracking.salesforce.api.data.repository

import br.com.brabeza.common.tracking.salesforce.api.data.local.SalesforceTokenLocalDataSource
import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceToken
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceTokenRepository

/**
 * Implementação concreta do repositório de tokens Salesforce
 */
class SalesforceTokenRepositoryImpl(
    private val localDataSource: SalesforceTokenLocalDataSource
) : SalesforceTokenRepository {
    
    override suspend fun saveToken(token: SalesforceToken) {
        localDataSource.saveToken(token)
    }
    
    override suspend fun getToken(): SalesforceToken? {
        return localDataSource.getToken()
    }
    
    override suspend fun clearToken() {
        localDataSource.clearToken()
    }
    
    /**
     * Returns false when nothing is stored or the stored JSON fails to parse, since the data
     * source returns null in both cases. Otherwise the result depends on isExpired().
     */
    override suspend fun isTokenValid(): Boolean {
        val token = getToken()
        return token != null && !token.isExpired()
    }
}
