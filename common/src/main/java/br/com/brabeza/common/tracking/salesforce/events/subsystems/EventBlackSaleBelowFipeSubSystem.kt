/*
 * Sends two tracking events that carry only the caller's event name and no key-value pairs. Each
 * call builds a new Event and passes it straight to the inherited sendEventSalesForce.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventBlackSaleBelowFipeSubSystem: SystemEvent() {

    fun createEventBlackSaleNotifyMe(eventName: String) {
        sendEventSalesForce(
            Event(
                eventName
            )
        )
    }

    fun createEventBlackSaleOptIn(eventName: String) {
        sendEventSalesForce(
            Event(
                eventName
            )
        )
    }
}
