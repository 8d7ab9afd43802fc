/*
 * Gives search screens one access point to the remote search API, the city-position service and
 * the local search-history table. Network methods are suspend functions whose outcome comes back
 * as a ResultWrapper. History methods return RxJava types that the DAO supplies. Writes and
 * deletes are started here on the io scheduler, and callers get back the Disposable. Only
 * deleteLastItemInserted switches its result back to the main thread before running the caller's
 * callback.
 */
package hands.android.brabeza.mvvm.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.api.callWithReturnHttpException
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt

import com.google.firebase.crashlytics.FirebaseCrashlytics

import hands.android.brabeza.mvvm.data.remote.BrabeZaSearchApi
import hands.android.brabeza.mvvm.filter.data.model.LocationSearchResponse
import hands.android.brabeza.mvvm.filter.data.service.CityPositionService
import hands.android.brabeza.mvvm.model.search.ResponseEventsBlackOffer
import hands.android.brabeza.mvvm.model.search.ResponseUfLatitudeLongitude
import hands.android.brabeza.mvvm.model.search.filter.FilterCount
import hands.android.brabeza.mvvm.model.search.filter.FilterRequest
import hands.android.brabeza.mvvm.model.search.filter.FilterResponse
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultRequest
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultResponse

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SearchRepository @Inject constructor(
    private val brabeZaSearchApi: BrabeZaSearchApi,
    private val searchHistoryDao: SearchHistoryDao,
    private val cityPositionService: CityPositionService
) {

    /**
     * Sends showCount true and showResult false, so the request asks only for how many matches the
     * filter would give.
     */
    suspend fun getCountFilter(filterRequest: FilterRequest): ResultWrapper<FilterCount> {
        return call {
            brabeZaSearchApi.getFilterCount(filterRequest.vehicleType,
                                              filterRequest.searchUrl,
                                              showCount = true,
                                              showResult = false)
        }
    }

    suspend fun getFilter(filterRequest: FilterRequest): ResultWrapper<FilterResponse> {
        return call {
            brabeZaSearchApi.getFilter(filterRequest.vehicleType,
                                    filterRequest.searchUrl)
        }
    }

    suspend fun getUfByLatitudeLongitude(lat: String, longitude: String): ResultWrapper<ResponseUfLatitudeLongitude> {
        return call {
            brabeZaSearchApi.getUfByLatitudeLongitude(lat, longitude)
        }
    }

    /**
     * Uses callWithReturnHttpException rather than call, unlike the other suspend methods here.
     */
    suspend fun getCityPosition(isCar: Boolean, city: String, uf: String): ResultWrapper<LocationSearchResponse> {
        return callWithReturnHttpException {
            // isCar picks the car or the bike endpoint. Both take uf before city, the reverse of
            // this method's own parameter order.
            if (isCar) {
                cityPositionService.getCityPositionCar(uf, city)
            } else {
                cityPositionService.getCityPositionBike(uf, city)
            }
        }
    }

    /**
     * Every field of the request, including the paging values actualPage and displayPerPage, goes
     * to the API unchanged and in this order.
     */
    suspend fun getSearch(searchResultRequest: SearchResultRequest): ResultWrapper<SearchResultResponse> {
        return call {
            brabeZaSearchApi.getSearch(searchResultRequest.vehicleType,
                                         searchResultRequest.searchUrl,
                                         searchResultRequest.actualPage,
                                         searchResultRequest.displayPerPage,
                                         searchResultRequest.order,
                                         searchResultRequest.showCount,
                                         searchResultRequest.showMenu)
        }
    }

    suspend fun getEventsBlackMegaOffers(): ResultWrapper<ResponseEventsBlackOffer> {
        return call {
            brabeZaSearchApi.getEventsBlackMegaOffers()
        }
    }

    /**
     * Logs a breadcrumb to Crashlytics, then maps the DAO list to ArrayList for callers that
     * expect that type.
     */
    fun getAllVehicle(): Single<ArrayList<SearchHistoryKt>> {
        FirebaseCrashlytics.getInstance().log("SearchRepository - getAllVehicle")

        return searchHistoryDao.getAllVehicle().map {
            it as ArrayList<SearchHistoryKt>
        }
    }

    fun getSearchHistory(vehicleType: Int): Single<ArrayList<SearchHistoryKt>> {
        FirebaseCrashlytics.getInstance().log("SearchRepository - getSearchHistory - ${vehicleType}")

        return searchHistoryDao.getAllByVehicleType(vehicleType).map {
            it as ArrayList<SearchHistoryKt>
        }
    }

    /**
     * Returns the DAO's Single directly, with no logging and no scheduler set.
     */
    fun getLastSearchHistory(vehicleType: Int): Single<SearchHistoryKt> {
        return searchHistoryDao.getLastSearchHistory(vehicleType)
    }

    /**
     * Emits the DAO once only to get onto the io scheduler. The insert and then the callback run
     * on that background thread, not the main thread. Callers must switch threads themselves
     * before touching UI.
     */
    fun saveSearchResult(searchHistoryKt: SearchHistoryKt,
                         callback: () -> Unit): Disposable? {
        FirebaseCrashlytics.getInstance().log("SearchRepository - saveSearchResult - ${searchHistoryKt}")

        return Observable.just(searchHistoryDao)
            .subscribeOn(Schedulers.io())
            .subscribe {
                searchHistoryDao.insertSearchHistory(searchHistoryKt)
                callback.invoke()
            }
    }

    fun deleteById(id: Int): Disposable? {
        // Result and errors are intentionally ignored
        return searchHistoryDao.deleteById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                       }, {
                       })
    }

    /**
     * Runs the callback on the main thread after success and after error alike, so the caller
     * always continues, even when nothing was deleted.
     */
    fun deleteLastItemInserted(callback: () -> Unit): Disposable {
        return searchHistoryDao.deleteLastSearchHistory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                           callback.invoke()
                       }, {
                           callback.invoke()
                       })
    }
}
