/*
 * Pairs an advertisement id with its integer vehicle type code.
 */
package hands.android.brabeza.mvvm.model.chat

data class BuyerVehicleRequest(
    val idAdvertise: Int,
    val vehicleType: Int
)
