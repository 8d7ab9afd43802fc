/*
 * Sends a saved-ad tracking event: callers assign the eight properties, then call
 * createEventSavedAdsToSend. That method attaches each property under a fixed key and hands the
 * Event to the inherited sendEventSalesForce. A property left unassigned is still passed to
 * addKeyValueEvent with its empty-string default.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventSavedAdsSubSystem: SystemEvent() {

    var vehicleType = ""
    var vehicleBrand = ""
    var vehicleModel = ""
    var vehicleYearModel = ""
    var vehicleUf = ""
    var vehicleCity = ""
    var vehicleUrl = ""
    var adStatus = ""

    /**
     * Values stay after sending, so a later call reuses any property the caller does not
     * overwrite.
     */
    fun createEventSavedAdsToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)
            event.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            event.addKeyValueEvent("vehicle_model_name", vehicleModel)
            event.addKeyValueEvent("vehicle_year_model_value", vehicleYearModel)
            event.addKeyValueEvent("search_nmEstado", vehicleUf)
            event.addKeyValueEvent("search_nmCidade", vehicleCity)
            event.addKeyValueEvent("vehicle_url", vehicleUrl)
            event.addKeyValueEvent("status_anuncio", adStatus)

            sendEventSalesForce(event)
        }
    }
}
