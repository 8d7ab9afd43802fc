// Stand-in for the Datadog Android SDK v2 session replay feature (not served here).
package com.datadog.android.sessionreplay

enum class SessionReplayPrivacy {
    ALLOW,
    MASK,
    MASK_USER_INPUT
}
