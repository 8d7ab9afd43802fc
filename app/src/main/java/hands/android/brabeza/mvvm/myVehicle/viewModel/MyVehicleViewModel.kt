/*
 * Fetches the user's vehicle from the repository and publishes the result or error as a
 * MyVehicleState that observers read through vehicleState.
 */
package hands.android.brabeza.mvvm.myVehicle.viewModel

import androidx.lifecycle.MutableLiveData
import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.mvvm.myVehicle.data.repository.MyVehicleRepository
import hands.android.brabeza.mvvm.myVehicle.state.MyVehicleState
import javax.inject.Inject

class MyVehicleViewModel @Inject constructor(private val myVehicleRepository: MyVehicleRepository) : BaseViewModel() {
    private var mutableVehicleState = MutableLiveData<MyVehicleState>()
    val vehicleState = mutableVehicleState

    fun getUserVehicle() {
        // Outcomes go out with postValue, which hands them to observers on the main thread, as
        // OnSuccess or OnError.
        requestApi(request = { myVehicleRepository.getUserVehicle() },
                   onSuccess = { mutableVehicleState.postValue(MyVehicleState.OnSuccess(it)) },
                   onFailure = { mutableVehicleState.postValue(MyVehicleState.OnError(it)) })
    }
}
