/*
 * Builds the workspace GET request with a null body, so the HTTP client sends no request body.
 */
package com.talsano.surveys.infrastructure.network

import com.talsano.surveys.infrastructure.environment.UrlProvider
import java.net.URISyntaxException

internal class TalsanoWorkspaceRequestFactory(
    private val urlProvider: UrlProvider,
) : WorkspaceRequestFactory {

    @Throws(URISyntaxException::class)
    override fun createWorkspaceRequest() = URLRequest(
        url = urlProvider.getWorkspaceUrl(),
        method = "GET",
        body = null
    )
}
