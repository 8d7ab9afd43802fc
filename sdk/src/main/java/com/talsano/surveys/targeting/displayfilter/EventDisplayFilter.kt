/*
 * Decides whether a survey may show, based on its event triggers. shouldDisplay gathers the last
 * active event, the current active event and this survey's delayed events. It passes if any one of
 * them matches any trigger by name, properties, occurrence count, first and last occurrence time,
 * and delay. matchesAnyTrigger is a looser check: it looks only at triggers that have a delay and
 * ignores the count, time and delay conditions.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.entities.survey.EventTrigger
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.targeting.provider.ActiveEventProvider
import com.talsano.surveys.targeting.provider.DelayedEventProvider
import com.talsano.surveys.utils.TimestampProvider

internal class EventDisplayFilter(
    val surveyId: String,
    val eventTriggers: List<EventTrigger>,
    private val activeEventProvider: ActiveEventProvider,
    private val delayedEventProvider: DelayedEventProvider,
    private val timestampProvider: TimestampProvider,
) : DisplayFilter {

    override fun shouldDisplay(): Boolean {
        // With no triggers there is no event condition, so the survey passes.
        if (eventTriggers.isEmpty()) return true

        val events = collectEvents()

        // Triggers exist but no event is known, so nothing can match.
        if (events.isEmpty()) return false

        return events.any { event ->
            eventTriggers.any { trigger -> trigger.matches(event) }
        }
    }

    private fun EventTrigger.matches(activeEvent: ActiveEvent): Boolean {
        return isEventNameMatching(activeEvent) && arePropertiesMet(activeEvent) && matchesTriggerConditions(activeEvent)
    }

    private fun EventTrigger.matchesTriggerConditions(activeEvent: ActiveEvent): Boolean {
        // All four conditions must hold, and each one passes on its own when its setting is null.
        return settings.isOccurrenceCountMet(activeEvent.nextOccurrenceNumber()) &&
            settings.isFirstOccurrenceTimeMet(activeEvent) &&
            settings.isLastOccurrenceTimeMet(activeEvent) &&
            settings.isDelayPassed(activeEvent, timestampProvider.currentTimeMillis())
    }

    fun matchesAnyTrigger(activeEvent: ActiveEvent): Boolean {
        return eventTriggers.any { trigger ->
            trigger.settings.delay != null &&
                trigger.isEventNameMatching(activeEvent) &&
                trigger.arePropertiesMet(activeEvent)
        }
    }

    private fun collectEvents(): List<ActiveEvent> {
        val lastActive = listOfNotNull(activeEventProvider.getLastActiveEvent())
        val active = listOfNotNull(activeEventProvider.getActiveEvent())
        val delayed = delayedEventProvider.getDelayedEvents(surveyId)
        // Order is last active, then active, then delayed, and any() stops at the first match.
        return lastActive + active + delayed
    }

    // Number of this occurrence, counting the current one
    private fun ActiveEvent.nextOccurrenceNumber(): Long {
        // With no history this gives 1, and a history count of 3 gives 4.
        return (history?.count ?: 0) + 1
    }
}
