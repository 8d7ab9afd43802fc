/*
 * Sealed set of outcomes for the garage requests: listing ads, loading one ad's detail, changing
 * an ad's status and editing an ad. Each request has a success and an error case.
 */
package hands.android.brabeza.mvvm.garage.state

import br.com.brabeza.core.design.WMSwitch

import hands.android.brabeza.legacy.models.entity.Garage.GarageAd
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail

import java.util.ArrayList

sealed class GarageState {
    data class SuccessGetMyAdsGarage(val listGarageAd: ArrayList<GarageAd>?, val typeVehicle: Int): GarageState()
    data class ErrorGetMyAdsGarage(val exception: Exception): GarageState()
    data class SuccessGetDetailAdGarage(val garageAdDetail: GarageAdDetail?): GarageState()
    data class ErrorGetDetailAdGarage(val exception: Exception): GarageState()
    /**
     * Along with the nullable server flag, it carries the requested isActive value and a list
     * position, so the result can be tied to one item.
     */
    data class SuccessUpdateStatusAd(val success: Boolean?, val isActive: Boolean, val position: Int): GarageState()
    data class ErrorUpdateStatusAd(val exception: Exception): GarageState()
    /**
     * Unlike ErrorUpdateStatusAd, this error keeps the requested isActive value and a WMSwitch
     * reference, so a handler can act on that control.
     */
    data class GetErrorUpdateStatusAd(val exception: Exception, val isActive: Boolean, val swtAdStatus: WMSwitch): GarageState()
    data class SuccessEditGarageAd(val success: Boolean?): GarageState()
    data class ErrorEditGarageAd(val exception: Exception): GarageState()
}
