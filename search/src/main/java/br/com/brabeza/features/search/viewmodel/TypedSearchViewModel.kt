/*
 * Backs the typed search screens. It turns a numeric vehicle type into "car" or "bike", sends the
 * repository requests for filters, inventory counts, top brands, favorite ads and results, and
 * publishes each outcome as a state object on its own LiveData. Filter lists are cached in the
 * shared lists on SearchMainFragment so that later requests skip the network. A non-empty result
 * search is saved to history with its filters, URL and up to three images, and then the whole
 * history is reloaded and posted as core SearchHistory models.
 */
package br.com.brabeza.features.search.viewmodel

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
import br.com.brabeza.features.search.data.model.FilterData
import br.com.brabeza.features.search.data.model.FilterRequest
import br.com.brabeza.features.search.data.model.FilterValueModel
import br.com.brabeza.features.search.data.model.SearchInventoryRequest
import br.com.brabeza.features.search.data.model.SearchResultData
import br.com.brabeza.features.search.data.model.SearchResultRequest
import br.com.brabeza.features.search.data.model.TypedSearchResultModel
import br.com.brabeza.features.search.data.repository.TypedSearchRepository
import br.com.brabeza.features.search.state.GetFavoriteAdState
import br.com.brabeza.features.search.state.GetSearchResultState
import br.com.brabeza.features.search.state.TypedSearchInventoryState
import br.com.brabeza.features.search.state.TypedSearchState
import br.com.brabeza.features.search.ui.main.SearchMainFragment
import br.com.brabeza.features.search.util.SearchUtil
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.text.NumberFormat
import kotlinx.coroutines.launch

class TypedSearchViewModel(
    private val typedSearchRepository: TypedSearchRepository
) : BaseViewModel() {

    /**
     * Each screen operation reports on its own LiveData. The handlers below use setValue, so
     * observers see every state in the order it was set.
     */
    val stateTypedSearchMutableLiveData: MutableLiveData<TypedSearchState> = MutableLiveData()
    val getInventoryState: MutableLiveData<TypedSearchInventoryState> = MutableLiveData()
    val getFavoriteAdsState: MutableLiveData<GetFavoriteAdState> = MutableLiveData()
    val getSearchResultState: MutableLiveData<GetSearchResultState> = MutableLiveData()

    val carSearchFilterItems: MutableLiveData<ArrayList<FilterValueModel>> = MutableLiveData()
    val bikeSearchFilterItems: MutableLiveData<ArrayList<FilterValueModel>> = MutableLiveData()
    val showLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the last non-empty result list. getImageList reads it, so it must be set before
     * saveSearch runs.
     */
    private var searchResultRes: ArrayList<TypedSearchResultModel>? = null

    /**
     * Written by each of getSearchResult (both overloads) and getFilterTopBrands with the URL each
     * one built. It holds whichever URL was built last.
     */
    private var searchUrl = ""
    var vehicleType: String = "car"

    private val _getAllVehicleLiveData: MutableLiveData<ArrayList<SearchHistory>> = MutableLiveData()
    val getAllVehicleLiveData : LiveData<ArrayList<SearchHistory>>
        get() = _getAllVehicleLiveData


    /**
     * flutterExperienceType is set from this instance at construction. Both names observe the same
     * LiveData as long as this var is not reassigned.
     */
    private var _flutterExperienceType: MutableLiveData<Experience> = MutableLiveData()
    val flutterExperienceType: MutableLiveData<Experience> = _flutterExperienceType

    /**
     * requestApi takes the repository call, a success handler that receives the response, and an
     * error handler that receives the failure. Here it maps both into GetFavoriteAdState.
     */
    fun getFavoriteAds(showId: Boolean, vehicleType: Int, sort: Int, actualPage: Int, displayPerPage: Int) {
        requestApi(
            { typedSearchRepository.getSavedAdsFavorite(showId, vehicleType, sort, actualPage, displayPerPage) },
            { getFavoriteAdsState.value =  GetFavoriteAdState.OnSuccess(it)
            },
            { getFavoriteAdsState.value =  GetFavoriteAdState.OnError(it)
            }
        )
    }

    // Only fetches the inventory count for the given filters.
    fun getSearchResult(searchInventoryRequest: SearchInventoryRequest){
        // Only 1 maps to "car". Any other value, such as 0 or 2, is treated as "bike".
        val type = if (searchInventoryRequest.vehicleType == 1) "car" else "bike"

        val searchResultRequest = SearchResultRequest(
            type,
            actualPage = searchInventoryRequest.actualPage,
            order = searchInventoryRequest.order,
        )
        // The URL is built from the filter values, while the count request itself carries only the
        // type, page and order.
        searchUrl = searchResultRequest.buildUrl(searchInventoryRequest.vehicleType, searchInventoryRequest.filterValues)

        requestApi(
            { typedSearchRepository.getInventory(searchResultRequest) },
            {
                // A count of 0 is reported through the same state as a failure, so observers
                // cannot tell an empty inventory from an error.
                if (it.searchCount > 0) {
                    // formatInventory groups digits with the default locale's separator, so 12345
                    // becomes "12,345" or "12.345".
                    getInventoryState.value = TypedSearchInventoryState.OnSuccessGetInventory(formatInventory(it.searchCount))
                } else {
                    getInventoryState.value = TypedSearchInventoryState.OnSuccessGetInventoryEmptyOrFailure
                }
            },
            { getInventoryState.value = TypedSearchInventoryState.OnSuccessGetInventoryEmptyOrFailure
            }
        )
    }

    fun getFilterData(vType: Int) {
        val type = if (vType == 1) "car" else "bike"

        if (type == "car") {
            // The cache is only trusted when it is non-empty. If a fetch maps to an empty list,
            // the next call fetches again.
            if (SearchMainFragment.carSearchItems.isNotEmpty()) {
                carSearchFilterItems.value = SearchMainFragment.carSearchItems
                return
            }
        } else {
            if (SearchMainFragment.bikeSearchItems.isNotEmpty()) {
                bikeSearchFilterItems.value = SearchMainFragment.bikeSearchItems
                return
            }
        }

        // The success handler branches on the local type. This property is only updated when the
        // cache misses.
        vehicleType = type
        // Set before the request so it can be cleared on both success and error. A cache hit
        // returns above and never toggles it.
        showLoading.value = true

        requestApi(
            { typedSearchRepository.getFilterData(type) },
            {
                val filterList = SearchUtil.filterDataMapper(it)

                // This branches on the captured type, not the vehicleType property, so a later
                // call for the other type cannot redirect this response.
                if (type == "car") {
                    carSearchFilterItems.value = filterList
                    // Filling the shared cache makes later calls for this type, from any instance,
                    // return at the cache check above.
                    SearchMainFragment.carSearchItems = filterList
                } else {
                    bikeSearchFilterItems.value = filterList
                    SearchMainFragment.bikeSearchItems = filterList
                }
                showLoading.value = false
            },
            {
                showLoading.value = false
                stateTypedSearchMutableLiveData.value = TypedSearchState.ErrorTypedSearchFilter(it)
            }
        )
    }

    fun getFilterTopBrands(filterData: FilterData) {
        val type = if (filterData.vehicleType == 1) "car" else "bike"

        val request = FilterRequest(
            vehicleType = type
        )

        // This overwrites the shared searchUrl property.
        searchUrl = request.buildUrl(filterData.vehicleType, filterData.filterValues)

        requestApi(
            { typedSearchRepository.getFilterSearchTopBrands(request) },
            {
                // A response without filters counts as an error. Its message is wrapped in a new
                // Exception so that observers get the same ErrorGetTopBrands shape as a request
                // failure.
                if (it.filters != null) {
                    val response = it.convertResponseToFilterSearch(filterData.aspectName)
                    stateTypedSearchMutableLiveData.value = TypedSearchState.SuccessGetTopBrands(response)
                } else {
                    stateTypedSearchMutableLiveData.value = TypedSearchState.ErrorGetTopBrands(exception = Exception(it.message))
                }
            },
            {
                stateTypedSearchMutableLiveData.value = TypedSearchState.ErrorGetTopBrands(it)
            }
        )

    }

    fun getSearchResult(searchResultData: SearchResultData) {
        val type = if (searchResultData.vehicleType == 1) "car" else "bike"
        val searchResultRequest = SearchResultRequest(
            type,
            actualPage = searchResultData.actualPage,
            order = searchResultData.order,
        )
        // Kept in a local value so that the history entry saved below uses this request's URL even
        // if another call has overwritten searchUrl in the meantime.
        val resultUrl = searchResultRequest.buildUrl(searchResultData.vehicleType, searchResultData.filterValues)
        searchUrl = resultUrl

        // Runs before the request, so the Make and Model values are passed on even if the search
        // then fails or returns nothing.
        updateCurrentSearchVehicleData(searchResultData.filterValues, searchResultData.vehicleType)

        requestApi(
            { typedSearchRepository.getInventory(searchResultRequest) },
            { response ->
                if (response.searchResult.isNotEmpty()) {
                    // This must be assigned before saveSearch, because saveSearch picks its images
                    // from searchResultRes.
                    searchResultRes = response.convertToSearchResult(searchResultData.vehicleType)
                    saveSearch(searchResultData.filterValues, resultUrl, searchResultData.vehicleType)
                    searchResultRes?.let {
                        getSearchResultState.value = GetSearchResultState.OnSuccess(it)
                    }
                } else {
                    // An empty result list neither saves history nor replaces searchResultRes.
                    getSearchResultState.value = GetSearchResultState.OnSuccessEmpty(response.message)
                }
            },
            {
                getSearchResultState.value = GetSearchResultState.OnError(it)
            }
        )
    }

    private fun updateCurrentSearchVehicleData(
        filterValues: ArrayList<br.com.brabeza.features.search.data.model.FilterSearch>,
        vehicle: Int
    ) {
        // Matching is exact and takes the first match. When no Make or Model filter is present,
        // null is passed for it.
        val vehicleMake = filterValues.firstOrNull { it.aspectName == "Make" }
        val vehicleModel = filterValues.firstOrNull { it.aspectName == "Model" }

        FilterFlutterManager.filterFlutterSearchUrl(
            vehicleModel = vehicleModel?.valor,
            vehicleMake = vehicleMake?.valor,
            vehicle = vehicle
        )
    }


    /**
     * viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
     */
    fun getFilterTestAb() = viewModelScope.launch {
        _flutterExperienceType.value = TestAbUtils.getExperience(TestAbKey.TARGET_FILTER_FLUTTER)
    }

    private fun getAllSearchHistory() {
        // Each reload replaces dbDisposable with the new subscription.
        dbDisposable = (
            typedSearchRepository.getAllVehicle().
            toObservable()
                .map {
                    // The conversion runs on the io scheduler, which is why postValue is used
                    // instead of setting value.
                    val convertResponse = convertSearchResult(it)
                  _getAllVehicleLiveData.postValue(convertResponse)
                }.subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    private fun convertSearchResult(searchHistoryListKt: ArrayList<SearchHistoryKt>) : ArrayList<SearchHistory> {

        val listSearchHistory = ArrayList<SearchHistory>()
        searchHistoryListKt.forEach {
            val searchHistoryKt = SearchHistory().apply {
                // A null id becomes 0, and the numeric vehicle type is stored as text, for example
                // 1 becomes "1".
                idSearch = it.id ?: 0
                filters = convertFilters(it.filters)
                images = getImagesOld(it.image)
                url = it.url
                type = it.vehicleType.toString()
            }
            listSearchHistory.add(searchHistoryKt)
        }

        return listSearchHistory
    }

    /**
     * A null filter list gives an empty list rather than null.
     */
    private fun convertFilters(filters: List<FilterSearchKt>?) : ArrayList<FilterSearch> {
        val filterSearchModelList = ArrayList<FilterSearch>()
        filters?.let { filterKtList ->
            filterKtList.forEach { filterSearch ->
                filterSearchModelList.add(convertToFilterSearch(filterSearch))
            }
        }

        return filterSearchModelList
    }

    /**
     * Copies the Room model into the core FilterSearch model. Only the checked and UrlMarca names
     * differ between the two.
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
     * applyPattern keeps the default locale's grouping symbol and sets groups of three with no
     * decimals, so 1234567 becomes "1,234,567" in an English locale.
     */
    private fun formatInventory(value: Long): String {
        val numberFormat = NumberFormat.getInstance() as DecimalFormat
        numberFormat.applyPattern("#,###")
        return numberFormat.format(value)
    }

    /**
     * Builds the Room entry from the current filters and the first result images. Once the save
     * completes, the whole history is reloaded so getAllVehicleLiveData includes the new entry.
     */
    private fun saveSearch(
        filterValues: ArrayList<br.com.brabeza.features.search.data.model.FilterSearch>,
        searchUrl: String,
        vehicle: Int
    ) {
        val filterList = getFilterList(filterValues)

        val imageList = getImageList()

        val data = SearchHistoryKt(
            url = searchUrl,
            filters = filterList,
            image = imageList,
            vehicleType = vehicle
        )
        dbDisposable = (
            typedSearchRepository.saveSearchResult(data) {
                getAllSearchHistory()
            }
        )
    }

    private fun getFilterList(
        filterValues: ArrayList<br.com.brabeza.features.search.data.model.FilterSearch>
    ): ArrayList<FilterSearchKt> {
        // This is the reverse direction from convertToFilterSearch. It maps the feature's
        // FilterSearch into the Room model field by field.
        val filterList = arrayListOf<FilterSearchKt>()
        filterValues.forEach {
            filterList.add(
                FilterSearchKt(
                    valor = it.valor,
                    quantidade = it.quantidade,
                    aspectName = it.aspectName,
                    listName = it.listName,
                    subItem1 = it.subItem1,
                    subItem2 = it.subItem2,
                    UrlMarca = it.urlMarca,
                    checked = it.isChecked
                )
            )
        }
        return filterList
    }

    // Keeps at most the first three result images.
    private fun getImageList(): ArrayList<String> {
        val images = arrayListOf<String>()

        // The check runs after each add. With five results, images are added at counter 0, 1 and
        // 2, and the method returns at the third image. With fewer results, all of them are kept.
        var counter = 0

        searchResultRes?.forEach {
            images.add(it.imagem)
            if (counter == 2) {
                return images
            }
            counter++
        }
        return images
    }

    /**
     * Wraps each URL in a SearchHistoryImages. A null list gives an empty list.
     */
    private fun getImagesOld(image: List<String>?): ArrayList<SearchHistoryImages> {
        val imagesList = arrayListOf<SearchHistoryImages>()
        image?.forEach {
            val imageNew = SearchHistoryImages()
            imageNew.url = it
            imagesList.add(imageNew)
        }
        return imagesList
    }
}
