package com.talsano.surveys.entities.models

import com.talsano.surveys.targeting.ActiveEvent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An event name, with property keys, the app invoked; sent so the workspace can offer it as a
 * trigger.
 */
@Serializable
data class EventSuggestion(
    @SerialName("event_name") val eventName: String,
    @SerialName("properties") val properties: List<String> = emptyList(),
) {
    companion object {
        internal fun fromActiveEvent(activeEvent: ActiveEvent) =
            EventSuggestion(activeEvent.name, activeEvent.properties.keys.map { it.toString() })
    }
}

/**
 * One suggestion for the event with the properties of both, each once, first's first.
 */
internal fun mergeSuggestions(first: EventSuggestion, second: EventSuggestion) =
    first.copy(properties = (first.properties + second.properties).distinct())
