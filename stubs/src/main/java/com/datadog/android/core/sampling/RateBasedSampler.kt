// Stand-in for the Datadog Android SDK v2 (not served here): keeps a share of items, given in
// percent (0 to 100).
package com.datadog.android.core.sampling

import kotlin.random.Random

class RateBasedSampler(sampleRate: Float) {
    val sampleRate: Float = sampleRate.coerceIn(0f, 100f)

    fun sample(): Boolean = when {
        sampleRate >= 100f -> true
        sampleRate <= 0f -> false
        else -> Random.nextFloat() * 100f < sampleRate
    }
}
