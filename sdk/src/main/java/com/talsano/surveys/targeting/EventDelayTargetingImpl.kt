/*
 * Tracks events that match configured triggers and calls a callback when each survey's delay after
 * such an event has passed. One coroutine job, replaced on every addEvent, sleeps through the
 * sorted remaining delays and calls the callback once per distinct delay. setTriggers (on a real
 * change) and clear cancel that job and drop pending events. start only prunes events that have
 * already elapsed and schedules nothing.
 */
package com.talsano.surveys.targeting

import androidx.annotation.VisibleForTesting
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EventDelayTargetingImpl(
    private val timestampProvider: TimestampProvider,
    private val logger: Logger,
    mainDispatcher: CoroutineDispatcher,
) : EventDelayTargeting {
    private var triggers: List<EventDelayTrigger> = listOf()
    private var delayedEvents: List<DelayedEvent> = listOf()
    private val scope = CoroutineScope(mainDispatcher)
    private var scheduleJob: Job? = null
    private var onDelayElapsed: () -> Unit = {}

    override fun setTriggers(triggers: List<EventDelayTrigger>) {
        // Comparing as sets means a reordered or duplicated trigger list keeps the pending events
        // and job.
        if (this.triggers.toSet() == triggers.toSet()) return
        scheduleJob?.cancel()
        this.triggers = triggers
        delayedEvents = listOf()
    }

    override fun start() {
        val currentTime = timestampProvider.currentTimeMillis()
        // Elapsed entries are dropped so they no longer appear in getDelayedEvents.
        delayedEvents = delayedEvents.filter { !it.isElapsed(currentTime) }
    }

    override fun setOnDelayPassed(f: () -> Unit) {
        onDelayElapsed = f
    }

    override fun addEvent(activeEvent: ActiveEvent) {
        scheduleJob?.cancel()
        // Entries already held for this event name take only the new history and keep their old
        // invoke time, so their earlier deadline still stands. One new entry per matching trigger
        // is then appended.
        delayedEvents = delayedEvents.replaceWithActiveEvent(activeEvent) + createDelayedEvents(activeEvent)
        val remainingDelays = calculateRemainingDelays(delayedEvents)
        scheduleJob = scope.launch {
            scheduleDelays(remainingDelays)
        }
    }

    override fun clear() {
        scheduleJob?.cancel()
        triggers = listOf()
        delayedEvents = listOf()
    }

    override fun getDelayedEvents(surveyId: String): List<ActiveEvent> = delayedEvents
        .filter { it.surveyId == surveyId }
        .map { it.activeEvent }

    @VisibleForTesting
    fun createDelayedEvents(activeEvent: ActiveEvent): List<DelayedEvent> = triggers
        .filter { it.eventName == activeEvent.name }
        .map { DelayedEvent(activeEvent, it.surveyId, it.delayMs) }

    @VisibleForTesting
    fun calculateRemainingDelays(events: List<DelayedEvent>): Set<Long> = events
        .map { event ->
            val elapsedDelayMs = timestampProvider.currentTimeMillis() - event.activeEvent.invokeTimeMs
            // Example: expected 5000 ms, invoked at 1000, now 3000 gives 3000 ms left.
            // Non-positive results are dropped, and equal remainders merge into one callback.
            return@map event.expectedDelayMs - elapsedDelayMs
        }
        .filter { it > 0 }
        .toSet()

    @VisibleForTesting
    fun getOnDelayElapsed(): () -> Unit = onDelayElapsed

    private suspend fun scheduleDelays(delays: Set<Long>) {
        var lastDelay = 0L
        for (delay in delays.sorted()) {
            // Delays are measured from now, so each sleep is the gap from the previous one: {2000,
            // 5000} sleeps 2000, then 3000.
            val diff = delay - lastDelay
            logger.log("Scheduling event delay: $diff ms")
            delay(diff)
            logger.log("Event delay elapsed")
            onDelayElapsed()
            lastDelay += diff
        }
    }

    private fun List<DelayedEvent>.replaceWithActiveEvent(activeEvent: ActiveEvent): List<DelayedEvent> = this
        .map {
            if (it.activeEvent.name == activeEvent.name) {
                it.copy(activeEvent = it.activeEvent.copy(history = activeEvent.history))
            } else {
                it
            }
        }
}
