/*
 * Hosts the Flutter home screen and answers its native calls: the engine hooks register this
 * fragment as the handler for latest-search and device requests, and create the Flutter-side APIs
 * used to push refreshes back. Search history arrives through FilterViewModel live data and is
 * reduced to at most five latest-search items, which Dart reads on demand. applySearchUrl parses a
 * search URL into filters, saves and reorders history, then asks SearchByLocationViewModel for
 * results, whose state observer opens the result screen with the stored URL and page. Location
 * permission and settings results flow through launchers registered in onCreate and end in
 * gpsLocation, which gpsDevice reports to Dart.
 */
package hands.android.brabeza.flutter.home

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import br.com.brabeza.common.utils.FilterFlutterManager
import br.com.brabeza.core.DeviceHost
import br.com.brabeza.core.FilterGpsLocation
import br.com.brabeza.core.LastSearchFlutterApi
import br.com.brabeza.core.LatestSearchesHost
import br.com.brabeza.core.LatestSearchesItem
import br.com.brabeza.core.NativeEventsFlutterApi
import br.com.brabeza.core.RecommendedFlutterApi
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.model.SearchHistory.SearchHistory
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.isLocationEnabled
import br.com.brabeza.core.util.extensions.percentOf
import br.com.brabeza.core.util.extensions.toJson
import hands.android.brabeza.flutter.helper.ManageUrlParamsHelp
import hands.android.brabeza.flutter.helper.ParamHostManager
import hands.android.brabeza.flutter.locationPermission.LocationPermissionFragment
import hands.android.brabeza.legacy.tools.util.tag.HomeTag
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.search.SearchResultFragment
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationState
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel
import hands.android.brabeza.util.afterSales.activity as afterSalesActivity
import hands.android.brabeza.util.location.LocationCallback
import io.flutter.embedding.engine.FlutterEngine
import java.util.Locale
import javax.inject.Inject

class HomeFlutterFragment : LocationPermissionFragment(), LatestSearchesHost, LocationCallback, DeviceHost {

    /**
     * Injected late, so reads go through safeFilterViewModel, which returns null until injection
     * has happened instead of throwing.
     */
    @Inject
    lateinit var filterViewModel : FilterViewModel

    @Inject
    lateinit var searchByLocationViewModel : SearchByLocationViewModel

    /**
     * Recomputed on each applySearchUrl call; true only for price-driven searches, and it forces
     * the search to be saved.
     */
    private var priceFilterApplied = false
    /**
     * Set only once tracking has run while attached, so onViewCreated does not log the home state
     * again on view recreation.
     */
    private var homeLogged = false
    private var nativeEventsApi: NativeEventsFlutterApi? = null
    private var lastSearchApi: LastSearchFlutterApi? = null
    /**
     * Null means no usable location, which gpsDevice turns into a failure result for Dart.
     */
    private var gpsLocation: FilterGpsLocation? = null

    /**
     * Assigned to this fragment in onCreate, so location updates land in onLocationResult.
     */
    override lateinit var locationCallback: LocationCallback

    /**
     * Rebuilt by clearing and then appending in buildLatestSearches; it stays empty until history
     * has been delivered.
     */
    val latestSearchList = mutableListOf<LatestSearchesItem>()
    /**
     * Template with every field null and type 0; buildLatestSearches copies it for each history
     * entry.
     */
    private val emptyLatestSearchItem = LatestSearchesItem(null, null, null, null, 0)
    private var searchHistories = mutableListOf<SearchHistory>()
    /**
     * Remembered by applySearchUrl because the search result arrives later through the observer,
     * and successSearch and updateSearchHistoryOrder read these values rather than the response.
     */
    private var currentSearchUrl = ""
    private var searchPage = 1
    private var filterSearches = arrayListOf<FilterSearch>()

    /**
     * Must run before Dart calls into the hosts. The recommended API is kept in a static on
     * BaseActivity and is only created when the host activity is a BaseActivity, so
     * refreshRecommendations skips it otherwise.
     */
    override fun configureExtraHosts(flutterEngine: FlutterEngine) {
        LatestSearchesHost.setUp(flutterEngine.dartExecutor, this)
        if (activity is BaseActivity<*, *>) {
            BaseActivity.recommendedFlutterApi = RecommendedFlutterApi(flutterEngine.dartExecutor)
        }
        nativeEventsApi = NativeEventsFlutterApi(flutterEngine.dartExecutor)
        lastSearchApi = LastSearchFlutterApi(flutterEngine.dartExecutor)
        DeviceHost.setUp(flutterEngine.dartExecutor, this)
    }

    override fun params(): Map<String, Any> {
        return ParamHostManager.paramsFor("HOME")
    }

    /**
     * The cleared flag takes precedence over the coordinates; otherwise both Numbers are converted
     * to Double.
     */
    override fun onLocationResult(cleared: Boolean, latlong: Pair<Number, Number>) {
        gpsLocation =
            if (cleared) {
                null
            } else {
                FilterGpsLocation(
                    latlong.first.toDouble(),
                    latlong.second.toDouble()
                )
            }
    }

    /**
     * Re-checks permissions, which either uses the granted location or launches the system
     * request.
     */
    override fun onPermissionFlowComplete() {
        requestLocationPermission()
    }

    override fun onSettingsChanged(enabled: Boolean) {
        when (enabled) {
            true -> fetchUserLocation()
            false -> clearGpsLocation()
        }
    }

    fun clearGpsLocation() {
        gpsLocation = null
    }

    /**
     * Succeeds only while a location is stored; otherwise it fails with a plain Exception carrying
     * no message.
     */
    override fun gpsDevice(callback: (Result<FilterGpsLocation>) -> Unit) {
        gpsLocation
            ?.let { callback.invoke(Result.success(it)) }
            ?: run { callback.invoke(Result.failure(Exception())) }
    }

    override fun latestSearches(callback: (Result<List<LatestSearchesItem>>) -> Unit) {
        callback.invoke(Result.success(latestSearchList))
    }

    /**
     * Tracking errors are swallowed. If the fragment is not attached, homeLogged stays false and
     * the next onViewCreated tries again.
     */
    fun logStateHome() {
        try {
            HomeTag.trackHomeState("/examplecars/comprar/homepage")

            if (isAdded) {
                homeLogged = true
            }

        } catch (e: Exception) {
        }
    }

    /**
     * AndroidX requires registerForActivityResult before the fragment reaches STARTED, so both
     * launchers are registered here rather than when first used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationCallback = this
        registerPermissionLauncher()
        registerActivityLauncher()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.WHITE)

        // Starts the history load; the result comes back through getAllVehicleLiveData, observed
        // in observeData.
        safeFilterViewModel()?.getAllSearchHistory()
        observeData()

        if (!homeLogged) logStateHome()
    }

    override fun onResume() {
        super.onResume()
        updateUnreadCount()
    }

    fun clearLatestSearches() {
        latestSearchList.clear()
    }

    /**
     * Only histories that contain a "Make" filter become items. Each known aspect overwrites its
     * field, so a repeated aspect keeps the last value, and other aspects are ignored. Example:
     * filters Make=fiat, Model=Uno, City=Recife give make "FIAT", model "Uno", city "Recife",
     * state null, type from the history. take(5) applies after filtering, so it keeps five
     * Make-bearing histories.
     */
    fun buildLatestSearches() {
        val newSearchList =
            searchHistories
                .mapNotNull { historic
                    ->

                    val hasMake =
                        historic.filters
                            .any { filter ->
                                filter.aspectName == "Make"
                            }

                    if (hasMake) {
                        var item = emptyLatestSearchItem.copy()
                        historic
                            .filters
                            .forEach { filter ->

                                when (filter.aspectName) {

                                    "Make"  ->
                                        item = item.copy(make  = filter.valor.uppercase(Locale.ROOT), type = historic.type.toLong())

                                    "Model" ->
                                        item = item.copy(model = filter.valor, type = historic.type.toLong())

                                    "State" ->
                                        item = item.copy(state = filter.valor, type = historic.type.toLong())

                                    "City"  ->
                                        item = item.copy(city  = filter.valor, type = historic.type.toLong())
                                }
                            }
                        item
                    } else {
                        null
                    }
                }
                .take(5)

        // Appends rather than replaces, so callers clear the list first; otherwise items would
        // pile up on each rebuild.
        latestSearchList.addAll(newSearchList)
    }
    private fun observeData() {
        // Search history
        safeFilterViewModel()
            ?.getAllVehicleLiveData
            ?.observe(viewLifecycleOwner) { newList ->
                clearLatestSearches()
                // The history list is replaced and then reduced to new items on each emission.
                searchHistories = newList
                buildLatestSearches()
            }

        // Search result
        safeSearchByLocationViewModel()
            ?.searchByLocationState
            ?.observe(viewLifecycleOwner) { state ->

                when (state) {

                    is SearchByLocationState.OnSuccess -> {
                        // The response itself is not read; the screen opens from currentSearchUrl
                        // and searchPage.
                        successSearch(state.response)
                    }

                    is SearchByLocationState.OnError -> {
                        (activity as? HomeActivity)?.showError()
                    }

                    is SearchByLocationState.OnRetry -> {
                        SearchResultFragment.currentUserState = ""
                    }

                    is SearchByLocationState.OnEmptyResult -> {
                        (activity as? HomeActivity)?.showError()
                    }

                    is SearchByLocationState.OnComplete -> {
                        afterSalesActivity?.hideLoadingDialog()
                        // The user state parsed from the URL and the deeplink are stored for the
                        // result screen.
                        SearchResultFragment.currentUserState = state.stateFromUrl
                        FilterFlutterManager
                            .saveDeeplinkInSearchUrl(state.searchUrl)
                    }
                }

                // Runs after every state, including errors and retries, so the loading view never
                // stays up.
                afterSalesActivity?.hideLoadingView()
            }

        // Sign state
        authViewModel
            .authState
            .observe(viewLifecycleOwner) { state ->

                nativeEventsApi
                    ?.signedIn { }
            }
    }

    /**
     * Example: "…/motos/…" with page 2 and fromCommon false gives vehicleType 2, page 2, only the
     * parsed filters, and no save unless one of the HomeActivity flags is set. In every case it
     * reorders history and then requests results.
     */
    fun applySearchUrl(
        searchUrl: String,
        page: Int,
        minAmount: Int = 0,
        fromCommon: Boolean = false
    ) {
        filterSearches.clear()
        filterSearches = ManageUrlParamsHelp.parseFilters(searchUrl)

        // Price filters are appended after the URL filters, so they appear only in the saved and
        // requested data, not in currentSearchUrl.
        when (fromCommon) {
            true -> {
                priceFilterApplied = true
                addPriceFilters(minAmount)
            }

            false
                -> {
                priceFilterApplied = false
            }
        }

        val searchResultData =
            SearchResultData(
                vehicleType = if (searchUrl.contains("motos")) 2 else 1,
                actualPage = page,
                filterValues = filterSearches
            )

        currentSearchUrl = searchUrl
        searchPage       = page

        // Saves a search only for price-driven searches or while one of the HomeActivity campaign
        // flags is on.
        if (priceFilterApplied || HomeActivity.isBelowFipeRB() || HomeActivity.isBlackFeirao()) {
            safeFilterViewModel()
               ?.saveSearch(searchResultData)
        }

        updateSearchHistoryOrder()

        safeSearchByLocationViewModel()
            ?.getSearchResult(
                searchResultData,
                searchUrl,
                ""
            )
    }

    // Price range of 20% around the selected amount
    fun    addPriceFilters(
        selectedAmount: Int
    ) {
        // Both bounds use the same offset, so the range is centred on selectedAmount.
        val minAmount = selectedAmount - percentOf(selectedAmount, 20)
        val maxAmount = selectedAmount + percentOf(selectedAmount, 20)

        // Published through SearchResultFragment's companion fields so the result screen can read
        // the range and the credit amount.
        SearchResultFragment.minAmount = minAmount
        SearchResultFragment.maxAmount = maxAmount
        SearchResultFragment.preApprovedCreditAmount = selectedAmount

        // The lower bound goes under "PrecoDe" and the upper bound under "PrecoAte". Both share
        // the listName "Preço" so they group together.
        val priceDeFilter  = FilterSearch(minAmount.toString(), "PrecoDe")
        val priceAteFilter = FilterSearch(maxAmount.toString(), "PrecoAte")

        priceDeFilter.listName  = "Preço"
        priceAteFilter.listName = "Preço"

        filterSearches.add(priceDeFilter)
        filterSearches.add(priceAteFilter)
    }

    private fun    successSearch(
        filters: ArrayList<SearchResult>
    ) {
        afterSalesActivity?.hideLoadingDialog()

        // The stored URL is passed for both URL arguments.
        afterSalesActivity
            ?.openSearchResultFlutter(
                searchPage,
                currentSearchUrl,
                currentSearchUrl

            )
    }

    /**
     * The isInitialized check avoids UninitializedPropertyAccessException when called before
     * injection.
     */
    fun safeFilterViewModel(): FilterViewModel? {
        return if (this::filterViewModel.isInitialized) filterViewModel else null
    }

    fun    safeSearchByLocationViewModel():
            SearchByLocationViewModel?
    {
        return if (this::searchByLocationViewModel.isInitialized) {
            searchByLocationViewModel
        } else {
            null
        }
    }

    /**
     * Rebuilds the items, then reads them back. Since latestSearches always succeeds, the Flutter
     * recommendation and last-search refreshes always follow.
     */
    fun setSearchHistories(searchHistories: MutableList<SearchHistory>) {
        this.searchHistories = searchHistories
        clearLatestSearches()
        buildLatestSearches()
        latestSearches { result -> refreshRecommendations(result) }
    }

    // Moves the history matching the current search to the top and saves it again
    fun updateSearchHistoryOrder() {
        // A history matches when its URL parses to the same filter list as currentSearchUrl,
        // compared as JSON, so the filter order matters. The first match wins.
        val history = searchHistories.firstOrNull { historic ->
            val url = historic.url
            // A history with a null or empty url never matches, and the scan moves on to the next
            // entry.
            if (url.isNullOrEmpty()) return@firstOrNull false
            val historicFilters = ManageUrlParamsHelp.parseFilters(url)
            historicFilters.toJson() ==
                    ManageUrlParamsHelp.parseFilters(currentSearchUrl).toJson()
        }

        // The matched entry moves to index 0 in memory. Its stored record is deleted by id and
        // saved again with the current URL, and then the items are rebuilt.
        history?.let {
            searchHistories.remove(it)
            searchHistories.add(0, it)

            val searchResultData =
                SearchResultData(
                    vehicleType = if (currentSearchUrl.contains("motos")) 2 else 1,
                    actualPage = searchPage,
                    filterValues = it.filters
                )
            safeFilterViewModel()?.deleteById(it.idSearch)
            safeFilterViewModel()?.saveSearch(searchResultData, currentSearchUrl)
            setSearchHistories(searchHistories)
        }
    }

    private fun onLastSearchRefreshed(result: Result<Unit?>) {

    }

    private fun onRecommendedRefreshed(result: Result<Unit?>) {

    }

    /**
     * Only a successful latest-search result triggers the refreshes. Both APIs are nullable and
     * are skipped until configureExtraHosts has created them.
     */
    private fun refreshRecommendations(result: Result<List<LatestSearchesItem>>) {
        if (result.isSuccess) {
            BaseActivity.recommendedFlutterApi
                ?.refresh { result ->
                    onRecommendedRefreshed(result)
                }
            lastSearchApi
                ?.refresh { result ->
                    onLastSearchRefreshed(result)
                }
        }
    }

    /**
     * The callback receives a map from permission name to whether it was granted.
     */
    fun registerPermissionLauncher() {
        permissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { results
                ->
                onLocationPermissionResult(results)
            }
    }

    private fun    onLocationPermissionResult(
        permissions: Map<String, Boolean>
    ) {
        // Only the fine-location entry decides the outcome. If that key is absent, neither branch
        // runs.
        when {
            permissions[Manifest.permission.ACCESS_FINE_LOCATION]
                            == true
                -> {
                ensureLocation()
            }

            permissions[Manifest.permission.ACCESS_FINE_LOCATION]
                            == false
                -> {
                clearGpsLocation()

                // Each denial increments a persisted counter, starting from 0 when no value is
                // stored.
                SharedPrefs.getInstance(context)
                    ?.setCountShowLocalizationPermission(
                        (SharedPrefs.getInstance(context)
                            ?.countShowLocalizationPermission ?: 0) + 1
                    )
            }
        }
    }

    fun    registerActivityLauncher() {
        appSettingsLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result
                ->
                onActivityResultReceived(result)
            }
    }

    private fun    onActivityResultReceived(result: ActivityResult) {
        // Only a canceled result is handled; any other result code returns early.
        if (result.resultCode != Activity.RESULT_CANCELED) return

        val isPermitted =
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        // If activity is null, neither location branch matches and nothing happens.
        when {
            !isPermitted
                    -> return

            activity?.isLocationEnabled() == true && isPermitted
                -> fetchUserLocation()

            activity?.isLocationEnabled() == false && isPermitted
                -> checkLocationSettings()
        }
    }

    fun    requestLocationPermission() {
        when {
            // Both fine and coarse location must already be granted; otherwise both are requested
            // again. The request is skipped if the launcher was never registered.
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                -> {
                ensureLocation()
            }

            else
                -> {
                permissionLauncher?.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

}
