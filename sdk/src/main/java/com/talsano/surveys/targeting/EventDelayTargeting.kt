package com.talsano.surveys.targeting

import com.talsano.surveys.targeting.provider.DelayedEventProvider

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
