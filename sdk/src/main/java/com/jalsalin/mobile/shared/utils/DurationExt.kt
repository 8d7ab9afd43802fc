package com.jalsalin.mobile.shared.utils

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Helper extension to round a [Duration] up to the nearest whole minute.
internal fun Duration.roundUpToNearestMinute(): Duration {
    val minutes = inWholeMinutes
    val remainingSeconds = toComponents { _, seconds, nanoseconds -> seconds + nanoseconds }

    // Any leftover seconds round up, so 2m30s becomes 3m, while exactly 2m stays 2m.
    return if (remainingSeconds > 0) {
        (minutes + 1).toDuration(DurationUnit.MINUTES)
    } else {
        minutes.toDuration(DurationUnit.MINUTES)
    }
}
