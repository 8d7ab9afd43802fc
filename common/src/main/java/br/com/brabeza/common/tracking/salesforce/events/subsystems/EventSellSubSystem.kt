/*
 * Sends tracking events for the steps of a sell flow. The init, km, plate and price events carry
 * only their name, and createEventSellToSend attaches the type. The modalities and photos events
 * attach type, brand, model and year, and the payment event adds modality as well. Each method
 * builds a new Event and passes it to the inherited sendEventSalesForce, so callers assign the
 * needed properties before calling. Those values persist into later calls.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventSellSubSystem: SystemEvent() {

    var vehicleType = ""
    var vehicleBrand = ""
    var vehicleModel = ""
    var vehicleYearModel = ""
    /**
     * Read only by createEventSellPaymentToSend, where it goes out under the key modalidade.
     */
    var modality = ""

    fun createEventSellInitToSend(eventName: String) {
        sendEventSalesForce(
            Event(
                eventName
            )
        )
    }

    fun createEventSellKmToSend(eventName: String) {
        sendEventSalesForce(
            Event(
                eventName
            )
        )
    }

    fun createEventSellModalitiesToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)
            event.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            event.addKeyValueEvent("vehicle_model_name", vehicleModel)
            event.addKeyValueEvent("vehicle_year_model_value", vehicleYearModel)

            sendEventSalesForce(event)
        }
    }

    /**
     * Uses the same four vehicle keys as the modalities and photos events, plus modalidade, so an
     * unassigned modality is attached as an empty string.
     */
    fun createEventSellPaymentToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)
            event.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            event.addKeyValueEvent("vehicle_model_name", vehicleModel)
            event.addKeyValueEvent("vehicle_year_model_value", vehicleYearModel)
            event.addKeyValueEvent("modalidade", modality)

            sendEventSalesForce(event)
        }
    }

    fun createEventSellPhotosToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)
            event.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            event.addKeyValueEvent("vehicle_model_name", vehicleModel)
            event.addKeyValueEvent("vehicle_year_model_value", vehicleYearModel)

            sendEventSalesForce(event)
        }
    }

    fun createEventSellPlateToSend(eventName: String) {
        sendEventSalesForce(
            Event(
                eventName
            )
        )
    }

    fun createEventSellPriceToSend(eventName: String) {
        sendEventSalesForce(
            Event(
                eventName
            )
        )
    }

    /**
     * Attaches only vehicle_type_name, so it depends on vehicleType and none of the other
     * properties.
     */
    fun createEventSellToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)

            sendEventSalesForce(event)
        }
    }
}
