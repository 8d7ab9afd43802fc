/*
 * Sealed set of outcomes for the filter flow. It holds a general error, a separate average-price
 * error, one success per list step (brand, model, version, year) and an average-price success.
 */
package hands.android.brabeza.mvvm.fipe.state

import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter
import hands.android.brabeza.legacy.models.entity.Fipe.ResponseFipeAvgPrice

sealed class FipeFilterState {
    data class Error(val error: Exception) : FipeFilterState()
    data class ErrorGetAvgPriceFipe(val exception: Exception) : FipeFilterState()

    data class SuccessBrand(val list: List<FipeFilter>) : FipeFilterState()
    data class SuccessModel(val list: List<FipeFilter>) : FipeFilterState()
    data class SuccessVersion(val list: List<FipeFilter>) : FipeFilterState()
    data class SuccessYearModel(val list: List<FipeFilter>) : FipeFilterState()
    /**
     * Null is an allowed value here, so a consumer must handle a success that carries no response.
     */
    data class SuccessGetAvgPriceFipe(val responseFipeAvgPrice: ResponseFipeAvgPrice?) : FipeFilterState()
}
