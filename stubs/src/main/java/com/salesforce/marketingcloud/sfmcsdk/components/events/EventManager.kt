// Stand-in for the Salesforce Marketing Cloud SDK (not served here): builds custom events; the
// name is trimmed and must not be blank.
package com.salesforce.marketingcloud.sfmcsdk.components.events

class EventManager private constructor() {
    companion object {
        @JvmStatic
        fun customEvent(
            name: String,
            attributes: Map<String, Any> = emptyMap(),
            category: Event.Category = Event.Category.ENGAGEMENT
        ): Event {
            require(name.isNotBlank()) { "Event name must not be blank." }
            return Event(name.trim(), attributes.toMap(), category)
        }
    }
}
