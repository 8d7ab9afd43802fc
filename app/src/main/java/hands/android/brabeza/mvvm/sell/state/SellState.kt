/*
 * Outcomes the sell flow publishes. Each of three operations (plate lookup, specification lookup
 * and vehicle image update) has a success case with a nullable payload and an error case carrying
 * the thrown exception.
 */
package hands.android.brabeza.mvvm.sell.state

import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.sell.data.model.VehicleData
import hands.android.brabeza.mvvm.sell.data.model.VehicleDataSpecification

sealed class SellState {
    data class SuccessVehicleDataByPlateCar(val vehicleData: VehicleData?): SellState()
    data class ErrorVehicleDataPlateCar(val exception: Exception): SellState()

    data class SuccessSpecificationDataCar(val vehicleSpecification: VehicleDataSpecification?): SellState()
    data class ErrorSpecificationDataCar(val errorSpecification: Exception): SellState()

    data class ErrorUpdateImageUserVehicle(val exception: Exception): SellState()
    data class SuccessUpdateImageUserVehicle(val userExtras: UserExtras?): SellState()

}
