// Stand-in for the Datadog Android SDK v2 session replay feature (not served here): enabling
// records the configuration; nothing is recorded or sent.
package com.datadog.android.sessionreplay

object SessionReplay {
    @Volatile
    private var configuration: SessionReplayConfiguration? = null

    @JvmStatic
    fun enable(sessionReplayConfiguration: SessionReplayConfiguration) {
        configuration = sessionReplayConfiguration
    }
}
