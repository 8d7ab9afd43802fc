/*
 * Loads filter options, result counts and search results through the repository and publishes
 * them, or a WMSearchError, on single-fire live events. getSearchResult keeps the request, the
 * converted results and the input data in fields, then calls saveSearch, which reads those fields
 * to build a local history record and reloads all history once it is saved. History reads from the
 * repository run on the IO scheduler and post their converted lists, while requestApi callbacks
 * assign values directly. updateFilterFromFipe picks selected values by aspect name and hands them
 * to FilterFlutterManager.
 */
package hands.android.brabeza.mvvm.viewmodel

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.features.model.FilterSearchKt
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt
import br.com.brabeza.common.utils.FilterFlutterManager
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.SearchHistory.SearchHistory
import br.com.brabeza.core.model.SearchHistory.SearchHistoryImages
import br.com.brabeza.core.model.exception.WMSearchError
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.util.SingleLiveEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import hands.android.brabeza.mvvm.data.repository.SearchRepository
import hands.android.brabeza.mvvm.filter.state.CityPositionState
import hands.android.brabeza.mvvm.model.search.filter.FilterData
import hands.android.brabeza.mvvm.model.search.filter.FilterRequest
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultRequest
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.util.afterSales.getActivity
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FilterViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : BaseViewModel() {

    val searchResultLiveData = SingleLiveEvent<ArrayList<SearchResult>>()
    val searchResultErrorLiveData = SingleLiveEvent<WMSearchError>()
    val filterResultLiveData = SingleLiveEvent<ArrayList<FilterSearch>>()
    val filterResultErrorLiveData = SingleLiveEvent<WMSearchError>()
    val searchCountLiveData = SingleLiveEvent<Long>()
    private val _searchHistoryLiveData = SingleLiveEvent<ArrayList<SearchHistory>>()
    private val _getAllVehicleLiveData = SingleLiveEvent<ArrayList<SearchHistory>>()
    private val _lastSearchLiveData = SingleLiveEvent<ArrayList<FilterSearch>>()
    private val _cityPositionState = SingleLiveEvent<CityPositionState>()
    val cityPositionState: SingleLiveEvent<CityPositionState> = _cityPositionState

    /**
     * URL of the latest filter or search request, copied into every error event so failures report
     * which URL was tried.
     */
    private var searchUrl: String = ""

    /**
     * Set only after a search returns a non-empty list, so saveSearch falls back to the last
     * successful request's URL.
     */
    private var searchResultReq: SearchResultRequest? = null
    /**
     * Converted results of the last successful search; getImageList reads the first three images
     * from it.
     */
    private var searchResultRes: ArrayList<SearchResult>? = null

    /**
     * Last search input, replaced by getSearchResult or by a non-null argument to saveSearch;
     * getFilterList reads its filter values.
     */
    private var searchResultDataAux: SearchResultData? = null

    val searchHistoryLiveData: SingleLiveEvent<ArrayList<SearchHistory>>
        get() = _searchHistoryLiveData

    val getAllVehicleLiveData: SingleLiveEvent<ArrayList<SearchHistory>>
        get() = _getAllVehicleLiveData

    val lastSearchLiveData: SingleLiveEvent<ArrayList<FilterSearch>>
        get() = _lastSearchLiveData

    /**
     * The Int argument is passed to the repository as is, and its disposable replaces the one held
     * in dbDisposable.
     */
    fun deleteById(url: Int){
        dbDisposable = (searchRepository.deleteById(url))
    }
    fun getAllSearchHistory() {
        // map is used only to post the converted list, so the stream's own values are ignored.
        dbDisposable = (
            searchRepository.getAllVehicle().toObservable()
                .map { _getAllVehicleLiveData.postValue(convertSearchResult(it)) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    fun getCityPosition(isCar: Boolean, city: String, uf: String) {
        requestApi({ searchRepository.getCityPosition(isCar, city, uf) }, {
            _cityPositionState.value = CityPositionState.Success(it)
        }, {
            _cityPositionState.value = CityPositionState.Error(it)
        })
    }

    fun getFilter(filterData: FilterData) {
        // Only 1 means "car"; any other number, such as 2 or 0, is sent as "bike".
        val vehicleType = if (filterData.vehicleType == 1) "car" else "bike"
        val req = FilterRequest(vehicleType)
        // The built URL is kept only for error reporting; the repository call receives the request
        // object.
        searchUrl = req.buildUrl(filterData.vehicleType, filterData.filterValues)

        requestApi({ searchRepository.getFilter(req) }, {
            FirebaseCrashlytics.getInstance().log("TopBrandsViewModel.getFilter: $it")
            // A response with no filters counts as a failure and is reported with the response
            // message and key FILTER_ERROR.
            if (it.filters != null) {
                filterResultLiveData.value =
                    it.convertResponseToFilterSearch(
                        filterData.aspectName
                    )
            } else {
                filterResultErrorLiveData.value =
                    WMSearchError(
                        searchUrl = searchUrl,
                        error = Throwable(it.message),
                        keyError = "FILTER_ERROR"
                    )
            }

        }, {
            filterResultErrorLiveData.value =
                WMSearchError(
                    searchUrl = searchUrl,
                    error = it,
                    keyError = "FILTER_ERROR"
                )
        })
    }

    fun getFilterCount(filterData: FilterData) {
        val vehicleType = if (filterData.vehicleType == 1) "car" else "bike"
        val req = FilterRequest(vehicleType)
        // The URL returned here is not kept, and the count request uses req.
        req.buildUrl(filterData.vehicleType, filterData.filterValues)

        requestApi({
            searchRepository.getCountFilter(req)
        }, {
            // The failure callback below is empty, so a failed count posts nothing and observers
            // keep the previous count.
            searchCountLiveData.value = it.resultCount
        }, {

        })
    }

    fun getLastSearchHistory(vehicleType: Int) {
        dbDisposable = (
            searchRepository.getLastSearchHistory(vehicleType).toObservable()
                .map { _lastSearchLiveData.postValue(convertLastSearchResult(it)) }
                .doOnError { _lastSearchLiveData.postValue(convertLastSearchResult(null)) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    fun getSearchHistory(vehicleType: Int) {
        dbDisposable = (
            searchRepository.getSearchHistory(vehicleType).toObservable()
                .map { _searchHistoryLiveData.postValue(convertSearchResult(it)) }
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    fun getSearchResult(searchResultData: SearchResultData) {
        var url: String
        searchResultDataAux = searchResultData
        val vehicleType = if (searchResultData.vehicleType == 1) "car" else "bike"
        val req = SearchResultRequest(
            vehicleType = vehicleType,
            actualPage = searchResultData.actualPage,
            order = searchResultData.order
        )
        // When HomeActivity.isBelowFipeRB() is true, the domain comes from the current event of
        // getActivity() and is passed to buildUrl as an interpolated string.
        url =
            if (!HomeActivity.isBelowFipeRB()) {
                req.buildUrl(searchResultData.vehicleType, searchResultData.filterValues)
            } else {
                val fipeEVent = getActivity()
                val domainUrl = fipeEVent?.getCurrentEvent(false)?.url
                req.buildUrl(searchResultData.vehicleType, searchResultData.filterValues, "$domainUrl")
            }
        searchUrl = url
        requestApi({ searchRepository.getSearch(req) }, {
            // Only a non-null, non-empty list is stored and saved; an empty list is reported as
            // SEARCH_ERROR like a network failure.
            if (it.searchResult != null && it.searchResult.isNotEmpty()) {
                searchResultReq = req
                val result = it.convertToSearchResult(searchResultData.vehicleType)
                searchResultRes = result
                // Must run after searchResultReq and searchResultRes are assigned, because
                // saveSearch reads both for the URL and the images.
                saveSearch()
                searchResultLiveData.value = result
            } else {
                searchResultErrorLiveData.value =
                    WMSearchError(
                        searchUrl = searchUrl,
                        error = Throwable(it.message),
                        keyError = "SEARCH_ERROR"
                    )
            }
        }, {
            // Only the message of the original throwable is carried over into a new Throwable.
            searchResultErrorLiveData.value =
                WMSearchError(
                    searchUrl = searchUrl,
                    error = Throwable(it.message),
                    keyError = "SEARCH_ERROR"
                )
        })
    }

    /**
     * Arguments override stored state: a null searchUrl falls back to the last successful
     * request's URL, and a null searchResultData keeps the stored input.
     */
    fun saveSearch(searchResultData: SearchResultData? = null, searchUrl: String? = null) {
        lateinit var model: SearchHistoryKt
        var url: String?

        if (searchResultData != null) {
            searchResultDataAux = searchResultData
        }

        val imageList = getImageList()
        val filterList = getFilterList()

        url = searchUrl
        if (url == null) {
            url = searchResultReq?.searchUrl
        }

        model = SearchHistoryKt(
            vehicleType = searchResultDataAux?.vehicleType,
            url = url,
            image = imageList,
            filters = filterList
        )
        // After the record is saved, the whole history list is reloaded so getAllVehicleLiveData
        // observers see the new entry.
        dbDisposable = (searchRepository.saveSearchResult(model) {
            getAllSearchHistory()
        })
    }

    // Keeps at most the images of the first three results
    private fun getImageList(): ArrayList<String> {
        val imageList = ArrayList<String>()
        var count = 0
        searchResultRes?.forEach {
            imageList.add(it.imagem)
            // The check runs before the increment: the comparisons see 0, 1, then 2, so the loop
            // returns after the third image is added. With fewer than three results, every image
            // is kept.
            if (count++ == 2) {
                return imageList
            }
        }
        return imageList
    }

    private fun getImagesOld(imageList: List<String>?): ArrayList<SearchHistoryImages> {
        val imageListOld = ArrayList<SearchHistoryImages>()

        imageList?.forEach {
            val image = SearchHistoryImages()
            image.url = it
            imageListOld.add(image)
        }
        return imageListOld
    }

    private fun getFilterList(): ArrayList<FilterSearchKt> {
        val filterList = ArrayList<FilterSearchKt>()

        searchResultDataAux?.let {
            // The field is read again inside let, so this loop runs only while searchResultDataAux
            // is non-null. Null strings in each value become empty strings in the stored copy.
            searchResultDataAux?.filterValues?.forEach { it1 ->
                filterList.add(
                    FilterSearchKt(
                        valor = it1.valor ?: "",
                        quantidade = it1.quantidade,
                        aspectName = it1.aspectName ?: "",
                        listName = it1.listName ?: "",
                        subItem1 = it1.subItem1 ?: "",
                        subItem2 = it1.subItem2 ?: "",
                        UrlMarca = it1.urlMarca ?: "",
                        checked = it1.isChecked
                    )
                )
            }
        }
        return filterList
    }

    /**
     * A null record or null filter list yields an empty list, never null.
     */
    private fun convertLastSearchResult(searchHistoryKt: SearchHistoryKt?): ArrayList<FilterSearch> {
        val list = ArrayList<FilterSearch>()
        searchHistoryKt?.filters?.let {
            it.forEach {
                list.add(
                    convertToFilterSearch(it)
                )
            }
        }
        return list
    }

    /**
     * Copies every stored field back into a FilterSearch, the reverse of the mapping in
     * getFilterList.
     */
    private fun convertToFilterSearch(it: FilterSearchKt) = FilterSearch().apply {
        this.valor = it.valor
        this.aspectName = it.aspectName
        this.quantidade = it.quantidade
        this.listName = it.listName
        this.subItem1 = it.subItem1
        this.subItem2 = it.subItem2
        this.isChecked = it.checked
        this.urlMarca = it.UrlMarca
    }

    private fun convertSearchResult(searchHistoryListKt: ArrayList<SearchHistoryKt>): ArrayList<SearchHistory> {
        val list = ArrayList<SearchHistory>()
        searchHistoryListKt.forEach {
            val history = SearchHistory()
            // A record without an id gets 0 as its idSearch.
            history.idSearch = it.id?.toInt() ?: 0
            history.filters = convertFilters(it.filters)
            history.images = getImagesOld(it.image)
            history.url = it.url
            // A null vehicleType becomes the string "null", because Kotlin's toString on a
            // nullable value returns that text.
            history.type = it.vehicleType.toString()
            list.add(history)
        }
        return list
    }

    /**
     * A null filter list gives an empty list, so history entries always carry a non-null filters
     * list.
     */
    private fun convertFilters(filters: List<FilterSearchKt>?): ArrayList<FilterSearch> {
        val list = ArrayList<FilterSearch>()
        filters?.forEach {
            list.add(convertToFilterSearch(it))
        }
        return list
    }

    fun updateFilterFromFipe(actualFilterValues: List<FilterSearch>, type: Int){

        // associateBy keeps the last entry for a repeated aspectName. Aspects that are not
        // selected give null ids below, and those nulls are passed on unchanged.
        val filterMap = actualFilterValues.associateBy({it.aspectName}, {it})
        val makeId = filterMap["Make"]?.valor
        val versionId = filterMap["Version"]?.valor
        val modelId = filterMap["Model"]?.valor
        val yearFrom = filterMap["AnoDe"]?.valor
        val yearTo = filterMap["AnoAte"]?.valor
        val state = filterMap["State"]?.valor

        // Only the Make, Model, Version, AnoDe, AnoAte and State aspects are sent; any other
        // selected filter is ignored here.
        FilterFlutterManager.filterFlutterSearchUrl(
            modeloId = modelId,
            marcaId = makeId,
            versaoId = versionId,
            anoDe = yearFrom,
            anoAte = yearTo,
            estadoId = state,
            typeVehicle = type
        )
    }
}
