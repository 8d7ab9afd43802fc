/*
 * Sends search tracking events. The init event attaches only vehicle_type_name, while the see-ads
 * event adds brand and model. Each is built as a new Event and handed to the inherited
 * sendEventSalesForce, so callers set the matching properties first.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventSearchSubSystem: SystemEvent() {

    var vehicleType = ""
    var vehicleBrand = ""
    var vehicleModel = ""

    fun createEventSearchInitToSend(eventName: String) {
        Event(
            eventName
        ).also {
            it.addKeyValueEvent("vehicle_type_name", vehicleType)

            sendEventSalesForce(it)
        }
    }

    fun createEventSearchSeeAdsToSend(eventName: String) {
        Event(
            eventName
        ).also {
            it.addKeyValueEvent("vehicle_type_name", vehicleType)
            it.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            it.addKeyValueEvent("vehicle_model_name", vehicleModel)

            sendEventSalesForce(it)
        }
    }
}
