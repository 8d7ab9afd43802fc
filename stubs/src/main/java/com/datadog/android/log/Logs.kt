// Stand-in for the Datadog Android SDK v2 logs feature (not served here).
package com.datadog.android.log

object Logs {
    @Volatile
    internal var enabled: Boolean = false

    @JvmStatic
    fun enable(logsConfiguration: LogsConfiguration) {
        enabled = true
    }
}
