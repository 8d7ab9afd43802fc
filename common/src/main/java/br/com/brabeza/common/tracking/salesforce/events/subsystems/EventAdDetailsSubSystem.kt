/*
 * Sends ad-detail tracking events: callers set the four vehicle and seller properties, then call
 * either method with an event name. That method builds an Event, attaches those properties under
 * fixed keys and hands it to the inherited sendEventSalesForce. Properties are never reset between
 * calls.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventAdDetailsSubSystem: SystemEvent() {

    var vehicleType = ""
    var vehicleBrand = ""
    var vehicleModel = ""
    var sellerType = ""

    fun createEventSeeParcelsToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)
            event.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            event.addKeyValueEvent("vehicle_model_name", vehicleModel)
            event.addKeyValueEvent("seller_type", sellerType)
            sendEventSalesForce(event)
        }
    }

    /**
     * Attaches the same four keys as createEventSeeParcelsToSend, so only the eventName argument
     * tells the two events apart.
     */
    fun createEventSendMessageToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)
            event.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            event.addKeyValueEvent("vehicle_model_name", vehicleModel)
            event.addKeyValueEvent("seller_type", sellerType)
            sendEventSalesForce(event)
        }
    }
}
