package com.talsano.surveys.helpers

import android.util.Log

/**
 * The SDK's log. Messages are written only while enabled; errors always are.
 */
open class Logger(@Volatile var enabled: Boolean = false) {
    open fun log(message: String) {
        if (enabled) Log.d(TAG, message)
    }

    open fun logError(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }

    companion object {
        private const val TAG = "Talsano"
    }
}
