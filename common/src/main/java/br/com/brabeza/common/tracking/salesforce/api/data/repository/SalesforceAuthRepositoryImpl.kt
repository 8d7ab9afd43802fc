/*
 * Exchanges the configured client id, client secret and account id for an access token. It posts a
 * request DTO through the auth API and converts the response body into a domain token. Every
 * outcome comes back as a Result instead of being thrown: success carrying the token, or failure
 * for an empty body, a non-successful status, or any exception raised along the way. Each stage is
 * written to the debug log under a single tag.
 */
package br.com.brabeza.common.tracking.salesforce.api.data.repository

import android.util.Log
import br.com.brabeza.common.tracking.salesforce.api.data.dto.SalesforceTokenRequestDto
import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceAuthApi
import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceToken
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceAuthRepository

/**
 * Implementação concreta do repositório de autenticação Salesforce
 */
class SalesforceAuthRepositoryImpl(
    private val authApi: SalesforceAuthApi,
    private val clientId: String,
    private val clientSecret: String,
    private val accountId: String
) : SalesforceAuthRepository {
    
    private fun log(message: String) {
        Log.d("SalesforceAuthRepo", message)
    }
    
    override suspend fun requestToken(): Result<SalesforceToken> {
        return try {
            val request = SalesforceTokenRequestDto(
                clientId = clientId,
                clientSecret = clientSecret,
                accountId = accountId
            )
            
            log("🔐 === SALESFORCE TOKEN REQUEST ===")
            log("🆔 Client ID: $clientId")
            log("🔑 Client Secret: [REDACTED]")
            log("🏢 Account ID: $accountId")
            
            val response = authApi.requestToken(request)
            
            log("📥 === SALESFORCE TOKEN RESPONSE ===")
            log("📊 Response Code: ${response.code()}")
            log("📨 Response Message: ${response.message()}")
            log("✅ Is Successful: ${response.isSuccessful}")
            
            if (response.isSuccessful) {
                // A successful status with a null body falls through to the run branch, so a
                // success Result always carries a token.
                response.body()?.let { tokenResponse ->
                    val token = tokenResponse.toDomain()
                    log("🎉 Token obtained successfully!")
                    // take(20) returns the whole string when the token is shorter than 20
                    // characters, so short tokens do not throw here.
                    log("🎫 Access Token (first 20 chars): ${token.accessToken.take(20)}...")
                    log("⏰ Expires In: ${token.expiresIn} seconds")
                    log("🔖 Token Type: ${token.tokenType}")
                    
                    Result.success(token)
                } ?: run {
                    log("❌ Empty token response body")
                    Result.failure(Exception("Empty token response"))
                }
            } else {
                // errorBody() may be null, which the safe call turns into a logged "null".
                // string() consumes the body, so it can be read only this once.
                val errorBody = response.errorBody()?.string()
                log("❌ Token request failed!")
                log("💥 Error Response Body: $errorBody")
                log("📋 Response Headers: ${response.headers()}")
                
                // For example, a 401 response whose message is "Unauthorized" fails with "Token
                // request failed: 401 - Unauthorized".
                Result.failure(Exception("Token request failed: ${response.code()} - ${response.message()}"))
            }
        } catch (e: Exception) {
            // Because Exception is caught, network errors, body conversion errors and coroutine
            // cancellation all return as Result.failure holding the original exception.
            log("🚨 Exception during token request: ${e.message}")
            log("🔍 Exception type: ${e.javaClass.simpleName}")
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
