/*
 * Queues invoke-event actions, flushes them in a suspend call, and exposes a settable callback
 * that receives an action.
 */
package com.talsano.surveys.infrastructure.storage.contacts

import com.talsano.surveys.entities.models.ContactAction

internal interface ContactEventsThrottle {
    fun enqueueEvent(action: ContactAction.InvokeEvent)
    suspend fun flushEvents()
    var onEventThrottled: (action: ContactAction.InvokeEvent) -> Unit
}
