/*
 * Result of an AI search: either a URL or a user-facing message with an optional cause.
 */
package br.com.brabeza.features.search.data.repository

sealed class AISearchResult {
    data class Success(val url: String) : AISearchResult()
    data class Error(
        val message: String,
        val throwable: Throwable? = null
    ) : AISearchResult()
}
