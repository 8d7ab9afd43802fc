package com.jalsalin.mobile.shared.config.data.remote

import com.jalsalin.mobile.shared.config.internal.FuseAppConfig
import com.jalsalin.mobile.shared.data.HttpClient
import com.jalsalin.mobile.shared.logger.FuseLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Implementation of [RemoteConfigClient] that fetches Fuse App configuration from a remote server.
 *
 * @param tenantCode The tenant code used in the configuration URL.
 * @param tagId The identifier for the app's configuration tag.
 * @param httpClient The [HttpClient] implementation for executing network requests.
 * @param defaultContext The [CoroutineContext] to be used for dispatching network calls.
 */
internal class RemoteConfigClientImpl(
    private val tenantCode: String,
    private val tagId: String,
    private val httpClient: HttpClient,
    private val defaultContext: CoroutineContext,
) : RemoteConfigClient {

    /**
     * Delegates with forceUpdate false, so no Cache-Control header is sent.
     */
    override suspend fun getConfig(): FuseAppConfig? = getConfig(false)

    /**
     * Fetches the Fuse App configuration from the remote server.
     */
    override suspend fun getConfig(forceUpdate: Boolean): FuseAppConfig? {
        val urlString = "https://cdnapp.config-host.example/app/$tenantCode/config/$tagId/config_v1.json"
        // The request, status check and JSON parsing all run in defaultContext.
        return withContext(defaultContext) {
            val headers = mutableMapOf("Content-Type" to "application/json")

            if (forceUpdate) {
                // Only forced fetches ask caches to revalidate; otherwise a stored copy may be
                // returned.
                headers["Cache-Control"] = "no-cache"
            }

            // Any exception from the request is logged and yields null instead of propagating.
            val fuseAdResponse = try {
                httpClient.get(urlString, headers)
            } catch (t: Throwable) {
                FuseLogger.error("HTTP: $t")
                return@withContext null
            }
            // A non-success status returns null without reading the body.
            if (!fuseAdResponse.isSuccess) {
                FuseLogger.error("Http: Server error, status code = ${fuseAdResponse.status}")
                return@withContext null
            }

            try {
                // The body may be a String, UTF-8 bytes or another object, whose toString() is
                // parsed.
                val configData = when (fuseAdResponse.rawContent) {
                    is String -> fuseAdResponse.rawContent
                    is ByteArray -> fuseAdResponse.rawContent.decodeToString()
                    else -> fuseAdResponse.rawContent.toString()
                }
                // The default Json rejects unknown keys, so an extra field in the remote file
                // makes this return null.
                Json.decodeFromString<FuseAppConfig>(configData)
            } catch (t: Throwable) {
                FuseLogger.error("JSON: $t")
                null
            }
        }
    }
}
