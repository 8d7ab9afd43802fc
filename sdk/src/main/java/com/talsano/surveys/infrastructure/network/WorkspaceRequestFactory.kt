package com.talsano.surveys.infrastructure.network

import java.net.URISyntaxException

/**
 * Creates [URLRequest] instances for the workspace endpoint
 * without performing any network calls or serialization.
 */
internal interface WorkspaceRequestFactory {
    /**
     * Throws URISyntaxException if the workspace URL cannot be built.
     */
    @Throws(URISyntaxException::class)
    fun createWorkspaceRequest(): URLRequest
}
