/*
 * Callbacks for a back press, an exit, and a selected vehicle type Int.
 */
package hands.android.brabeza.mvvm.sell.component

interface ISelectVehicleType {
    fun onBackPressedVehicleType()

    fun onClickExit()

    fun onSelectedVehicle(vehicleType: Int)
}
