/*
 * Describes one HTTP request as a target URI, a method name and optional body text.
 */
package com.talsano.surveys.infrastructure.network

import java.net.URI

internal data class URLRequest(
    val url: URI,

    val method: String,

    val body: String?,
)
