/*
 * Checks two plugin helpers as plain JVM tests: PerformanceTracker's statistics over nanosecond
 * samples, and the JSON round trip of channel values through toJsonObject and jsonElementToMap.
 */
package com.drarorex.flutter

import org.junit.Assert.assertEquals
import org.junit.Test

/** The Flutter plugin's frame statistics and the JSON it passes over the channel. */
class DrarorexHelpersTest {

    @Test
    fun frameStatisticsInMilliseconds() {
        val tracker = PerformanceTracker()
        assertEquals(Double.POSITIVE_INFINITY, tracker.getMin(), 0.0)
        assertEquals(0.0, tracker.getAverage(), 0.0)

        // Samples are in nanoseconds, so 10,000,000 ns is 10 ms; samples of 10, 10 and 16 ms give
        // a minimum of 10, a maximum of 16 and an average of 36 / 3 = 12.
        tracker.addSample(10_000_000)
        tracker.addSample(10_000_000)
        tracker.addSample(16_000_000)
        assertEquals(10.0, tracker.getMin(), 1e-9)
        assertEquals(16.0, tracker.getMax(), 1e-9)
        assertEquals(12.0, tracker.getAverage(), 1e-9)
    }

    @Test
    fun channelValuesSurviveTheJsonRoundTrip() {
        val attributes = mapOf(
            "screen" to "home",
            "count" to 3,
            "ratio" to 0.5,
            "flags" to listOf(true, false),
            "nested" to mapOf("id" to "a1"),
            "missing" to null,
        )
        val back = jsonElementToMap(attributes.toJsonObject())
        assertEquals("home", back["screen"])
        assertEquals(listOf(true, false), back["flags"])
        assertEquals(mapOf("id" to "a1"), back["nested"])
        assertEquals(null, back["missing"])
        // After JSON the numbers come back only as some Number type, so they are compared after
        // conversion rather than by exact type.
        assertEquals(3, (back["count"] as Number).toInt())
        assertEquals(0.5, (back["ratio"] as Number).toDouble(), 0.0)
    }
}
