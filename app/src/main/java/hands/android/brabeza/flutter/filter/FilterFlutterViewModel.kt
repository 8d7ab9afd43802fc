/*
 * Backs the Flutter filter screen. It reads and writes the car and bike search URLs, the selected
 * tab, the location and GPS in SharedPrefs. It derives vehicle type, tab and filter index from
 * whether a URL contains "motos" or "carros". fetchVehicles updates that state, rebuilds the state
 * FilterSearch from the URL, then calls the callback set by setFetchCallback. publishSearchResult
 * packs results and those searches into an OpenSearchResult, read through searchResult2.
 * updateCurrentUrl and refreshResultCount publish the URL, its parameter count and the ad total as
 * LiveData.
 */
package hands.android.brabeza.flutter.filter

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.brabeza.common.utils.urlToUft8
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.preferences.SharedPrefs
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.mvvm.data.repository.SearchRepository
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import br.com.brabeza.common.extension.requestApi
import hands.android.brabeza.mvvm.model.search.filter.FilterRequest
import kotlinx.coroutines.launch

class FilterFlutterViewModel @Inject constructor(
	private val searchRepository: SearchRepository,
	sharedPrefs: SharedPrefs
) :SearchByLocationViewModel(searchRepository) {

		/**
		 * Each mutable and public pair names the same LiveData object, so posting through either
		 * one is seen by observers of both.
		 */
		val mutableVehicleType: MutableLiveData<String> = MutableLiveData()
		val vehicleTypeLive: MutableLiveData<String> = mutableVehicleType

		val mutableTab: MutableLiveData<Int> = MutableLiveData()
		val tabLive: MutableLiveData<Int> = mutableTab

		val mutableFilterIndex: MutableLiveData<Int> = MutableLiveData()
		val filterIndexLive: MutableLiveData<Int> = mutableFilterIndex

		private val prefs = sharedPrefs


	/**
	 * Tab 1 gives "car"; any other value, such as 2 or 0, gives "bike".
	 */
	val vehicleType : String get() {
		return if (prefs.selectedCurrentTab == 1)
			"car"
		else
			"bike"
	}

	/**
	 * "motos" is checked first, so a URL that contains both words gives bike, and a URL with
	 * neither changes nothing. Bike maps to tab 2 and index 1; car maps to tab 1 and index 0. The
	 * tab is set synchronously with value, so it must run on the main thread, while type and index
	 * are posted later.
	 */
	fun updateVehicleTypeFromUrl(url: String) {
		when {
			url.contains("motos") -> {
				mutableVehicleType.postValue("bike")
				mutableTab.value = 2
				mutableFilterIndex.postValue(1)
			}
			url.contains("carros") -> {
				mutableVehicleType.postValue("car")
				mutableTab.value = 1
				mutableFilterIndex.postValue(0)
			}
		}
	}

	private var searchResult: OpenSearchResult? = null
	private var mFetchCallback: ((Int, String?, String?) -> Unit)? = null
	private var filterSearches: ArrayList<FilterSearch> = arrayListOf()

	/**
	 * The count is the first result's adsCount as an Int, or 0 for an empty list. The tab comes
	 * from the fragment's companion, not from tabLive.
	 */
	fun publishSearchResult(state: ArrayList<SearchResult>){
		this.searchResult = OpenSearchResult(
			state,
			filterSearches,
			FilterFlutterFragment.getVehicleTab,
			state.firstOrNull()?.adsCount?.toInt() ?: 0,
			filteredSearch = true,
			searchType = null,
			savedAds = arrayListOf<SavedAd>(),
			paramsSearch = null,
			isSeller = false,
			searchUrl =   getCurrentSearchUrl()
		)
	}

	/**
	 * The tab is set at once by updateVehicleTypeFromUrl, so the URL's own type opens.
	 */
	fun fetchVehicles(url: String) = viewModelScope.launch {
		updateVehicleTypeFromUrl(url)
		applyFilterSearch(url)
		// This passes the tab just set, or 1 if none is set, and the url as both string arguments;
		// nothing runs if no callback is set.
		mFetchCallback ?.invoke(tabLiveData.value ?: 1, url, url)
	}

	val searchResult2: OpenSearchResult? get() =searchResult

	fun getCurrentSearchUrl(): String {
		return if (prefs.selectedCurrentTab == 1)
			prefs.carFilterFlutterSearchUrl.urlToUft8()
		else
			prefs.bikeFilterFlutterSearchUrl.urlToUft8()
	}

	val filterIndexLiveData get() = filterIndexLive

	val carSearchUrl get() = prefs.carFilterFlutterSearchUrl

	val bikeSearchUrl get() = prefs.bikeFilterFlutterSearchUrl

	val tabLiveData get() = tabLive

	val vehicleTypeLiveData get() = vehicleTypeLive

	fun saveLocation(url: String)
	{
		// If either parameter is missing or empty, both prefs are cleared, so location and GPS are
		// only saved together.
		val state = Uri.parse(url).getQueryParameters("localizacao").firstOrNull() ?: ""
		val gps = Uri.parse(url).getQueryParameters("gps").firstOrNull() ?: ""


		if (state.isNullOrEmpty() || gps.isNullOrEmpty())
		{
			prefs.location = ""
			prefs.setGPS("")
			return
		}

		prefs.location = state
		prefs.setGPS(gps)
	}

	fun saveSearchUrl(searchUrl: String) {
		// Any URL without "carros" is saved as a bike URL with tab 2, unlike
		// updateVehicleTypeFromUrl, which ignores such URLs.
		if(searchUrl.contains("carros")){

			prefs.selectedCurrentTab = 1
			prefs.setCarFilterFlutterSearchUrl(searchUrl)

		}else{

			prefs.selectedCurrentTab = 2
			prefs.setBikeFilterFlutterSearchUrl(searchUrl)
		}
	}

	fun applyFilterSearch(searchUrl: String) {
		val filterSearch = FilterSearch()
		filterSearch.listName = "estado"
		// For example, "?estadocidade=sp" gives "sp", and an absent parameter gives "Brasil"; the
		// list is replaced, not appended.
		filterSearch.valor = Uri.parse(searchUrl).getQueryParameter("estadocidade") ?: "Brasil"
		filterSearches = arrayListOf(filterSearch)
	}

    fun setFetchCallback(callback: (Int, String?, String?) -> Unit) {
        mFetchCallback = callback
    }

	private val mutableFilterUrl = MutableLiveData<String>()
	val filterUrlLiveData: LiveData<String> = mutableFilterUrl

	private val mutableFilterCount = MutableLiveData<Int>()
	val filterCountLiveData: LiveData<Int> = mutableFilterCount

	private val mutableFilterTotal = MutableLiveData<Long>()
	val filterTotalLiveData: LiveData<Long> = mutableFilterTotal

	/** The filter screen's current URL; its query parameters are the filters applied. */
	fun updateCurrentUrl(url: String) {
		updateVehicleTypeFromUrl(url)
		mutableFilterUrl.postValue(url)
		// This counts distinct parameter names, so "?a=1&a=2&b=3" gives 2.
		mutableFilterCount.postValue(Uri.parse(url).queryParameterNames.size)
	}

	/** Asks the API how many ads the URL finds. */
	fun refreshResultCount(url: String) {
		// The type is "bike" only when the URL contains "motos"; any other URL gives "car".
		val req = FilterRequest(if (url.contains("motos")) "bike" else "car", url)
		requestApi({ searchRepository.getCountFilter(req) }, {
			mutableFilterTotal.value = it.resultCount
		}, {})
	}
}
