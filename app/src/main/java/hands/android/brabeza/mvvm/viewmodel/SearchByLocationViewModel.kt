/*
 * Runs a vehicle search for a location, chooses the URL sent to the repository and reports each
 * outcome through a single-event state stream. getSearchResult picks the URL from a deeplink, a
 * state, a given URL or the filters, then calls requestApi. On a non-empty response it stores the
 * results in searchResultRes before saveSearch, because saveSearch takes its thumbnails from that
 * list. After the save, getAllSearchHistory reloads the history and posts it as SearchHistory
 * objects. Every database call assigns its handle to dbDisposable, so each call replaces the
 * previous handle; getFilterTestAb separately publishes the filter test experience.
 */
package hands.android.brabeza.mvvm.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.common.features.model.FilterSearchKt
import br.com.brabeza.common.room.data.searchhistory.SearchHistoryKt
import br.com.brabeza.common.target.Experience
import br.com.brabeza.common.target.TestAbKey
import br.com.brabeza.common.target.TestAbUtils
import br.com.brabeza.common.utils.FilterFlutterManager
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.SearchHistory.SearchHistory
import br.com.brabeza.core.model.SearchHistory.SearchHistoryImages
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.util.SingleLiveEvent
import br.com.brabeza.core.util.extensions.nowWithDefaultFormat
import br.com.brabeza.core.util.extensions.toFormattedState
import br.com.brabeza.core.util.extensions.toJson

import com.google.firebase.crashlytics.FirebaseCrashlytics

import hands.android.brabeza.mvvm.data.repository.SearchRepository
import hands.android.brabeza.mvvm.model.search.SearchError
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultRequest

import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class SearchByLocationViewModel @Inject constructor(private val searchRepository: SearchRepository): BaseViewModel() {

    /**
     * Holds the results of the latest non-empty response and stays null until one arrives;
     * getImageList reads it when a history entry is built.
     */
    private var searchResultRes: ArrayList<SearchResult>? = null
    private var _searchByLocation: SingleLiveEvent<SearchByLocationState> = SingleLiveEvent()
    /**
     * Exposes the same object as the private field, so observers receive every state the method
     * emits.
     */
    val searchByLocationState: SingleLiveEvent<SearchByLocationState> = _searchByLocation

    private val _getAllVehicleLiveData = MutableLiveData<ArrayList<SearchHistory>?>()
    val getAllVehicleLiveData: LiveData<ArrayList<SearchHistory>?>
        get() = _getAllVehicleLiveData

    private var _flutterExperienceType: MutableLiveData<Experience?> = MutableLiveData()
    val flutterExperienceType: MutableLiveData<Experience?> = _flutterExperienceType

    /**
     * The repository runs the deletion and invokes callBack, and the returned handle is kept in
     * dbDisposable like the other database calls.
     */
    fun deleteLastItemInserted(callBack:()-> Unit) {
        dbDisposable = (searchRepository.deleteLastItemInserted {
            callBack()
        })
    }

    /**
     * Runs in viewModelScope, whose main dispatcher lets value be set directly instead of posted;
     * the job is cancelled with the view model.
     */
    fun getFilterTestAb(): Job = viewModelScope.launch {
        _flutterExperienceType.value =
            TestAbUtils.getExperience(TestAbKey.TARGET_FILTER_FLUTTER)
    }

    fun getSearchResult(
        searchResultData: SearchResultData,
        searchUrl: String,
        uf: String,
        isRetry: Boolean = false,
        hasValueOnFirstPage: Boolean = false,
        scrollToTop: Boolean = false
    ) {
        // Only type 1 maps to "car", so any other value, for example 2, is sent as "bike".
        val vehicleType = if (searchResultData.vehicleType == 1) "car" else "bike"
        var redirectToResultScreen = false
        var formattedState = ""

        // Stores the state in the filter before the request runs; an empty uf, as on the retry
        // path, leaves the filter unchanged.
        saveLocationOnFilter(uf, searchResultData.vehicleType)

        val searchResultRequest = SearchResultRequest(
            vehicleType = vehicleType,
            actualPage = searchResultData.actualPage,
            order = searchResultData.order
        )

        // For example, hasValueOnFirstPage true with an empty searchUrl gives false, so an empty
        // first response neither retries nor emits a state.
        val canNavigateToFilterScreen = !hasValueOnFirstPage || searchUrl.isNotEmpty()

        // Deeplink case: the URL already carries the state, so it is sent unchanged, and
        // redirectToResultScreen later becomes removeUserLocation in OnComplete.
        if (searchUrl.contains("estadocidade")) {
            searchResultRequest.searchUrl = searchUrl
            val uri = Uri.parse(searchUrl)
            formattedState = uri.getQueryParameter("estadocidade").toString()
            // A value without a hyphen is run through toFormattedState; a value that already has
            // one is kept as read.
            if(!formattedState.contains("-")) {
                formattedState = uri.getQueryParameter("estadocidade").orEmpty().toFormattedState()
            }
            redirectToResultScreen = true
        } else if (searchUrl.isNotEmpty() && uf.isNotEmpty()) {
            searchResultRequest.searchUrl = formatUrlWithState(searchUrl, uf)
        } else if(searchUrl.isNotEmpty()) {
            searchResultRequest.searchUrl = searchUrl
        } else {
            // With no URL at all, the request builds one from the vehicle type and the selected
            // filter values.
            val ufUrl = searchResultRequest.buildUrl(
                searchResultData.vehicleType,
                searchResultData.filterValues
            )
            searchResultRequest.searchUrl = ufUrl
        }

        requestApi(
            request = { searchRepository.getSearch(searchResultRequest) },
            onSuccess = {
                val searchResult = it.searchResult
                if (searchResult.isNullOrEmpty().not() && formattedState.isNotEmpty()) {
                    searchResultRes = it.convertToSearchResult(searchResultData.vehicleType)
                    _searchByLocation.value =
                        SearchByLocationState.OnSuccess(
                            response = it.convertToSearchResult(searchResultData.vehicleType),
                            isFromDeeplink = true,
                            stateFromUrl = formattedState,
                        )
                    // The history entry stores the caller's searchUrl rather than the URL actually
                    // requested.
                    saveSearch(searchResultData.filterValues, searchUrl, searchResultData.vehicleType)
                } else if (it.searchResult.isNullOrEmpty().not()) {
                    searchResultRes = it.convertToSearchResult(searchResultData.vehicleType)
                    saveSearch(searchResultData.filterValues, searchUrl, searchResultData.vehicleType)
                    _searchByLocation.value =
                        SearchByLocationState.OnSuccess(
                            response = it.convertToSearchResult(searchResultData.vehicleType),
                        )
                } else if (it.searchResult?.isEmpty() == true && !isRetry) {
                    if (canNavigateToFilterScreen) {
                        _searchByLocation.value = SearchByLocationState.OnRetry
                        getSearchResult(searchResultData, searchUrl, "", true)
                    }
                } else if (it.searchResult?.isEmpty() == true) {
                    _searchByLocation.value = SearchByLocationState.OnEmptyResult
                }
            },
            onFailure = {
                sendCrashlyticsError(searchUrl, it)
                _searchByLocation.value = SearchByLocationState.OnError(it.message ?: "")
            },
            onComplete = {
                _searchByLocation.value =
                    SearchByLocationState.OnComplete(
                        removeUserLocation = redirectToResultScreen,
                        stateFromUrl = formattedState,
                        scrollToTop = scrollToTop,
                        searchUrl = searchResultRequest.searchUrl
                    )
                }
        )
    }

    /**
     * Spaces are encoded first, then a bracketed suffix and any whitespace before it are removed;
     * for example "Porto Alegre(RS)" becomes "Porto%20Alegre", giving
     * "url&estadocidade=Porto%20Alegre".
     */
    private fun formatUrlWithState(searchUrl: String, formattedState: String): String {
        val fixName = formattedState.replace(" ","%20")
        return "${searchUrl}&estadocidade=${fixName.replace("\\s*\\([^)]+\\)".toRegex(), "")}"
    }

    /**
     * Depends on searchResultRes already holding the current results, because the images come from
     * there; once saved, the history is reloaded.
     */
    private fun saveSearch(filterValues: ArrayList<FilterSearch>, searchUrl: String?, type: Int) {
        val filterList = getFilterList(filterValues)
        val imageList = getImageList()
        val searchModel = SearchHistoryKt(
            vehicleType = type,
            url = searchUrl,
            image = imageList,
            filters = filterList,
        )

        dbDisposable = (searchRepository.saveSearchResult(searchModel) {
            getAllSearchHistory()
        })
    }

    /**
     * The query runs on the io scheduler, which is why postValue is used; map serves only to post
     * the converted list.
     */
    private fun getAllSearchHistory() {
        dbDisposable = (searchRepository.getAllVehicle()
            .toObservable()
            .map {
                _getAllVehicleLiveData.postValue(convertSearchResult(it))
            }
            .subscribeOn(Schedulers.io())
            .subscribe())
    }

    /**
     * FilterSearchKt takes its values by position, so the argument order must match its
     * constructor.
     */
    private fun getFilterList(filterValues: ArrayList<FilterSearch>): ArrayList<FilterSearchKt> {
        val filterList = arrayListOf<FilterSearchKt>()
        filterValues.forEach { data ->
            val valor = data.valor
            val quantidade = data.quantidade
            val aspectName = data.aspectName
            val listName = data.listName
            val subItem1 = data.subItem1
            val subItem2 = data.subItem2
            val urlMarca = data.urlMarca
            val checked = data.isChecked
            filterList.add(
                FilterSearchKt(
                    valor,
                    quantidade,
                    aspectName,
                    listName,
                    subItem1,
                    subItem2,
                    urlMarca,
                    checked
                )
            )
        }

        return filterList
    }

    // Keeps at most the first three result images
    private fun getImageList(): ArrayList<String> {
        // The loop returns after adding the third image, when count reaches 2; a null or shorter
        // result list yields what is there, possibly nothing.
        var count = 0
        val imageList = arrayListOf<String>()
        searchResultRes?.forEach {
            imageList.add(it.imagem)
            if (count == 2) return imageList

            count++
        }

        return imageList
    }

    private fun sendCrashlyticsError(searchUrl: String?, error: Throwable) {
        // A null URL skips the report entirely. SEARCH_ERROR is one key, so each error overwrites
        // the previous value before the exception is recorded.
        if (searchUrl != null) {
            val crashErro = SearchError(
                false,
                searchUrl,
                error.message,
                nowWithDefaultFormat
            )
            FirebaseCrashlytics.getInstance().setCustomKey("SEARCH_ERROR", crashErro.toJson())
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    /**
     * Wraps each URL in its own SearchHistoryImages; a null list gives an empty result.
     */
    private fun getImagesOld(images: List<String>?): ArrayList<SearchHistoryImages?> {
        val newList: ArrayList<SearchHistoryImages?> = arrayListOf()
        images?.forEach {
            val data = SearchHistoryImages()
            data.url = it
            newList.add(data)
        }
        return newList
    }

    /**
     * A missing id becomes 0, and the numeric vehicle type is stored as its string, for example 1
     * as "1".
     */
    private fun convertSearchResult(searchHistoryListKt: ArrayList<SearchHistoryKt>) : ArrayList<SearchHistory> {
        val searchHistoryList = arrayListOf<SearchHistory>()
        searchHistoryListKt.forEach {
            searchHistoryList.add(
                SearchHistory().apply {
                    idSearch = it.id?.toInt() ?: 0
                    filters = convertFilters(it.filters)
                    images = getImagesOld(it.image)
                    url = it.url
                    type = it.vehicleType.toString()
                }
            )
        }
        return searchHistoryList
    }

    private fun convertFilters(filters: List<FilterSearchKt>?): ArrayList<FilterSearch> {
        val newList = arrayListOf<FilterSearch>()
        filters?.forEach {
            newList.add(convertToFilterSearch(it))
        }
        return newList
    }

    /**
     * Reverses getFilterList field by field, so a field added to one mapping must also be added to
     * the other.
     */
    private fun convertToFilterSearch(it: FilterSearchKt): FilterSearch {
        return FilterSearch().apply {
            valor = it.valor
            aspectName = it.aspectName
            quantidade = it.quantidade
            listName = it.listName
            subItem1 = it.subItem1
            subItem2 = it.subItem2
            isChecked = it.checked
            urlMarca = it.UrlMarca
        }
    }

    /**
     * Only a non-empty state reaches FilterFlutterManager for the given vehicle type.
     */
    private fun saveLocationOnFilter(uf: String, type: Int) {
        if (uf.isNotEmpty()) {
            FilterFlutterManager.updateUfOnFilter(uf, type)
        }
    }
}
