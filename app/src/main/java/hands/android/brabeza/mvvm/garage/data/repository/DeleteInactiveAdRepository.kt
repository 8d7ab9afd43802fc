/*
 * Deletes an inactive ad through the API and returns the outcome wrapped by call, choosing a path
 * segment from the ad type.
 */
package hands.android.brabeza.mvvm.garage.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper

import hands.android.brabeza.mvvm.data.remote.BrabeZaBaseApi
import hands.android.brabeza.mvvm.model.garage.DeleteInactiveAdRequest
import hands.android.brabeza.mvvm.model.garage.DeleteInactiveAdResponse

import javax.inject.Inject

class DeleteInactiveAdRepository @Inject constructor(
    private val brabeZaBaseApi: BrabeZaBaseApi
){
    suspend fun deleteInactiveAd(
        inactiveAdId: DeleteInactiveAdRequest,adType: Int
    ): ResultWrapper<DeleteInactiveAdResponse> {

        // Type 2 is a motorcycle; any other type is treated as a car
        val pathWm = if(adType == 2) wm_bike else wm_car

        // Both vehicle kinds use the same deleteAdCar endpoint and differ only in pathWm: adType 2
        // sends minha-wm-moto, while adType 1 sends minha-wm-carro.
        return call { brabeZaBaseApi.deleteAdCar(inactiveAdId, pathWm) }
    }

    companion object {
        const val wm_car = "minha-wm-carro"
        const val wm_bike = "minha-wm-moto"
    }
}
