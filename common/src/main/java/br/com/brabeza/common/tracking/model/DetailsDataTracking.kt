/*
 * Groups vehicle, dealer and ad tracking objects, each optional; serializing it needs every
 * non-null part to be Serializable.
 */
package br.com.brabeza.common.tracking.model

import java.io.Serializable

data class DetailsDataTracking(
        var vehicleDataTracking: VehicleDataTracking? = null,
        var dealerDataTracking: DealerDataTracking? = null,
        var adDataTracking: AdDataTracking? = null
) : Serializable
