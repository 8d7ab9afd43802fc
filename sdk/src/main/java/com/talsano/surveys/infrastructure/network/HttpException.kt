package com.talsano.surveys.infrastructure.network

/**
 * A response with a status outside 2xx; body is the error body, when there is one.
 */
class HttpException(val responseCode: Int, val body: String?) : Exception("HTTP $responseCode${body?.let { ": $it" } ?: ""}")

/**
 * Timeouts, throttling and server errors may pass on a later try; other client errors will not.
 */
internal fun HttpException.isRetryableHttpException(): Boolean =
    responseCode == 408 || responseCode == 429 || responseCode >= 500
