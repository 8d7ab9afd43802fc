package com.talsano.surveys.infrastructure.network

import java.io.IOException
import java.net.URISyntaxException

/**
 * Provides the network operations for the workspace.
 */
internal interface WorkspaceApi {

    /**
     * Fetches workspace configuration from the API.
     *
     * @return [NetworkWorkspace] containing the server workspace data.
     * @throws java.io.IOException on network or API error, or if the API returns an empty body.
     */
    @Throws(IOException::class, URISyntaxException::class)
    fun fetchWorkspace(): NetworkWorkspace
}
