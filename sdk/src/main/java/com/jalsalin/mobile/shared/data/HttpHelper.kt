/*
 * Runs an HTTP call on the given context and decodes a successful body as JSON into T, logging and
 * returning null on any failure.
 */
package com.jalsalin.mobile.shared.data

import com.jalsalin.mobile.shared.logger.FuseLogger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

suspend inline fun <reified T> handleErrors(
    defaultContext: CoroutineContext,
    crossinline response: suspend () -> HttpResponse): T? = withContext(defaultContext) {
    runCatching {
        response()
    }.onFailure {
        FuseLogger.error("HTTP: $it")
    }.getOrNull()?.takeIf {
        // Non-success responses are dropped here, so server errors also yield null.
        val result = it.isSuccess
        if (!result) FuseLogger.error("Http: Server error, status code = ${it.status}")
        result
    }?.let {
        runCatching {
            // Byte content decodes as UTF-8; other types use toString.
            val content = when (val raw = it.rawContent) {
                is String -> raw
                is ByteArray -> raw.decodeToString()
                else -> raw.toString()
            }
            Json.decodeFromString<T>(content)
        }.onFailure { fail ->
            FuseLogger.error("JSON: $fail")
        }.getOrNull()
    }
}
