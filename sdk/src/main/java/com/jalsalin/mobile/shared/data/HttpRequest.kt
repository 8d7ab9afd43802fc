/*
 * Describes one HTTP call, GET by default; toString omits headers and body.
 */
package com.jalsalin.mobile.shared.data

data class HttpRequest(
    val method: String = "GET",
    val url: String,
    val headers: Map<String, String>? = mapOf(),
    val body: String? = null,
) {
    override fun toString(): String = "HttpRequest(url=$url, method=$method)"
}
