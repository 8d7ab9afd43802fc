/*
 * Builds a Salesforce event with the given name and one fixed "teste" key-value pair, then hands
 * it to the shared SystemEvent sender.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventTestSubSystem : SystemEvent() {

    var objeto = ""
    var objeto2 = ""

    fun createEventTestToSend(eventName: String) {
        val event = Event(eventName)
        event.addKeyValueEvent("teste", "teste")
        sendEventSalesForce(event)
    }
}
