/*
 * Groups the platform-backed services: a cached config manager built from dirPath and the shared
 * Json codec, and an HTTP client, both using the caller's dispatchers.
 */
package com.jalsalin.mobile.shared.di

import com.jalsalin.mobile.shared.config.data.local.CachedConfigManager
import com.jalsalin.mobile.shared.config.data.local.CachedConfigManagerImpl
import com.jalsalin.mobile.shared.data.HttpClient
import com.jalsalin.mobile.shared.data.HttpClientImpl
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

@ExperimentalSerializationApi
internal class PlatformModule(
    dirPath: String,
    json: Json,
    dispatchers: CoroutineDispatchers,
) {
    val cachedConfigManager: CachedConfigManager = CachedConfigManagerImpl(dirPath, json, dispatchers)
    /**
     * SharedDI hands this single client to both telemetry and the remote config client.
     */
    val httpClient: HttpClient = HttpClientImpl(dispatchers)
}
