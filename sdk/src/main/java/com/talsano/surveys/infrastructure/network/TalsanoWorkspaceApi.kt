/*
 * Fetches the workspace by building a GET request, executing it, and parsing the response text
 * into a NetworkWorkspace with the deserializer.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.infrastructure.serialization.WorkspaceDeserializer
import java.io.IOException
import java.net.URISyntaxException

internal class TalsanoWorkspaceApi(
    private val requestFactory: WorkspaceRequestFactory,
    private val deserializer: WorkspaceDeserializer,
    private val httpClient: TalsanoHttpClient,
) : WorkspaceApi {

    @Throws(IOException::class, URISyntaxException::class)
    override fun fetchWorkspace(): NetworkWorkspace {
        val request = requestFactory.createWorkspaceRequest()
        // sendRequest returns null for an absent or empty body, and that case becomes an
        // IOException instead of reaching the parser.
        val responseBody = httpClient.sendRequest(request)
            ?: throw IOException("Failed to fetch workspace: empty API response")
        return deserializer.parseWorkspace(responseBody)
    }
}
