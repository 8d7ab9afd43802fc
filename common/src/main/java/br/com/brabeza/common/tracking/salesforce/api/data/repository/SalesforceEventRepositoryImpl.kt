/*
 * Sends one domain event to the events endpoint. It converts the event into a request DTO,
 * attaches the caller's token as a Bearer Authorization header, and reports the outcome as a
 * Result<Unit>. The token is passed in rather than fetched here, so callers obtain it beforehand,
 * for example through the auth repository. Request details, the JSON payload and the response
 * status are logged under one tag.
 */
package br.com.brabeza.common.tracking.salesforce.api.data.repository

import android.util.Log
import br.com.brabeza.common.tracking.salesforce.api.data.dto.SalesforceEventRequestDto
import br.com.brabeza.common.tracking.salesforce.api.data.remote.SalesforceEventApi
import br.com.brabeza.common.tracking.salesforce.api.domain.entity.SalesforceApiEvent
import br.com.brabeza.common.tracking.salesforce.api.domain.repository.SalesforceEventRepository
import com.google.gson.Gson

/**
 * Implementação concreta do repositório de eventos Salesforce
 */
class SalesforceEventRepositoryImpl(
    private val eventApi: SalesforceEventApi
) : SalesforceEventRepository {
    
    /**
     * This instance only renders the DTO as text for the payload log; the HTTP body is converted
     * by the API's own Retrofit setup.
     */
    private val gson = Gson()
    
    private fun log(message: String) {
        Log.d("SalesforceEventRepo", message)
    }
    
    override suspend fun sendEvent(event: SalesforceApiEvent, token: String): Result<Unit> {
        return try {
            val dto = SalesforceEventRequestDto.fromDomain(event)
            
            log("🚀 === SALESFORCE API REQUEST ===")
            log("📧 User Email: ${event.userEmail}")
            log("🎯 Event Name: ${event.eventName}")
            log("🔑 API Event Name: ${event.toApiEventName()}")
            log("🎫 Token (first 20 chars): ${token.take(20)}...")
            log("📋 Event Definition Key: ${dto.eventDefinitionKey}")
            log("📊 Request Payload:")
            log(gson.toJson(dto))
            log("🌐 Authorization Header: Bearer ${token.take(20)}...")
            
            // The header is built by prefixing the raw token, so a token "abc" is sent as "Bearer
            // abc". Callers must pass the token without the prefix.
            val response = eventApi.sendEvent(
                authorization = "Bearer $token",
                event = dto
            )
            
            log("📥 === SALESFORCE API RESPONSE ===")
            log("📊 Response Code: ${response.code()}")
            log("📨 Response Message: ${response.message()}")
            log("✅ Is Successful: ${response.isSuccessful}")
            
            // The error body and headers are logged in this separate check, before the same status
            // decides the Result below.
            if (!response.isSuccessful) {
                log("❌ Error Response Body: ${response.errorBody()?.string()}")
                log("📋 Response Headers: ${response.headers()}")
            }
            
            // The response type is Unit, so success depends only on the status code and no body is
            // read.
            if (response.isSuccessful) {
                log("🎉 Event sent successfully!")
                Result.success(Unit)
            } else {
                // For example, a 500 response with message "Internal Server Error" produces "Event
                // send failed: 500 - Internal Server Error".
                val error = "Event send failed: ${response.code()} - ${response.message()}"
                log("💥 $error")
                Result.failure(Exception(error))
            }
        } catch (e: Exception) {
            // Any exception, including one from DTO conversion before the call, is returned as a
            // failure instead of propagating.
            log("🚨 Exception during API call: ${e.message}")
            log("🔍 Exception type: ${e.javaClass.simpleName}")
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
