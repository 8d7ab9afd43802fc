package com.talsano.surveys.targeting

import com.talsano.surveys.targeting.provider.DelayedEventProvider
import com.talsano.surveys.targeting.displayfilter.EventDisplayFilter

interface EventDelayTargeting: DelayedEventProvider {
    /**
     * Accepts a null list as well as null entries within it.
     */
    fun setTriggers(triggers: List<EventTrigger?>?)
    fun start()
    fun setOnDelayPassed(callback: () -> Unit)
    fun clear()
    fun addEvent(activeEvent: ActiveEvent)
}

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
