/*
 * Declares the event-delay targeting contract, plus helpers that turn a display filter's delayed
 * triggers into EventDelayTrigger values and check whether a delayed event has waited long enough.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.targeting.provider.DelayedEventProvider
import com.talsano.surveys.targeting.displayfilter.EventDisplayFilter

internal interface EventDelayTargeting: DelayedEventProvider {
    /**
     * The delayed triggers of the surveys in use; an unchanged set keeps pending delays.
     */
    fun setTriggers(triggers: List<EventDelayTrigger>)
    fun start()
    fun setOnDelayPassed(callback: () -> Unit)
    fun clear()
    fun addEvent(activeEvent: ActiveEvent)
}

internal fun EventDisplayFilter.toDelayTriggers() = eventTriggers
    .filter { it.settings.delay != null }
    .map { EventDelayTrigger(it.eventName, surveyId, it.settings.delay!!) }

/**
 * The event counts as elapsed once the time since invokeTimeMs reaches expectedDelayMs, e.g.
 * invoked at 1000 with a 500 ms delay it is elapsed from 1500.
 */
internal fun DelayedEvent.isElapsed(currentTimeMs: Long): Boolean {
    val elapsed = currentTimeMs - activeEvent.invokeTimeMs
    val remainingDelay = expectedDelayMs - elapsed
    return remainingDelay <= 0L
}
