/*
 * Turns a buyer vehicle result into AdDetailsOpenData, filling the car details or the bike details
 * from the specification depending on the vehicle type passed in. The two detail objects are never
 * both set by this method.
 */
package hands.android.brabeza.mvvm.model.chat

import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData

data class BuyerVehicleResponse(
    val idAdvertise: Int,
    val specification: VehicleInfoSpec
) {
    fun convertToAdDetailsOpenData(vehicleType: Int): AdDetailsOpenData {
        return AdDetailsOpenData(
            vehicleType,
            idAdvertise
        ).apply {
            // Vehicle type 1 is a car; anything else is treated as a bike
            if (vehicleType == 1) {
                // Null optional spec fields become empty strings. The qualified this reads the
                // response's idAdvertise, not any receiver member inside apply.
                adDetailsCarData = AdDetailsCarData(
                    specification.brand.name,
                    specification.model.name,
                    specification.version?.name ?: "",
                    specification.numberPorts ?: "",
                    specification.yearFabrication ?: "",
                    specification.yearModel ?: "",
                    this@BuyerVehicleResponse.idAdvertise.toString()
                )
            } else {
                // Bike details take cylinder capacity as text and have no version or door count.
                adDetailsBikeData = AdDetailsBikeData(
                    specification.brand.name,
                    specification.model.name,
                    specification.cylinderCapacity.toString(),
                    specification.yearFabrication ?: "",
                    specification.yearModel ?: "",
                    this@BuyerVehicleResponse.idAdvertise.toString()
                )
            }
        }
    }
}
