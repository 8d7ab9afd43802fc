/*
 * Connects FIPE vehicle lookups to two sources: a Room DAO that stores the user's saved filter per
 * type, and the remote FipeFilterService. Saving and clearing filters runs the DAO call on the
 * RxJava IO scheduler and returns the Disposable. Reading saved filters returns the DAO's Single.
 * Remote lookups are suspend functions that wrap a service call in call or
 * callWithReturnBaseResponse and return a ResultWrapper. The brand, model, version and year lists
 * all work the same way: the response's retorno list is mapped to FipeFilter items, or an
 * Exception is thrown with the first server message.
 */
package hands.android.brabeza.mvvm.fipe.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.api.callWithReturnBaseResponse
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.common.room.data.fipe.FilterFipe
import br.com.brabeza.common.room.data.fipe.FilterFipeDao
import hands.android.brabeza.legacy.models.entity.Fipe.FipeFilter
import hands.android.brabeza.legacy.models.entity.Fipe.FipeResult
import hands.android.brabeza.legacy.models.entity.Fipe.RequestBodyAvgPriceFipe
import hands.android.brabeza.legacy.models.entity.Fipe.ResponseFipeAvgPrice
import hands.android.brabeza.mvvm.fipe.data.services.FipeFilterService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FipeFilterRepository @Inject constructor(
    private val filterFipeDao: FilterFipeDao,
    private val fipeFilterService: FipeFilterService
) {
    /**
     * Wraps the DAO in an Observable so that clearFipeFilter runs on an IO thread instead of the
     * caller's thread. The caller receives the Disposable and decides whether to keep or dispose
     * it.
     */
    fun clearFipeFilter(type: Int): Disposable? =
        Observable.just(filterFipeDao)
            .subscribeOn(Schedulers.io())
            .subscribe { it.clearFipeFilter(type) }

    /**
     * No scheduler is applied here, so whoever subscribes chooses the thread the query runs on.
     */
    fun getFilters(): Single<List<FilterFipe>> = filterFipeDao.getAll()

    suspend fun getAvgPriceFipe(
        year: Int,
        modelId: Int,
        vehicleType: Int,
        brandId: Int,
        versionId: Int,
        state: String,
        armored: Boolean
    ): ResultWrapper<ResponseFipeAvgPrice?> {
        return call {
            // The arguments go into the request body in the same order as this method's
            // parameters. Only the response's result field is returned.
            fipeFilterService.getAvgPriceFipe(RequestBodyAvgPriceFipe(year, modelId, vehicleType, brandId, versionId, state, armored)).result
        }
    }

    suspend fun getCarOrBikeBrand(
        path: String,
        vehicleType: Int,
        brandCode: Int? = null,
        modelCode: Int? = null,
        year: Int? = null
    ): ResultWrapper<List<FipeFilter>> {
        return callWithReturnBaseResponse {
            val list = arrayListOf<FipeFilter>()

            val response = fipeFilterService.getCarOrBikeBrand(path, vehicleType, brandCode, modelCode, year)

            // A null retorno throws an Exception with the first entry of mensagens, which may
            // itself be null. An empty retorno yields an empty list with no error.
            response.retorno?.forEach {
                list.add(it.toFipeFilter())
            } ?: throw Exception(response.mensagens?.firstOrNull())

            return@callWithReturnBaseResponse list
        }
    }

    suspend fun getCarOrBikeModel(
        path: String,
        vehicleType: Int,
        brandCode: Int? = null,
        modelCode: Int? = null,
        year: Int? = null
    ): ResultWrapper<List<FipeFilter>> {
        return callWithReturnBaseResponse {
            val list = arrayListOf<FipeFilter>()

            val response = fipeFilterService.getCarOrBikeModel(path, vehicleType, brandCode, modelCode, year)

            // Uses the same null-or-map rule as the brand lookup, but calls the model endpoint.
            response.retorno?.forEach {
                list.add(it.toFipeFilter())
            } ?: throw Exception(response.mensagens?.firstOrNull())

            return@callWithReturnBaseResponse list
        }
    }

    suspend fun getCarOrBikeVersion(
        path: String,
        vehicleType: Int,
        brandCode: Int? = null,
        modelCode: Int? = null,
        year: Int? = null
    ): ResultWrapper<List<FipeFilter>> {
        return callWithReturnBaseResponse {
            val list = arrayListOf<FipeFilter>()

            val response = fipeFilterService.getCarOrBikeVersion(path, vehicleType, brandCode, modelCode, year)

            // Uses the same null-or-map rule, but calls the version endpoint.
            response.retorno?.forEach {
                list.add(it.toFipeFilter())
            } ?: throw Exception(response.mensagens?.firstOrNull())

            return@callWithReturnBaseResponse list
        }
    }

    suspend fun getCarOrBikeYearModel(
        path: String,
        vehicleType: Int,
        brandCode: Int? = null,
        modelCode: Int? = null,
        year: Int? = null
    ): ResultWrapper<List<FipeFilter>> {
        return callWithReturnBaseResponse {
            val list = arrayListOf<FipeFilter>()
            val response = fipeFilterService.getCarOrBikeYearModel(path, vehicleType, brandCode, modelCode, year)

            response.retorno?.forEach {
                // Year entries are mapped without toFipeFilter(). The id (from toInt) and the
                // label (from toString) both come from the same element.
                list.add(FipeFilter(it.toInt(), it.toString()))
            } ?: throw Exception(response.mensagens?.firstOrNull())

            return@callWithReturnBaseResponse list
        }
    }

    suspend fun getFipeResult(
        typeVehicle: Int,
        codigoMarca: String,
        codigoModelo: String,
        anoModelo: String,
        blindado: String,
        state: String,
        codigoVersao: String
    ): ResultWrapper<FipeResult?> {
        // Only typeVehicle 1 uses the car endpoint. Any other value, for example 2 or 0, falls
        // through to the motorcycle endpoint.
        return if (typeVehicle == 1)
            callWithReturnBaseResponse { fipeFilterService.getFipeResultCar(codigoMarca, codigoModelo, anoModelo, blindado, state, codigoVersao).retorno }
        else
            callWithReturnBaseResponse { fipeFilterService.getFipeResultMotorcycle(codigoMarca, codigoModelo, anoModelo, blindado, state, codigoVersao).retorno }
    }

    /**
     * Follows the same IO-thread pattern as clearFipeFilter. The DAO's updateFipeFilter receives
     * the filter together with its type.
     */
    fun saveFipeFilter(filterFipe: FilterFipe, type: Int): Disposable? =
        Observable.just(filterFipeDao)
            .subscribeOn(Schedulers.io())
            .subscribe { it.updateFipeFilter(filterFipe, type) }
}
