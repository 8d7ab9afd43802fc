/*
 * Sends one event to the Salesforce API by first getting a token from GetValidTokenUseCase, then
 * passing its access token string to the event repository. If no token is obtained, the send is
 * skipped and that failure is returned as the result.
 */
package br.com.brabeza.common.tracking.salesforce.api.domain.usecase

import android.util.Log
import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceApiEvent
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceEventRepository

class SendEventUseCase(
    private val eventRepository: SalesforceEventRepository,
    private val getValidTokenUseCase: GetValidTokenUseCase
) {
    private fun log(message: String) {
        Log.d("SendEventUseCase", message)
    }
    
    suspend operator fun invoke(event: SalesforceApiEvent): Result<Unit> {
        log("🚀 === STARTING EVENT SEND PROCESS ===")
        log("📧 Event for user: ${event.userEmail}")
        log("🎯 Event name: ${event.eventName}")
        
        // Obtém um token válido (novo ou existente)
        log("🔄 Getting valid token...")
        val tokenResult = getValidTokenUseCase()
        
        // The block runs only when a token was obtained. Its onSuccess and onFailure callbacks
        // only log; getOrThrow rethrows a failed send, so mapCatching turns it into a failed
        // Result for this call.
        return tokenResult.mapCatching { token ->
            log("✅ Token obtained, proceeding to send event")
            log("🎫 Using token (length: ${token.accessToken.length})")
            
            // Envia o evento com o token válido
            eventRepository.sendEvent(event, token.accessToken)
                .onSuccess { 
                    log("🎉 Event repository returned success")
                }
                .onFailure { error ->
                    log("💥 Event repository returned failure: ${error.message}")
                }
                .getOrThrow()
        }.also { result ->
            if (result.isSuccess) {
                log("🏆 === EVENT SEND COMPLETED SUCCESSFULLY ===")
            } else {
                log("💀 === EVENT SEND FAILED ===")
                // The error logged here can come from either the token step or the send step,
                // since both end up in this one Result.
                log("❌ Final error: ${result.exceptionOrNull()?.message}")
            }
        }
    }
}
