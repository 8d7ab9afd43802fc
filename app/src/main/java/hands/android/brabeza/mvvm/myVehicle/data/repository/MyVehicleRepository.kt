package hands.android.brabeza.mvvm.myVehicle.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import hands.android.brabeza.mvvm.model.profile.UserExtras
import hands.android.brabeza.mvvm.myVehicle.data.api.MyVehicleApi
import javax.inject.Inject

class MyVehicleRepository @Inject constructor(private val myVehicleApi: MyVehicleApi){

    /**
     * A null API result fails inside call and is handed back as its error.
     */
    suspend fun getUserVehicle(): ResultWrapper<UserExtras> =  call { myVehicleApi.getUserVehicle()!! }
}
