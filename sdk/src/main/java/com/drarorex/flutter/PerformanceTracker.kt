/*
 * Keeps a running minimum, maximum and mean of intervals given in nanoseconds and reported in
 * milliseconds, without storing the samples.
 */
package com.drarorex.flutter

import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min

class PerformanceTracker {
    private var minMs: Double = Double.POSITIVE_INFINITY
    private var maxMs: Double = 0.0
    private var averageMs: Double = 0.0
    private var count = 0

    fun addSample(intervalNs: Long) {
        val intervalMs = intervalNs.toDouble() / TimeUnit.MILLISECONDS.toNanos(1)
        minMs = min(minMs, intervalMs)
        maxMs = max(maxMs, intervalMs)
        // With samples of 2 ms and then 4 ms, the average goes to 2 and then to (4 + 1*2)/2 = 3.
        averageMs = (intervalMs + count * averageMs) / (count + 1)
        count++
    }

    /**
     * Returns positive infinity until the first sample arrives.
     */
    fun getMin(): Double {
        return minMs
    }

    fun getMax(): Double {
        return maxMs
    }

    fun getAverage(): Double {
        return averageMs
    }
}
