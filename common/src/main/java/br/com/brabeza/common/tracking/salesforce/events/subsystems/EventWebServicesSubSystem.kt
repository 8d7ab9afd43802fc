/*
 * Turns a nullable map of nullable string parameters into a Salesforce event and sends it through
 * SystemEvent.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventWebServicesSubSystem : SystemEvent() {

    fun createEvent(
        eventName: String,
        params: MutableMap<String, String?>?,
    ) {
        val map = mutableMapOf<String, String>()
        // A null params map still sends the event with no attributes, and null values become "",
        // so {a=null, b=x} gives {a="", b="x"}.
        params?.keys?.forEach {
            var value = params[it]
            if (value == null) {
                value = ""
            }
            map[it] = value
        }
        sendEventSalesForce(
            Event(
                eventName = eventName,
                keyValues = map
            )
        )
    }
}
