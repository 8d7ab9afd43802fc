/*
 * Pairs a response status, headers and raw content with the request that produced it.
 */
package com.jalsalin.mobile.shared.data

class HttpResponse(
    val request: HttpRequest,
    val status: Int = 200,
    val headers: Map<String, String> = mapOf(),
    val rawContent: Any,
) {
    /**
     * Any 2xx status, such as 204, counts as success.
     */
    val isSuccess get() = status in 200..299

    override fun toString(): String = "HttpResponse(url=${request.url}, status=$status)"
}
