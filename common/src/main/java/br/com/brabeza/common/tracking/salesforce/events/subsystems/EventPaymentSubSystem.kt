/*
 * Sends one tracking event with only the caller's event name, building a new Event and passing it
 * to the inherited sendEventSalesForce.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventPaymentSubSystem: SystemEvent() {

    fun createEventPaymentSuccessToSend(eventName: String) {
        sendEventSalesForce(
            Event(
                eventName
            )
        )
    }
}
