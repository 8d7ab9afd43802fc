/*
 * Two shared throttle durations, one minute and five minutes, which Java sees as
 * ContactAttributesThrottleKt.
 */
@file:JvmName("ContactAttributesThrottleKt")

package com.talsano.surveys.infrastructure.storage.contacts

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal val shortThrottle = 1.toDuration(DurationUnit.MINUTES)
internal val longThrottle = 5.toDuration(DurationUnit.MINUTES)
