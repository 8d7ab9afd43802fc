/*
 * Sends search-filter tracking events. The init event carries only its name, while the see-ads
 * event attaches all eight properties under fixed keys before going to the inherited
 * sendEventSalesForce. Callers set the properties before calling
 * createEventSearchFilterSeeAdsToSend.
 */
package br.com.brabeza.common.tracking.salesforce.events.subsystems

import br.com.brabeza.common.tracking.salesforce.events.systems.SystemEvent
import br.com.brabeza.common.tracking.salesforce.model.Event

class EventSearchFilterSubSystem: SystemEvent() {

    var vehicleType = ""
    var vehicleBrand = ""
    var vehicleModel = ""
    /**
     * vehicleKm and vehiclePrice are strings, so they are attached exactly as the caller formats
     * them; no numeric parsing or check happens here.
     */
    var vehicleKm = ""
    var vehicleYearModel = ""
    var vehicleGearshift = ""
    var vehicleUf = ""
    var vehiclePrice = ""

    /**
     * Reads none of the properties, so it can be called before any of them is assigned.
     */
    fun createEventSearchFilterInitToSend(eventName: String) {
        sendEventSalesForce(
            Event(
                eventName
            )
        )
    }

    fun createEventSearchFilterSeeAdsToSend(eventName: String) {
        Event(
            eventName
        ).also { event ->
            event.addKeyValueEvent("vehicle_type_name", vehicleType)
            event.addKeyValueEvent("vehicle_make_name", vehicleBrand)
            event.addKeyValueEvent("vehicle_model_name", vehicleModel)
            event.addKeyValueEvent("vehicle_kilometre_km_value", vehicleKm)
            event.addKeyValueEvent("vehicle_year_model_value", vehicleYearModel)
            event.addKeyValueEvent("vehicle_gearshift_name", vehicleGearshift)
            event.addKeyValueEvent("search_nmEstado", vehicleUf)
            event.addKeyValueEvent("vehicle_price", vehiclePrice)

            sendEventSalesForce(event)
        }
    }
}
