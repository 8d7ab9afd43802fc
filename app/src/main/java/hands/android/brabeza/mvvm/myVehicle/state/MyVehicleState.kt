/*
 * Models the two outcomes of the vehicle load that the activity observes: the fetched UserExtras,
 * or the exception raised.
 */
package hands.android.brabeza.mvvm.myVehicle.state

import hands.android.brabeza.mvvm.model.profile.UserExtras

sealed class MyVehicleState() {
    data class OnSuccess(val userExtras: UserExtras) : MyVehicleState()
    data class OnError(val exception: Exception) : MyVehicleState()
}
