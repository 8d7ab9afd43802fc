package com.talsano.surveys.targeting

import com.talsano.surveys.targeting.provider.DelayedEventProvider

internal interface EventDelayTargeting: DelayedEventProvider {
    /**
     * Accepts a null list as well as null entries within it.
     */
    fun setTriggers(triggers: List<EventTrigger?>?)
    fun start()
    fun setOnDelayPassed(callback: () -> Unit)
    fun clear()
    fun addEvent(activeEvent: ActiveEvent)
}
