/*
 * Sends an event suggestion by building its request through the factory and executing it on the
 * HTTP client, ignoring the response text.
 */
package com.talsano.surveys.infrastructure.network

import java.net.URISyntaxException

internal class TalsanoSuggestionsApi(
    private val httpClient: TalsanoHttpClient,
    private val requestFactory: SuggestionsRequestFactory,
) : SuggestionsApi {

    @Throws(URISyntaxException::class)
    override fun sendSuggestion(requestBody: EventSuggestionRequestBody) {
        val request = requestFactory.createSuggestionRequest(requestBody)
        httpClient.sendRequest(request)
    }
}
