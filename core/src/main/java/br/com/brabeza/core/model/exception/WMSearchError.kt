/*
 * Data class bundling a search URL, the Throwable it failed with and a key string; equality and
 * hashing compare all three.
 */
package br.com.brabeza.core.model.exception

data class WMSearchError(val searchUrl: String, val error: Throwable, val keyError: String)
