// Stand-in for the Datadog Android SDK v2 RUM feature (not served here): enabling records the
// configuration; no session is sent anywhere.
package com.datadog.android.rum

object Rum {
    @Volatile
    private var configuration: RumConfiguration? = null

    @JvmStatic
    fun enable(rumConfiguration: RumConfiguration) {
        configuration = rumConfiguration
    }
}
