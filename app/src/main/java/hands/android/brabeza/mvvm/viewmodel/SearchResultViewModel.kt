/*
 * Loads search results, black mega offer events and the state for a coordinate pair through
 * SearchRepository, and publishes each outcome to its own LiveData stream. Each public method
 * gives requestApi a repository call and success and failure callbacks, and those callbacks set
 * the LiveData values. getSearchResult emits ShowLoading first, builds a SearchResultRequest, and
 * then emits HideLoading followed by a success or fail state. Failed searches that have a URL are
 * reported to Crashlytics.
 */
package hands.android.brabeza.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import br.com.brabeza.common.extension.requestApi
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.util.extensions.capitalizeWords
import br.com.brabeza.core.util.extensions.getCurrentDate

import com.google.firebase.crashlytics.FirebaseCrashlytics

import hands.android.brabeza.mvvm.data.repository.SearchRepository
import hands.android.brabeza.mvvm.model.search.SearchError
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultRequest
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.search.state.BlackOffersState
import hands.android.brabeza.mvvm.view.search.state.LocalizationState

import javax.inject.Inject

class SearchResultViewModel @Inject constructor(
        private val searchRepository: SearchRepository
) : BaseViewModel() {

    /**
     * Carries the search result screen states in the order getSearchResult emits them.
     */
    val screen = MutableLiveData<Screen>()
    val blackOffersStateMutableLiveData = MutableLiveData<BlackOffersState>()
    val localizationState = MutableLiveData<LocalizationState>()
    /**
     * Reports only when searchUrl is non-null, so an error with a null URL is dropped. The same
     * SearchError JSON is stored as a custom key and also wrapped in an Exception, so it is
     * recorded as a non-fatal with that text.
     */
    private fun sendCrashlyticsError(searchUrl: String?, error: String?) {
        searchUrl?.let {
            SearchError(
                    false,
                    searchUrl,
                    error,
                    getCurrentDate()
            ).json.let {
                FirebaseCrashlytics.getInstance().setCustomKey("SEARCH_ERROR", it)
                FirebaseCrashlytics.getInstance().recordException(Exception(it))
            }
        }
    }

    fun getEventsBlackMegaOffers() {
        requestApi(
                { searchRepository.getEventsBlackMegaOffers() },
                {
                    // A response with null offers emits nothing, so observers get neither
                    // SuccessGetEvents nor ErrorGetEvents.
                    it.offers?.let { eventsBlackMegaOffersBox ->
                        blackOffersStateMutableLiveData.setValue(BlackOffersState.SuccessGetEvents(eventsBlackMegaOffersBox))
                    }
                },
                {
                    blackOffersStateMutableLiveData.setValue(BlackOffersState.ErrorGetEvents)
                }
        )
    }

    fun getSearchResult(searchResultData: SearchResultData, searchUrl: String?) {
        screen.setValue(Screen.ShowLoading)
        // A vehicleType of 1 maps to "car", and any other value, such as 2 or 0, maps to "bike".
        val request = SearchResultRequest(
                vehicleType =
                        if (searchResultData.vehicleType == 1)
                            "car"
                        else
                            "bike",
                actualPage = searchResultData.actualPage,
                order = searchResultData.order
        )
        // With a non-empty searchUrl and isBelowFipeRB() false, the given URL is used unchanged.
        // With a null or empty URL and isBelowFipeRB() false, the URL is built from the filter
        // values alone. With isBelowFipeRB() true and a non-empty URL, it is built from the
        // filters together with searchUrl.
        when {
            searchUrl == null || searchUrl.isEmpty() || HomeActivity.isBelowFipeRB() -> {
                if (!HomeActivity.isBelowFipeRB() || searchUrl.toString().isEmpty()) {
                    request.buildUrl(searchResultData.vehicleType, searchResultData.filterValues)
                } else {
                    request.buildUrl(searchResultData.vehicleType, searchResultData.filterValues, searchUrl.toString())
                }
            }
            else -> request.searchUrl = searchUrl
        }

        requestApi(
                { searchRepository.getSearch(request) },
                {
                    screen.setValue(Screen.HideLoading)
                    // A response with a null searchResult is treated as a failure: the response
                    // message is logged and SearchResultFail is emitted.
                    if (it.searchResult != null) {
                        // convertToSearchResult receives the vehicle type so the result can be
                        // shaped for a car or a bike.
                        screen.setValue(Screen.SearchResultSuccess(it.convertToSearchResult(searchResultData.vehicleType)))
                    } else {
                        sendCrashlyticsError(searchUrl, it.message)
                        screen.setValue(Screen.HideLoading)
                        screen.setValue(Screen.SearchResultFail)
                    }
                },
                {
                    // The message here comes from the failure callback's argument, not from a
                    // response body.
                    sendCrashlyticsError(searchUrl, it.message)
                    screen.setValue(Screen.HideLoading)
                    screen.setValue(Screen.SearchResultFail)
                }
        )
    }

    /**
     * formattedState is null when responseUfLatLong or its edgeRegion is null. OnComplete is
     * emitted whenever requestApi invokes onComplete.
     */
    fun getUfByLatitudeLongitude(lat: String, long: String) {
        requestApi(
                request = {
                    searchRepository.getUfByLatitudeLongitude(lat, long)
                },
                onSuccess = {
                    localizationState.setValue(
                            LocalizationState.SuccessGetUfLatLong(
                                    responseUfLatLong = it.responseUfLatLong,
                                    formattedState = it.responseUfLatLong?.edgeRegion?.capitalizeWords()
                            )
                    )
                },
                onFailure = {
                    localizationState.setValue(LocalizationState.ErrorGetUfLatLong)
                },
                onComplete = {
                    localizationState.setValue(LocalizationState.OnComplete)
                }
        )
    }

    /**
     * Observers switch on these four states. Only SearchResultSuccess carries data.
     */
    sealed class Screen {
        object ShowLoading : Screen()
        object HideLoading : Screen()
        object SearchResultFail : Screen()
        data class SearchResultSuccess(
                val searchResult: ArrayList<SearchResult>
        ) : Screen()
    }

}
