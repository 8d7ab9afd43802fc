/*
 * Declares how to look up recorded history by event name and how to save an active event.
 */
package com.talsano.surveys.infrastructure.storage.interfaces

import com.talsano.surveys.entities.models.ActiveEventHistory
import com.talsano.surveys.targeting.ActiveEvent

internal interface ActiveEventHistoryStore {
    /** @return [ActiveEventHistory] for event name. */
    fun getEventHistory(eventName: String): ActiveEventHistory?

    fun saveActiveEvent(activeEvent: ActiveEvent)
}
