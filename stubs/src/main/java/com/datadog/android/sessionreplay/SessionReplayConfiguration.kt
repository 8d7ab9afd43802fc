// Stand-in for the Datadog Android SDK v2 session replay feature (not served here).
package com.datadog.android.sessionreplay

class SessionReplayConfiguration private constructor(
    val sampleRate: Float,
    val privacy: SessionReplayPrivacy
) {
    class Builder(private val sampleRate: Float) {
        private var privacy = SessionReplayPrivacy.MASK

        fun setPrivacy(privacy: SessionReplayPrivacy): Builder = apply { this.privacy = privacy }

        fun build(): SessionReplayConfiguration = SessionReplayConfiguration(sampleRate.coerceIn(0f, 100f), privacy)
    }
}
