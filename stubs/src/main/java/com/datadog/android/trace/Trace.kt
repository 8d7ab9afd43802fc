// Stand-in for the Datadog Android SDK v2 trace feature (not served here).
package com.datadog.android.trace

object Trace {
    @Volatile
    private var configuration: TraceConfiguration? = null

    @JvmStatic
    fun enable(traceConfiguration: TraceConfiguration) {
        configuration = traceConfiguration
    }
}
