package br.com.brabeza.common.tracking.tag.adobe

import br.com.brabeza.common.tracking.model.VehicleDataTrackingSell

/**
 * The vehicle data of the sell flow, shared by its steps and read by the sell tags (written from
 * its callers, in the shape of WMUserTracking).
 */
object VehicleDataSellTracking {
    private val vehicleDataTrackingSell = VehicleDataTrackingSell()

    @JvmStatic
    fun getVehicleDataTrackingSell(): VehicleDataTrackingSell = vehicleDataTrackingSell
}
