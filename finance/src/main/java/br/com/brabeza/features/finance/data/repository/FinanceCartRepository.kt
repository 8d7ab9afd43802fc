/*
 * Exposes the BrabeZaFinance endpoints used by the finance cart. The suspend methods run each
 * request inside the shared call helper and return its ResultWrapper. getCet stays in RxJava and
 * puts the Single's value into a BaseData. The only state is the injected API instance, so the
 * methods can be called in any order.
 */
package br.com.brabeza.features.finance.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.core.base.BaseData
import br.com.brabeza.features.finance.data.model.CetResponse
import br.com.brabeza.features.finance.data.model.SimulationRequest
import br.com.brabeza.features.finance.data.model.SimulationResponse
import br.com.brabeza.features.finance.data.model.capture.CaptureRequest
import br.com.brabeza.features.finance.data.model.capture.CaptureResponse
import br.com.brabeza.features.finance.data.model.santanderservices.FinanceStoreRequest
import br.com.brabeza.features.finance.data.model.santanderservices.StoreResponse
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class FinanceCartRepository @Inject constructor(
        private val brabeZaFinance: BrabeZaFinance
) {

    suspend fun getDealership(storeRequest: FinanceStoreRequest): ResultWrapper<StoreResponse> {
        return call {
            brabeZaFinance.getDealership(storeRequest.name, storeRequest.searchType)
        }
    }

    /**
     * Because the endpoint returns Response, a non-2xx status does not throw inside the lambda;
     * callers must check isSuccessful on the wrapped value.
     */
    suspend fun postSimulation(financeSimulationRequest: SimulationRequest): ResultWrapper<Response<SimulationResponse>> {
        return call { brabeZaFinance.postSimulation(financeSimulationRequest) }
    }

    suspend fun postCapture(financeCaptureRequest: CaptureRequest): ResultWrapper<Response<CaptureResponse>> {
        return call { brabeZaFinance.postCapture(financeCaptureRequest) }
    }

    fun getCet(uuid: String): Single<BaseData<CetResponse>> =
            brabeZaFinance.getCetPdf(uuid)
                    .map {
                        // Builds a new BaseData for each emission and sets only data; errors from
                        // the Single pass through map unchanged as onError.
                        BaseData<CetResponse>().apply {
                            data = it
                        }
                    }
}
