/*
 * Builds the POST request for event suggestions, pairing the UrlProvider's suggestions URL with
 * the body from SuggestionsSerializer. It only assembles the request, and TalsanoSuggestionsApi
 * sends it.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.infrastructure.environment.UrlProvider
import com.talsano.surveys.infrastructure.serialization.SuggestionsSerializer
import java.net.URISyntaxException

internal class TalsanoSuggestionsRequestFactory(
    private val urlProvider: UrlProvider,
    private val suggestionsSerializer: SuggestionsSerializer,
) : SuggestionsRequestFactory {

    @Throws(URISyntaxException::class)
    override fun createSuggestionRequest(body: EventSuggestionRequestBody) =
        URLRequest(
            url = urlProvider.getEventSuggestionsUrl(),
            method = "POST",
            body = suggestionsSerializer.serializeEventSuggestion(body),
        )
}
