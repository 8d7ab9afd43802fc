/*
 * Sends garage ad operations to the car or motorcycle endpoints of GaragePortalApi according to
 * the vehicle type, or to the activate or deactivate endpoint according to the ad's situation
 * flag. Every request runs inside callWithReturnBaseResponse, and the retorno payload is asserted
 * non-null inside that block. An edit first builds the request body from the ad detail, then wraps
 * it under the key for the vehicle type before posting it.
 */
package hands.android.brabeza.mvvm.garage.data.repository

import br.com.brabeza.common.features.api.callWithReturnBaseResponse
import br.com.brabeza.common.features.model.ResultWrapper

import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.mvvm.garage.data.model.RequestBodyEditGarageAd
import hands.android.brabeza.mvvm.garage.data.model.RequestStatusGarageBody
import hands.android.brabeza.mvvm.garage.data.model.RequestTypeVehicleEditAdGarage
import hands.android.brabeza.mvvm.garage.data.service.GaragePortalApi

import java.util.ArrayList

// Type 1 is a car; any other type is treated as a motorcycle
class GarageRepository(private val garagePortalApi: GaragePortalApi){


    suspend fun getMyAdsGarage(typeVehicle: Int): ResultWrapper<ArrayList<GarageAd>> =
        when(typeVehicle) {
            // A null retorno makes !! throw a NullPointerException inside the wrapped block.
            1 -> { callWithReturnBaseResponse { garagePortalApi.getMyAdsGarageCar().retorno!! }
            }else -> { callWithReturnBaseResponse { garagePortalApi.getMyAdsGarageMotorcycle().retorno!! }
            }
        }

    suspend fun getDetailsAdGarage(typeVehicle: Int, idAd: Int): ResultWrapper<GarageAdDetail> =
        when(typeVehicle) {
            1 -> {callWithReturnBaseResponse {garagePortalApi.getGarageAdDetailCar(idAd).retorno!!}}
            else -> {callWithReturnBaseResponse {garagePortalApi.getGarageAdDetailMotorcycle(idAd).retorno!!}}
        }

    suspend fun updateGarageStatus(
        requestStatusGarageBody: RequestStatusGarageBody
    ): ResultWrapper<Boolean> {

        // Only the exact string "S" selects the activate endpoint, and any other value, such as
        // "N" or lowercase "s", goes to deactivate.
        return if (requestStatusGarageBody.situacaoAnuncio == "S") {
            callWithReturnBaseResponse{ garagePortalApi.statusGarageAdActive(requestStatusGarageBody).retorno!! }
        } else {
            callWithReturnBaseResponse{  garagePortalApi.statusGarageAdInactive(requestStatusGarageBody).retorno!! }
        }
    }

    suspend fun editAdGarage(typeVehicle: Int, anuncio: GarageAdDetail): ResultWrapper<Boolean> {
        // The same typeVehicle drives both builders, so the body's contents and its wrapping key
        // follow one type value.
        val bodyRequest = RequestBodyEditGarageAd().also{
            it.createRequestBodyEditAd(anuncio, typeVehicle)
        }

        val body = RequestTypeVehicleEditAdGarage().also {
            it.setBodyTypeVehicle(typeVehicle, bodyRequest)
        }

        return when(typeVehicle) {
            1 -> {callWithReturnBaseResponse{ garagePortalApi.editAdGarageCar(body).retorno!! }}
            else -> { callWithReturnBaseResponse{garagePortalApi.editAdGarageMotorcycle(body).retorno!! } }
        } }
}
