package br.com.brabeza.core.util.extensions

/**
 * Callers stay unchanged; the receiver and name are ignored.
 */
fun Any?.log(logName: String) {
    // Logging is disabled in this build
}
