/*
 * Sends valuation tracking events: callers set the vehicle properties, then call a method with an
 * event name. The method builds an Event, attaches properties under fixed keys and hands it to the
 * inherited sendEventSalesForce.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventFipeSubSystem: SystemEvent() {

    var vehicleType = ""
    var vehicleBrand = ""
    var vehicleModel = ""
    var vehicleYearModel = ""
    var vehicleUf = ""
    var vehicleVersion = ""

    fun createEventFipeEvaluateToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)
            event.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            event.addKeyValueEvent("vehicle_model_name", vehicleModel)
            event.addKeyValueEvent("vehicle_year_model_value", vehicleYearModel)
            // vehicleUf is sent under search_nmEstado, the same key the saved-ads and
            // search-filter events use for their vehicleUf.
            event.addKeyValueEvent("search_nmEstado", vehicleUf)
            event.addKeyValueEvent("vehicle_version", vehicleVersion)

            sendEventSalesForce(event)
        }
    }

    /**
     * Attaches only vehicle_type_name, so this event can be sent before brand, model, year,
     * vehicleUf or version are set.
     */
    fun createEventFipeInitToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)

            sendEventSalesForce(event)
        }
    }
}
