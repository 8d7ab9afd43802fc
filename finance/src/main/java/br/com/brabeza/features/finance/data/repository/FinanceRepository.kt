/*
 * Gathers the finance feature's data sources behind one injected class: the BrabeZaFinance remote
 * service, the FinanceDataDao Room table and the stored user session. Reactive methods return an
 * RxJava Single or Disposable. The suspend methods run their remote calls inside call or
 * callWithReturnHttpException and return a ResultWrapper. Most remote responses are placed in the
 * data field of a new BaseData, but the simulation hands back the Retrofit Response as is. Local
 * finance data is written with saveFinanceOnDb and read back with getFinanceDataFromDb, which
 * yields just the first stored row.
 */
package br.com.brabeza.features.finance.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.common.room.data.finance.FinanceData
import br.com.brabeza.common.room.data.finance.FinanceDataDao
import br.com.brabeza.core.base.BaseData
import br.com.brabeza.core.model.auth.Session
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.features.finance.data.model.CetResponse
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationRequest
import br.com.brabeza.features.finance.data.model.FinancePreRegistrationResponse
import br.com.brabeza.features.finance.data.model.SimulationRequest
import br.com.brabeza.features.finance.data.model.SimulationResponse
import br.com.brabeza.features.finance.data.model.VehicleInfoResponse
import br.com.brabeza.features.finance.data.remote.BrabeZaFinance
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class FinanceRepository @Inject constructor(
    private val brabeZaFinance: BrabeZaFinance,
    private val financeDao: FinanceDataDao,
    private val sharedPrefs: SharedPrefs
) {

    companion object {
        @JvmStatic
        val FINANCE_CHANNEL_APP = 11L
    }

    /**
     * Wraps the CET response in a fresh BaseData, and errors from getCetPdf pass through the
     * Single unchanged.
     */
    fun getCet(uuid: String): Single<BaseData<CetResponse>> {
        return brabeZaFinance.getCetPdf(uuid).map {
            val data = BaseData<CetResponse>()
            data.data = it
            return@map data
        }
    }

    /**
     * When the table is empty, it[0] throws, and onErrorReturn turns that, like any DAO error,
     * into a null result instead of a failed Single.
     */
    fun getFinanceDataFromDb(): Single<FinanceData?> {
        return financeDao.getAll().map {
            it[0]
        }.onErrorReturn { null }
    }

    fun getUserSession(): Session? {
        return sharedPrefs.userSession
    }

    suspend fun getVehiclesInfo(
        brand: String,
        model: String,
        year: Int,
        vehicleType: String,
        version: String,
        documentNumber: String,
    ): ResultWrapper<BaseData<VehicleInfoResponse>> = call {
        brabeZaFinance.getVehiclesInfo(
            brand,
            model,
            year,
            vehicleType,
            version,
            documentNumber
        ).let { response ->
            BaseData<VehicleInfoResponse>().also { it.data = response }
        }
    }

    /**
     * The raw Retrofit Response is returned, so callers read the HTTP status and body themselves.
     */
    suspend fun postSimulation(financeSimulationRequest: SimulationRequest): ResultWrapper<Response<SimulationResponse>> =
        call {
            brabeZaFinance.postSimulation(financeSimulationRequest)
        }

    suspend fun preRegistration(financePreRegistrationRequest: FinancePreRegistrationRequest): ResultWrapper<BaseData<FinancePreRegistrationResponse>> =
        callWithReturnHttpException {
            brabeZaFinance.preRegistration(
                financePreRegistrationRequest
            ).let { response ->
                BaseData<FinancePreRegistrationResponse>().also { it.data = response }
            }
        }

    /**
     * updateData runs on an io thread once Observable.just emits. The returned Disposable is left
     * to the caller to keep or dispose.
     */
    fun saveFinanceOnDb(financeData: FinanceData): Disposable? {
        return Observable.just(financeDao)
            .subscribeOn(Schedulers.io())
            .subscribe {
                financeDao.updateData(financeData)
            }
    }

}
