/*
 * Declares the Retrofit call that posts a vehicle type and a free-text prompt to the AI search
 * endpoint.
 */
package br.com.brabeza.features.search.data.api

import br.com.brabeza.features.search.data.model.AISearchRequest
import br.com.brabeza.features.search.data.model.AISearchResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AISearchApi {

    @POST("api/gen-ai/search")
    suspend fun search(@Body body: AISearchRequest): AISearchResponse
}
