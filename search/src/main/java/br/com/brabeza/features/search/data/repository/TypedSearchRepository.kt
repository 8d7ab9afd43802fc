/*
 * Collects the typed-search data sources behind one class. Remote lookups for filters, top brands,
 * inventory and saved favorites are suspend functions that route TypedSearchService calls through
 * call and return ResultWrapper values. Search history goes through the Room-backed
 * SearchHistoryDao with RxJava instead, so callers mix coroutines for network data with a Single
 * or a Disposable for local history.
 */
package br.com.brabeza.features.search.data.repository

import br.com.brabeza.common.features.api.call
import br.com.brabeza.common.features.model.ResultWrapper
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryDao
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt
import br.com.brabeza.features.search.data.api.TypedSearchService
import br.com.brabeza.features.search.data.model.FilterRequest
import br.com.brabeza.features.search.data.model.FilterResponseSearch
import br.com.brabeza.features.search.data.model.FilterValue
import br.com.brabeza.features.search.data.model.SearchResultRequest
import br.com.brabeza.features.search.data.model.TypedSearchInventoryModel
import br.com.brabeza.features.search.data.model.TypedSearchSavedAdResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TypedSearchRepository(
    private val typedSearchService: TypedSearchService,
    private val searchHistoryDao: SearchHistoryDao
) {

    suspend fun getFilterData(vehicleType: String): ResultWrapper<ArrayList<FilterValue>> {
        return call {
            typedSearchService.getFilterData(vehicleType)
        }
    }

    fun getAllVehicle(): Single<ArrayList<SearchHistoryKt>> {
        // Casts each emitted list to ArrayList, so the DAO must supply an ArrayList instance; any
        // other List type makes the Single fail with ClassCastException.
        return searchHistoryDao.getAllVehicle().map { it as ArrayList<SearchHistoryKt> }
    }

    suspend fun getFilterSearchTopBrands(filterRequest: FilterRequest): ResultWrapper<FilterResponseSearch> {
        return call {
            typedSearchService.getFilterTopBrands(
                filterRequest.vehicleType,
                filterRequest.searchUrl
            )
        }
    }

    /**
     * Emits the DAO once on the io scheduler, so the insert and then callBack run off the caller's
     * thread. Any UI work in callBack must switch threads itself, and disposing the returned
     * Disposable is up to the caller.
     */
    fun saveSearchResult(searchHistoryKt: SearchHistoryKt, callBack: () -> Unit): Disposable? {
        return Observable.just(searchHistoryDao)
            .subscribeOn(Schedulers.io())
            .subscribe {
                searchHistoryDao.insertSearchHistory(searchHistoryKt)
                callBack()
            }
    }

    /**
     * The request's fields are passed by position, so their order here must match getSearch's
     * parameter order.
     */
    suspend fun getInventory(searchResultRequest: SearchResultRequest): ResultWrapper<TypedSearchInventoryModel> {
        return call {
            typedSearchService.getSearch(
                searchResultRequest.vehicleType,
                searchResultRequest.searchUrl,
                searchResultRequest.actualPage,
                searchResultRequest.displayPerPage,
                searchResultRequest.order,
                searchResultRequest.showCount,
                searchResultRequest.showMenu,
                searchResultRequest.pandora,
            )
        }
    }

    suspend fun getSavedAdsFavorite(
        showId: Boolean,
        vehicleType: Int?,
        sort: Int?,
        actualPage: Int?,
        displayPerPage: Int?
    ): ResultWrapper<ArrayList<TypedSearchSavedAdResponse>> {
        // When showId is true, only that flag is sent and the type, sort and paging arguments are
        // ignored. Otherwise those four go as named arguments and showId is not passed.
        return if (showId) {
            call { typedSearchService.getSavedFavorites(showId) }
        } else {
            call {
                typedSearchService.getSavedFavorites(
                    vehicleType = vehicleType,
                    sort = sort,
                    actualPage = actualPage,
                    displayPerPage = displayPerPage
                )
            }
        }
    }
}
