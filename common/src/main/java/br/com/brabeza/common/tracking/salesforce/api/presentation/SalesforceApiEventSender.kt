/*
 * Wraps each tracking payload in a SalesforceApiEvent with a fixed event name and the logged-in
 * user's email, then sends it through SendEventUseCase on a background coroutine. Every public
 * send method first reads the email from the stored session in sharedPrefs. When the email is
 * missing or blank, or reading it throws, the event is dropped with only a log line. Sending is
 * fire-and-forget: callers return before the call completes, and results and errors reach only the
 * log.
 */
package br.com.brabeza.common.tracking.salesforce.api.presentation

import android.util.Log
import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceApiEvent
import br.com.brabeza.common.tracking.salesforce.api.domain.usecase.SendEventUseCase
import br.com.brabeza.core.preferences.SharedPrefs
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class SalesforceApiEventSender @Inject constructor(
    private val sendEventUseCase: SendEventUseCase,
    private val sharedPrefs: SharedPrefs
) {
    
    /**
     * Runs before scope below is initialized, since init blocks and property initializers run in
     * declaration order, so code here must not use scope.
     */
    init {
        log("🔍 === SALESFORCE API EVENT SENDER INITIALIZED ===")
        log("📋 Para ver todos os logs do Salesforce, use o filtro no logcat:")
        log("📋 Filter: 'SalesforceApiEventSender|SalesforceEventRepo|SalesforceAuthRepo|GetValidTokenUseCase|SendEventUseCase'")
        log("📋 Ou busque por qualquer uma dessas tags individualmente")
    }
    
    /**
     * Uses the IO dispatcher for the network work. The SupervisorJob keeps one failed child from
     * cancelling the scope and later sends. Nothing in this class cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    
    private fun getUserEmail(): String? {
        return try {
            val session = sharedPrefs.userSession
            // takeIf turns a blank email such as "  " into null, so it is treated like a missing
            // session.
            val email = session?.email?.takeIf { it.isNotBlank() }
            log("User email retrieved: ${email ?: "null/empty"}")
            email
        } catch (e: Exception) {
            log("Error getting user email: ${e.message}")
            null
        }
    }
    
    private fun log(message: String) {
        Log.d("SalesforceApiEventSender", message)
    }

    private fun sendEvent(event: SalesforceApiEvent) {
        // launch returns at once, so the caller never sees the outcome.
        scope.launch {
            try {
                log("Starting to send event: ${event.toApiEventName()}")
                // Failures returned in the Result go to onFailure, while exceptions thrown by the
                // call land in the catch below. Both cases are only logged, with no retry.
                sendEventUseCase(event).fold(
                    onSuccess = {
                        log("✅ Event sent successfully: ${event.toApiEventName()}")
                    },
                    onFailure = { error ->
                        log("❌ Failed to send event ${event.toApiEventName()}: ${error.message}")
                    }
                )
            } catch (e: Exception) {
                log("💥 Error sending event ${event.toApiEventName()}: ${e.message}")
            }
        }
    }

    fun sendFormaPagamentoEvent(data: Map<String, Any>) {
        // The return inside run exits the whole method, because the lambda is inline, so nothing
        // is sent.
        val email = getUserEmail() ?: run {
            log("Cannot send form pagamento event: user email is null or empty")
            return
        }
        log("Sending forma pagamento event for user: $email with data: $data")
        // The event name is a fixed string for each method, and data is passed through unchanged.
        sendEvent(
            SalesforceApiEvent("sf_formapagamento", email, data)
        )
    }

    fun sendFotosEvent(data: Map<String, Any>) {
        val email = getUserEmail() ?: run {
            log("Cannot send fotos event: user email is null or empty")
            return
        }
        log("Sending fotos event for user: $email with data: $data")
        sendEvent(
            SalesforceApiEvent("sf_fotos", email, data)
        )
    }

    fun sendPlacaEvent(data: Map<String, Any>) {
        val email = getUserEmail() ?: run {
            log("Cannot send placa event: user email is null or empty")
            return
        }
        log("Sending placa event for user: $email with data: $data")
        sendEvent(
            SalesforceApiEvent("sf_placa", email, data)
        )
    }

    fun sendPrecoEvent(data: Map<String, Any>) {
        val email = getUserEmail() ?: run {
            log("Cannot send preco event: user email is null or empty")
            return
        }
        log("Sending preco event for user: $email with data: $data")
        sendEvent(
            SalesforceApiEvent("sf_preco", email, data)
        )
    }

    fun sendQueroVenderEvent(data: Map<String, Any>) {
        val email = getUserEmail() ?: run {
            log("Cannot send quero vender event: user email is null or empty")
            return
        }
        log("Sending quero vender event for user: $email with data: $data")
        sendEvent(
            SalesforceApiEvent("sf_querovender", email, data)
        )
    }

    /**
     * Same guard and dispatch as the methods above; only the event name differs.
     */
    fun sendVenderModalidadeEvent(data: Map<String, Any>) {
        val email = getUserEmail() ?: run {
            log("Cannot send vender modalidade event: user email is null or empty")
            return
        }
        log("Sending vender modalidade event for user: $email with data: $data")
        sendEvent(
            SalesforceApiEvent("sf_vender_modalidade", email, data)
        )
    }
}
