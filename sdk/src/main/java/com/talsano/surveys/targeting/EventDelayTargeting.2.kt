package com.talsano.surveys.targeting

import com.talsano.surveys.targeting.displayfilter.EventDisplayFilter

internal fun EventDisplayFilter.toDelayTriggers() = eventTriggers
    .filter { it.settings.delayMs != null }
    .map { EventDelayTrigger(it.eventName, surveyId, it.settings.delayMs!!) }

/**
 * Zero remaining counts as elapsed: invoked at 1000 with delay 500, a time of 1500 gives 0.
 */
internal fun DelayedEvent.isElapsed(currentTimeMs: Long): Boolean {
    val elapsed = currentTimeMs - activeEvent.invokeTimeMs
    val remainingDelay = expectedDelayMs - elapsed
    return remainingDelay <= 0L
}
