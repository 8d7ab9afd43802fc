// Stand-in for the Datadog Android SDK v2 RUM feature (not served here).
package com.datadog.android.rum

class RumConfiguration private constructor(
    val applicationId: String,
    val sessionSampleRate: Float
) {
    class Builder(private val applicationId: String) {
        private var sessionSampleRate: Float = 100f

        fun setSessionSampleRate(sampleRate: Float): Builder {
            sessionSampleRate = sampleRate.coerceIn(0f, 100f)
            return this
        }

        fun build(): RumConfiguration = RumConfiguration(applicationId, sessionSampleRate)
    }
}
