/*
 * Sends a vehicle type and a trimmed free-text prompt to the AI search API and turns the reply
 * into an AISearchResult. A call that throws becomes an Error with a fixed connection message and
 * the exception attached.
 */
package br.com.brabeza.features.search.data.repository

import br.com.brabeza.features.search.data.api.AISearchApi
import br.com.brabeza.features.search.data.model.AISearchRequest
import javax.inject.Inject

class AISearchRepository @Inject constructor(
    private val api: AISearchApi
) {

    suspend fun search(vehicleType: String, prompt: String): AISearchResult {
        return try {
            val response = api.search(
                AISearchRequest(
                    vehicleType,
                    prompt.trim()
                )
            )

            // A reply marked successful but with a null or empty URL still becomes an Error, so
            // Success never carries a blank URL.
            if (response.success && !response.response?.url.isNullOrEmpty()) {
                AISearchResult.Success(response.response?.url.orEmpty())
            } else {
                AISearchResult.Error(
                    response.message ?: "Não foi possível processar sua busca. Tente novamente."
                )
            }
        } catch (e: Exception) {
            AISearchResult.Error(
                message = "Erro de conexão. Verifique sua internet e tente novamente.",
                throwable = e
            )
        }
    }
}
