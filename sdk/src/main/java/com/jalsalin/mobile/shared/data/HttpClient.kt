/*
 * Declares an HTTP client whose get and post helpers just wrap their arguments in an HttpRequest
 * and hand it to send.
 */
package com.jalsalin.mobile.shared.data

interface HttpClient {
    open suspend fun get(urlString: String, headers: Map<String, String>? = null) = send(HttpRequest("GET", urlString, headers, null))
    suspend fun post(urlString: String, headers: Map<String, String>? = null, body: String? = null) = send(HttpRequest("POST", urlString, headers, body))
    suspend fun send(request: HttpRequest) : HttpResponse
    fun encodeURLQueryComponent(value: String): String
}
