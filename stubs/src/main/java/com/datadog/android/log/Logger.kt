// Stand-in for the Datadog Android SDK v2 logs feature (not served here): no Datadog intake is
// reachable, so a log goes to logcat when the builder enabled that, tagged with the logger's
// name or service, and is otherwise dropped.
package com.datadog.android.log

import android.util.Log

class Logger private constructor(
    private val tag: String,
    private val logcatEnabled: Boolean
) {
    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (logcatEnabled) Log.e(tag, format(message, attributes), throwable)
    }

    fun w(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (logcatEnabled) Log.w(tag, format(message, attributes), throwable)
    }

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (logcatEnabled) Log.i(tag, format(message, attributes), throwable)
    }

    private fun format(message: String, attributes: Map<String, Any?>): String =
        if (attributes.isEmpty()) message else "$message $attributes"

    class Builder {
        private var name: String? = null
        private var service: String? = null
        private var logcatEnabled = false
        /**
         * These five settings are stored but never read, so they change nothing here; in the
         * Datadog SDK they add network info, tie logs to traces and RUM, and sample the logs sent.
         */
        private var networkInfoEnabled = false
        private var bundleWithTraceEnabled = true
        private var bundleWithRumEnabled = true
        private var remoteSampleRate = 100f

        fun setName(name: String): Builder = apply { this.name = name }

        fun setService(service: String): Builder = apply { this.service = service }

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatEnabled = enabled }

        fun setNetworkInfoEnabled(enabled: Boolean): Builder = apply { networkInfoEnabled = enabled }

        fun setBundleWithTraceEnabled(enabled: Boolean): Builder = apply { bundleWithTraceEnabled = enabled }

        fun setBundleWithRumEnabled(enabled: Boolean): Builder = apply { bundleWithRumEnabled = enabled }

        fun setRemoteSampleRate(sampleRate: Float): Builder = apply { remoteSampleRate = sampleRate.coerceIn(0f, 100f) }

        fun build(): Logger = Logger((name ?: service ?: "Datadog").take(23), logcatEnabled)
    }
}
