/*
 * Executes URLRequest values synchronously over OkHttp. buildRequest turns a URLRequest into an
 * OkHttp Request, and sendRequest runs it on the calling thread and returns the response text. For
 * a failed status, readErrorBody supplies the text carried by the thrown HttpException. All calls
 * share one client whose connect, read and write timeouts are each 10000 ms, or 10 seconds.
 */
package com.talsano.surveys.infrastructure.network

import java.io.IOException
import java.net.MalformedURLException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class TalsanoHttpClient {

    private val client: OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .writeTimeout(NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .build()

    fun sendRequest(request: URLRequest): String? {
        val okHttpRequest = buildRequest(request)

        client.newCall(okHttpRequest).execute().use { response ->
            if (!response.isSuccessful) {
                // Any status outside 200–299 raises HttpException with the code and error text,
                // and the use block still closes the response.
                throw HttpException(response.code, readErrorBody(response))
            }

            // An absent or empty body yields null, so callers cannot tell "no body" from "empty
            // body".
            return response.body?.string()?.takeIf { it.isNotEmpty() }
        }
    }

    @Throws(MalformedURLException::class)
    fun buildRequest(request: URLRequest): Request =
        Request.Builder()
            .url(request.url.toURL())
            .apply {
                // Null and empty bodies both go out with no request body, as for the workspace
                // GET, while any other text is sent as UTF-8 JSON.
                if (request.body.isNullOrEmpty()) {
                    method(request.method, null)
                } else {
                    val mediaType = "application/json; charset=utf-8".toMediaType()
                    val body = request.body.toRequestBody(mediaType)
                    method(request.method, body)
                }
            }.build()

    fun readErrorBody(response: Response): String? {
        return try {
            response.body?.string()?.takeIf { it.isNotEmpty() }
        } catch (_: IOException) {
            null
        }
    }

    companion object {
        private const val NETWORK_TIMEOUT_MS = 10000L
    }
}
