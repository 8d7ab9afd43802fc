/*
 * Batches contact events in contactStore and hands them to onEventThrottled after a fixed 3-second
 * delay. enqueueEvent merges or appends under a lock on contactStore, and it starts the timer only
 * when no flush is already pending. The flush marks the pending events as scheduled and clears the
 * flag under the same lock, then invokes the callback outside it. flushEvents lets callers wait
 * for the current timer to finish.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A merge is refused when the combined event count would exceed this. For example, 60+41=101
 * starts a new action, while 60+40=100 merges.
 */
private const val MAX_EVENTS_TOTAL = 100

/**
 * Maintains in-memory contact events queue and schedules a delayed flush of pending actions.
 *
 * A new event is merged into the last pending event when both belong to the same contact.
 * When the flush delay expires, pending events are marked as scheduled and passed to
 * [onEventThrottled].
 */
internal class TalsanoContactEventsThrottle(
    private val contactStore: ContactStore,
    dispatcher: CoroutineDispatcher
) : ContactEventsThrottle {

    /**
     * Stays true from the first enqueue of a batch until its flush, so the delay counts from that
     * first event rather than restarting on each new one.
     */
    private var flushScheduled = false
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    private var flushJob: Job? = null
    override var onEventThrottled: (action: ContactAction.InvokeEvent) -> Unit = {}

    override suspend fun flushEvents() {
        // Reads flushJob under the lock but joins outside it, because flushPendingEvents needs
        // that same lock. Returns at once if no flush was ever scheduled.
        synchronized(contactStore) { flushJob }?.join()
    }

    override fun enqueueEvent(action: ContactAction.InvokeEvent) = synchronized(contactStore) {
        contactStore.transformActions { currentActions ->
            mergeIntoActions(currentActions, action)
        }

        if (!flushScheduled) {
            flushScheduled = true
            scheduleFlush()
        }
    }

    private fun canMerge(a: ContactAction.InvokeEvent, b: ContactAction.InvokeEvent): Boolean {
        return a.userId == b.userId
                && a.userKey == b.userKey
                && a.respondentUuid == b.respondentUuid
                && (a.events.size + b.events.size) <= MAX_EVENTS_TOTAL
    }


    private fun getPendingInvokeEvents(actions: List<ContactAction>): List<ContactAction.InvokeEvent> {
        // Only events not yet handed off are merge or flush candidates, so a merge never adds to a
        // batch that was already delivered.
        return actions.filterIsInstance<ContactAction.InvokeEvent>().filter { !it.isScheduled }
    }

    private fun mergeIntoActions(
        actions: List<ContactAction>,
        newAction: ContactAction.InvokeEvent
    ): List<ContactAction> {
        val lastEvent = getPendingInvokeEvents(actions).lastOrNull()
        return if (lastEvent != null && canMerge(lastEvent, newAction)) {
            // Replaces the last pending action in place, keeping the order of the actions.
            actions.map { if (it == lastEvent) mergeEvents(lastEvent, newAction) else it }
        } else {
            actions + newAction
        }
    }

    private fun mergeEvents(
        existing: ContactAction.InvokeEvent,
        incoming: ContactAction.InvokeEvent
    ): ContactAction.InvokeEvent {
        return ContactAction.InvokeEvent(
            userId = existing.userId,
            userKey = existing.userKey,
            respondentUuid = existing.respondentUuid,
            events = existing.events + incoming.events,
            isScheduled = existing.isScheduled
        )
    }

    private fun flushPendingEvents() {
        val events = synchronized(contactStore) {
            val eventsToFlush = getPendingInvokeEvents(contactStore.actions)
            contactStore.markEventsAsScheduled()
            // The list was captured before marking, so the copies get isScheduled set to match the
            // stored state.
            val eventsWithId = eventsToFlush.map { it.copy(isScheduled = true) }
            flushScheduled = false
            eventsWithId
        }
        // The callback runs outside the lock, so a slow callback does not block enqueueEvent.
        events.forEach {
            onEventThrottled(it)
        }
    }

    private fun scheduleFlush() {
        flushJob?.cancel()
        flushJob = scope.launch {
            delay(3000L)
            flushPendingEvents()
        }
    }
}
