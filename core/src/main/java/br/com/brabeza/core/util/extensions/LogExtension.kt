package br.com.brabeza.core.util.extensions

/**
 * Callers stay unchanged; the receiver and name are ignored.
 */
fun Any?.log(logName: String) {
    // Logging is disabled in this build
}

/** Logs an error and hands it to Crashlytics. */
fun logError(error: Throwable, message: String) {
    android.util.Log.e("WM", message, error)
    try {
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().apply {
            log(message)
            recordException(error)
        }
    } catch (e: Exception) {
        // Crashlytics is not set up (tests, first start)
    }
}

fun logMessage(message: String, tag: String) {
    android.util.Log.d(tag, message)
}
