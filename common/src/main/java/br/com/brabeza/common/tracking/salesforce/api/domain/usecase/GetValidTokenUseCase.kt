/*
 * Returns an access token for the Salesforce API, reusing the stored one while it is not about to
 * expire and otherwise requesting a new one. The token repository is read first, and the auth
 * repository is called only when that read gives null or a near-expiry token. The auth result is
 * then written back: the new token is saved on success, or the stored token is cleared on failure.
 */
package br.com.brabeza.common.tracking.salesforce.api.domain.usecase

import android.util.Log
import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceToken
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceAuthRepository
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceTokenRepository

class GetValidTokenUseCase(
    private val tokenRepository: SalesforceTokenRepository,
    private val authRepository: SalesforceAuthRepository
) {
    private fun log(message: String) {
        Log.d("GetValidTokenUseCase", message)
    }
    
    suspend operator fun invoke(): Result<SalesforceToken> {
        log("🔍 === CHECKING TOKEN VALIDITY ===")
        
        // Primeiro tenta pegar o token salvo localmente
        val existingToken = tokenRepository.getToken()
        
        // A missing token and a near-expiry token both fall through to the same request below.
        if (existingToken != null) {
            log("📋 Found existing token")
            log("🎫 Token length: ${existingToken.accessToken.length}")
            log("⏰ Created at: ${existingToken.createdAt}")
            log("⏱️ Expires in: ${existingToken.expiresIn} seconds")
            // isExpired is only logged here; the decision to reuse the token rests on
            // isAboutToExpire alone.
            log("🔍 Is expired: ${existingToken.isExpired()}")
            log("⚠️ Is about to expire: ${existingToken.isAboutToExpire()}")
            
            // Se o token ainda é válido, retorna ele
            if (!existingToken.isAboutToExpire()) {
                log("✅ Using existing valid token")
                return Result.success(existingToken)
            } else {
                log("⏰ Token is about to expire, requesting new one")
            }
        } else {
            log("❌ No existing token found, requesting new one")
        }
        
        // Se o token é inválido ou não existe, solicita um novo
        log("🔄 Requesting new token from Salesforce...")
        val tokenResult = authRepository.requestToken()
        
        // onSuccess and onFailure run their side effect and return the same Result, so the caller
        // gets requestToken's outcome unchanged.
        return tokenResult.onSuccess { newToken ->
            log("💾 Saving new token to local storage")
            // Salva o novo token localmente
            tokenRepository.saveToken(newToken)
        }.onFailure { error ->
            log("💥 Failed to get new token: ${error.message}")
            // Em caso de falha, limpa o token local
            log("🗑️ Clearing invalid token from storage")
            // This runs only when the request fails, so a near-expiry token that was still stored
            // is discarded here too.
            tokenRepository.clearToken()
        }
    }
}
