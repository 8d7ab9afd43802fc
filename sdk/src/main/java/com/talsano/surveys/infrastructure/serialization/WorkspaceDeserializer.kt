package com.talsano.surveys.infrastructure.serialization

import com.talsano.surveys.infrastructure.network.NetworkWorkspace

/** For accepting and parsing raw workspace data from the network. */
interface WorkspaceDeserializer {
    /**
     * Parses rawData as received from the network into a NetworkWorkspace.
     */
    fun parseWorkspace(rawData: String): NetworkWorkspace
}
