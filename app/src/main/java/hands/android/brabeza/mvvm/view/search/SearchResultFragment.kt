/*
 * Shows a paged list of vehicle search results and keeps the filter chips, favorites, comparator
 * selection, tracking and inserted ad slots in step with it. newInstance or updateStatus copy an
 * OpenSearchResult into fields and companion state. init then builds the chips, the list adapter
 * with its scroll-driven paging and the comparator, registers observers once per view, and decides
 * whether to ask for location. Location goes from the permission launcher through getUserLocation
 * and getUfByLatitudeLongitude to localizationState, which calls loadSearchByLocation;
 * searchByLocationState then replaces or extends filterResults. Favorites go through
 * SavedAdsViewModel, and its screen states update savedAds; companion fields are static, so one
 * instance's values stay visible to later ones.
 */
package hands.android.brabeza.mvvm.view.search

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.common.target.Experience
import br.com.brabeza.common.tracking.model.DetailsDataTracking
import br.com.brabeza.common.tracking.model.VehicleDataTrackingFavorite
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.tag.adjust.searchResult.AdjustSearchResult
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.common.tracking.tag.adobe.WMUserTracking
import br.com.brabeza.common.tracking.tag.firebase.searchResult.FirebaseSearchResultTag
import br.com.brabeza.common.utils.FilterFlutterManager
import br.com.brabeza.common.utils.urlToUft8
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.design.FavoriteSnackbar
import br.com.brabeza.core.model.SearchHistory.SearchHistory
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult
import br.com.brabeza.core.navigation.NavigationActions
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.WMFirebaseRemoteConfig
import br.com.brabeza.core.util.extensions.isLocationEnabled
import br.com.brabeza.core.util.extensions.toMoneyFormat
import br.com.brabeza.features.finance.FinanceTag
import br.com.brabeza.features.finance.StartFinanceModule
import br.com.brabeza.features.finance.view.FinanceDataActivity
import br.com.brabeza.features.search.ui.main.HomeManagerRoutes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentSearchResultBinding
import hands.android.brabeza.flutter.filter.FilterFlutterFragment
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.legacy.models.entity.Ad.createAd
import hands.android.brabeza.legacy.models.entity.Ad.createDealer
import hands.android.brabeza.legacy.models.entity.Ad.createVehicle
import hands.android.brabeza.legacy.models.entity.Ad.toFinanceAdDetails
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.legacy.tools.util.tag.SavedAdsTag
import hands.android.brabeza.legacy.tools.util.tag.SearchResultTag
import hands.android.brabeza.legacy.view.activity.AdDetailsActivity
import hands.android.brabeza.legacy.view.adapter.SearchResultAdapterListener
import hands.android.brabeza.legacy.view.adapter.SearchResultNewAdapter
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel
import hands.android.brabeza.mvvm.model.addetails.AdDetailsBikeData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsCarData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsExtraData
import hands.android.brabeza.mvvm.model.addetails.AdDetailsOpenData
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.utils.AdRBTargetCallback
import hands.android.brabeza.mvvm.utils.AdRBUtil
import hands.android.brabeza.mvvm.utils.LocalizationUtils
import hands.android.brabeza.mvvm.view.comparator.ComparatorActivity
import hands.android.brabeza.mvvm.view.comparator.ComparatorDetail
import hands.android.brabeza.mvvm.view.comparator.ComparatorItem
import hands.android.brabeza.mvvm.view.comparator.ComparatorView
import hands.android.brabeza.mvvm.view.home.HomeActivity
import hands.android.brabeza.mvvm.view.offer.SendOfferActivity
import hands.android.brabeza.mvvm.view.search.adapter.SearchResultFiltersAdapter
import hands.android.brabeza.mvvm.view.search.adapter.WrapContentLinearLayoutManager
import hands.android.brabeza.mvvm.view.search.state.LocalizationState
import hands.android.brabeza.mvvm.viewmodel.AdDetailsViewModel
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationState
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchResultViewModel
import hands.android.brabeza.util.afterSales.getCurrentHomeActivity
import hands.android.brabeza.util.webdatepicker.isDateAtLeastDaysAgo
import java.text.NumberFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SearchResultFragment : BaseFragment<FragmentSearchResultBinding, SearchResultViewModel>(),
    SearchResultAdapterListener, AdRBTargetCallback,
    SearchResultFiltersAdapter.SearchResultRemoveFilter {

    /**
     * Total match count written into the header by getQuantVeich. It is set from OpenSearchResult
     * and later from adsCount of the first result in a response.
     */
    internal var quantidade: Int = 0
    /**
     * 1 selects cars and anything else selects motorcycles in getQuantVeich and
     * buildOpenAdDetailData. getFilterSize reads the motorcycle URL only for 2. newInstance
     * derives it from the search URL when one is given.
     */
    internal var type = 0
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var adDetailsViewModel: AdDetailsViewModel
    internal var filteredSearch = false
    /**
     * Set to true only by the location-permission callback after a lookup starts. The next
     * OnSuccess then replaces the whole list instead of going through successSearch.
     */
    private var isFirstRequestToLoadSearchResult: Boolean = false
    var searchType = "nao"
    /**
     * Saved ads of the user. getGuidExclude and verifySaveAd match an ad id against component16 of
     * each entry, and getGuidExclude returns component19 as the guid.
     */
    internal var savedAds: ArrayList<SavedAd>? = ArrayList()
    /**
     * Ad chosen before a login redirect. With isSaveAd set, successSavedAdsList or
     * errorSavedAdsList saves it once the favorites list has been fetched.
     */
    var currentSavedAd = SearchResult()
    var hotDeals: ArrayList<String> = arrayListOf()
    var isSaveAd = false
    var mActivity: Activity? = null
    /**
     * Position and ad of the last delete request. GoToSuccessDelete reads the ad, and the undo
     * action re-saves at the position.
     */
    private var positionAdDeletedActual: Int? = null
    private var adDeletedActual: SearchResult? = null
    internal var paramsSearch: String? = null
    private var isCreated = false
    internal var filterResults: ArrayList<SearchResult> = ArrayList()
    private lateinit var searchResultData: SearchResultData
    internal lateinit var searchResultAdapter: SearchResultNewAdapter
    internal var isSeller = false
    internal var filterValues: ArrayList<FilterSearch> = ArrayList()
    private lateinit var searchResultFiltersAdapter: SearchResultFiltersAdapter
    /**
     * Action label sent with every search-result tracking call. It becomes "Paginacao Realizada"
     * after a scroll-triggered page and "Ordenacao Realizada" after a sort pick.
     */
    var acaoRealizada = "Busca Realizada"
    /**
     * Passed to AdjustSearchResult on the first tracked resume only, then cleared.
     */
    private var showDialogOnResume: Boolean = true
    /**
     * View owner that already has observers, so a rerun of init for the same view does not
     * register them twice.
     */
    private var observedViewOwner: LifecycleOwner? = null

    var comparatorSelected: ArrayList<String> = arrayListOf()
    /**
     * Loaded from preferences and raised on each refusal. At 2 or more,
     * requestPermissionLocalization opens the app settings screen instead of the system prompt.
     */
    private var countNoPermissionLocalizationDone = 0
    /**
     * Consecutive downward and upward scroll callbacks. More than 4 downward hides bind.i, and
     * more than 15 upward shows it again.
     */
    internal var contGone = 0
    internal var contShow = 0

    /**
     * Last page number reported to tracking. The scroll listener derives it from the first fully
     * visible item.
     */
    internal var pageTrack = 1
    /**
     * Blocks further page requests while one is in flight. Only init and successSearch set it back
     * to false.
     */
    internal var isLoading = true
    /**
     * Ad-unit ids mapped to whether each has already been placed in the list. It is empty until
     * onCompleteAdRBTarget receives experience "B".
     */
    private var mediaIds = hashMapOf<String, Boolean>()
    /**
     * Results held back because they did not fill a chunk of seven before an ad slot. They are
     * merged into the next page or flushed when an empty page ends paging.
     */
    private var searchResultsToBeAdded: ArrayList<SearchResult> = arrayListOf()

    @Inject
    lateinit var searchByLocationViewModel: SearchByLocationViewModel

    @Inject
    lateinit var savedAdsViewModel: SavedAdsViewModel

    @Inject
    lateinit var filterViewModel: FilterViewModel

    private var filterExperience: Experience = Experience.A

    /**
     * Next page to request. The scroll listener raises it and resetSearch sets it back to 1.
     */
    internal var page = 1
    /**
     * Sort code from 1 to 7, in the order of the sort dialog's entries. callDeleteFavoriteAd maps
     * 2, 5 and 6 to matching SortType values.
     */
    internal var actualOrder = 1
    internal var visibleItemCount = 0
    internal var totalItemCount = 0
    internal var firstVisibleItem = 0
    /**
     * Number of items left below the visible window at which the next page is requested.
     */
    private val bufferItemCount = 24
    private var itemCount = 0
    /**
     * Set when a page comes back empty. Paging then stops until resetSearch clears it for a new
     * sort.
     */
    internal var stopSearch = false

    /**
     * Registered at construction because AndroidX requires activity-result launchers to be
     * registered before the fragment is created. requestPermissionLocalization asks for fine and
     * coarse location together through this launcher.
     */
    private val locationPermissionRequest =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when {
                // Only a fine-location grant counts. A coarse-only grant falls into the else
                // branch and is counted as a refusal.
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true -> {
                    val currentActivity = activity
                    // With location services turned off nothing loads and nothing is counted. A
                    // null activity still proceeds.
                    if (currentActivity == null || currentActivity.isLocationEnabled()) {
                        showLoadingDialog(context)
                        searchByLocation()
                        // Set right after the lookup starts. The result arrives asynchronously
                        // through localizationState and searchByLocationState, so the flag is in
                        // place before OnSuccess.
                        isFirstRequestToLoadSearchResult = true
                    }
                }

                else -> {
                    countNoPermissionLocalizationDone++
                    getSecurePreferences()?.setCountShowLocalizationPermission(countNoPermissionLocalizationDone)
                }
            }
        }

    /**
     * Companion fields are static. newInstance and updateStatus overwrite hasCreditPreApproved,
     * isBelowFipe and currentEnd on every call, and filterList and isEstoqueRevendedor keep the
     * values of the last instance configured.
     */
    companion object {
        @JvmField
        var currentUserState = ""
        @JvmField
        var hasCreditPreApproved = false
        /**
         * Read by configureHeaderView for the pre-approved text. A day count of exactly 1 selects
         * a different string resource from all other counts.
         */
        var preApprovedAvailableDays = 0
        var preApprovedCreditAmount = 0
        private var filterList: ArrayList<FilterSearch> = arrayListOf()
        private var isEstoqueRevendedor = false

        @JvmStatic
        var isBelowFipe: Boolean = false
        @JvmStatic
        var currentEnd: String = ""
        private const val BIG_CARDS = "big cards"
        private const val SMALL_CARS = "small cards"
        /**
         * Price range that handleList and setupFilterListAdapter format into the pre-approved
         * chip. handleList also pushes it to FilterFlutterManager.
         */
        @JvmField
        var minAmount: Int = 0
        @JvmField
        var maxAmount: Int = 0

        /**
         * Copies the launch data into a new instance and into the companion. isEstoqueRevendedor
         * is first set from an "IdRevendedor" filter, then replaced by the URL test when searchUrl
         * is non-empty. Example: a URL containing "Carros", "Estoque" and "IdRevendedor" in any
         * case gives type 1 and reseller-stock mode, and a URL without "carros" gives type 2.
         */
        @JvmStatic
        fun newInstance(
            openSearchResult: OpenSearchResult,
            hasCreditPreApproved: Boolean = false,
            isBelowFipe: Boolean = false,
            currentEnd: String = "",
            isSearchByLocationRequired: Boolean = true,
        ): SearchResultFragment = SearchResultFragment().apply {
            // Reset first because the flag is static and would otherwise carry over from an
            // earlier instance.
            isEstoqueRevendedor = false
            openSearchResult.filterValues?.run {
                filterList = this
                isEstoqueRevendedor = this.isNotEmpty() && this.any { it.aspectName == "IdRevendedor" }
            }
            this.filterResults = openSearchResult.filterResults
            openSearchResult.filterValues?.let {
                this.filterValues = it
            }
            this.quantidade = openSearchResult.quantidade
            this.filteredSearch = openSearchResult.filteredSearch
            this.searchType = openSearchResult.searchType ?: "nao"
            this.savedAds = openSearchResult.savedAds
            this.paramsSearch = openSearchResult.paramsSearch
            this.isSearchByLocationRequired = isSearchByLocationRequired

            // A missing paramsSearch is stored as an empty string, so later readers do not see
            // null.
            if (openSearchResult.paramsSearch == null) {
                this.paramsSearch = ""
            }
            this.isSeller = openSearchResult.isSeller
            openSearchResult.searchUrl?.let {
                this.searchUrl = it
                if (this.searchUrl!!.isNotEmpty()) {
                    isEstoqueRevendedor = this.searchUrl!!.contains("estoque", true)
                            && this.searchUrl!!.contains("idrevendedor", true)
                }
            }
            // The type passed in is used only when there is no URL to derive it from.
            if (openSearchResult.searchUrl == null || openSearchResult.searchUrl!!.isEmpty()) {
                this.type = openSearchResult.type
            } else {
                this.type = if (openSearchResult.searchUrl?.contains("carros", true) == true) 1 else 2
            }
            Companion.hasCreditPreApproved = hasCreditPreApproved
            Companion.isBelowFipe = isBelowFipe
            Companion.currentEnd = currentEnd
        }
    }

    /**
     * Base URL for page requests, except in below-Fipe mode, where loadSearchByLocation takes the
     * current event's URL instead.
     */
    internal var searchUrl: String? = null

    override val fragmentLayout: Int get() = R.layout.fragment_search_result
    override val viewModelClass get() = SearchResultViewModel::class.java

    /**
     * The ad-details view model is scoped to this fragment, so its LiveData lives as long as the
     * fragment rather than the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adDetailsViewModel = ViewModelProviders.of(this, viewModelProvider).get(AdDetailsViewModel::class.java)
    }

    /**
     * updateStatus also reruns this, so each step must tolerate repeats. The adapter is reused
     * through updateData, the scroll listener is added only when the adapter is first built, and
     * observers are guarded by observedViewOwner.
     */
    override fun init() {
        // The host must be a HomeActivity or a SearchResultActivity. Any other host, or none,
        // makes the cast throw.
        mActivity = if (activity is HomeActivity) {
            activity as HomeActivity
        } else {
            activity as SearchResultActivity
        }
        // Cleared so the scroll listener may request the next page.
        isLoading = false
        configNavigation()
        bindFilterAdapter()
        configureAdapter()
        configureComparator()
        // The lifecycle check needs a view, so observers are registered only once the view exists
        // and only for a view owner not yet observed.
        if (view != null && viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                Lifecycle.State.INITIALIZED
            ) && observedViewOwner !== viewLifecycleOwner) {
            // Observe the data once for each view
            observedViewOwner = viewLifecycleOwner
            observeData()
        }
        configureHeaderView()
        // Reseller-stock searches skip all location prompts here and in the permission branch
        // below.
        if (!isEstoqueRevendedor) handlePreferencesToLocation()

        // Both branches do the same thing. When either remote flag is on, below-Fipe mode shows
        // the end-date timer.
        when {
            WMFirebaseRemoteConfig.getInstance().isBlackTheme -> {
                if (isBelowFipe) configBelowFipe(currentEnd)
            }
            WMFirebaseRemoteConfig.getInstance().isMegaFeirao-> {
                if (isBelowFipe) configBelowFipe(currentEnd)
            }
        }
        if (isEstoqueRevendedor) configEstoqueRevendedor()

        context?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            // Three cases follow. Without either location permission, the permission sheet may
            // show. With permission and no "State" filter, the user's location is looked up. With
            // a "State" filter already present, no lookup runs. The A/B fetches run in all three,
            // but none of this runs without a context.
            context?.let { itContext ->
                if (ContextCompat.checkSelfPermission(
                        itContext,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        itContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Permission is not granted

                    val isDifferenceBetweenStoredDateOfographyModalAndCurrentDateGreaterThanThree = getSecurePreferences()?.takeIf {
                        it.dateSessionOffersShowLocalization.length > 0
                    }?.dateSessionOffersShowLocalization?.isDateAtLeastDaysAgo(3)

                    // The stored date must be at least three days old. An empty stored date gives
                    // null and no sheet. Because handlePreferencesToLocation stamps today's date
                    // on the first run, the sheet first appears here three days later.
                    if (isDifferenceBetweenStoredDateOfographyModalAndCurrentDateGreaterThanThree == true && !isEstoqueRevendedor)
                        showBottomSheetPermissionLocalization()

                    getExperienceAB()
                    searchByLocationViewModel.getFilterTestAb()
                } else if (filterValues.find { it.aspectName == "State" } == null) {
                    // isSearchByLocationRequired comes from newInstance or updateStatus, so
                    // callers can suppress the automatic lookup.
                    if (activity?.isLocationEnabled() == true && isSearchByLocationRequired) {
                        showLoadingDialog(context)
                        searchByLocation()
                    }
                    getExperienceAB()
                    searchByLocationViewModel.getFilterTestAb()
                } else {
                    getExperienceAB()
                    searchByLocationViewModel.getFilterTestAb()
                }
            }
        }
    }

    /**
     * Despite the variable name, the entries collected here are the ones shown. Only "endereco"
     * and "pre aprovado" list names, plus any valor equal to "brasil" ignoring case, reach the
     * chip adapter. Example: [endereco "Campinas - SP", Marca "Fiat"] shows only the address chip.
     */
    private fun setupFilterListAdapter(listFilter: List<FilterSearch>) {
        val listFilterToRemovedFromAdapter =
            arrayListOf<FilterSearch>().apply {
                listFilter.forEach { item ->
                    if (item.listName == "endereco" || item.listName == "pre aprovado" || item.valor.equals("brasil", true)) {
                        add(item)
                    }
                }
            }.toMutableList()

        // The pre-approved chip is added at index 1 only if absent. handleList already inserts it,
        // so this matters when setupFilterLocalization passes filterValues. Index 1 needs at least
        // one kept entry, and both callers add an endereco entry first.
        val preApprovedAllowedAdded = listFilterToRemovedFromAdapter.any { it.listName == "pre aprovado" }

        if (hasCreditPreApproved && !preApprovedAllowedAdded) {
            listFilterToRemovedFromAdapter.add(
                1, FilterSearch(
                    resources.getString(
                        R.string.I4,
                        minAmount.toString().toMoneyFormat(),
                        maxAmount.toString().toMoneyFormat()
                    ),
                    "", "pre aprovado"
                )
            )
        }
        // Two or more "State" entries appear when setupFilterLocalization adds one to a list that
        // already had one. Entries whose valor contains "Brasil" (case-sensitive) are then
        // dropped, so a country-wide chip does not sit next to a specific state.
        if (listFilterToRemovedFromAdapter.count {
                it.aspectName == "State"
            } > 1) {
            listFilterToRemovedFromAdapter.removeAll { it.valor.contains("Brasil") }
        }

        searchResultFiltersAdapter = SearchResultFiltersAdapter(this, listFilterToRemovedFromAdapter)
        // A new chip adapter is created and assigned on every call. onRemoveItem therefore acts on
        // the most recent one.
        this.bind.o.adapter = searchResultFiltersAdapter
    }

    /**
     * Works on a copy, so handleList's removals and insertions do not change the static
     * filterList. Entries whose valor is exactly "0" are dropped before the location label is
     * built.
     */
    private fun bindFilterAdapter() {
        val planFilterList = arrayListOf<FilterSearch>().apply {
            addAll(filterList)
            removeAll { it.valor == "0" }
        }
        setupFilterListAdapter(handleList(planFilterList))
    }

    /**
     * Only the first call builds the adapter, sends the opening tracking events and adds the
     * scroll listener. Later calls just push filterResults, type and savedAds through updateData.
     */
    private fun configureAdapter() {
        if (this::searchResultAdapter.isInitialized) {
            searchResultAdapter.updateData(filterResults, type, 0, savedAds)
        } else {
            if (isBelowFipe && currentEnd.isNotEmpty())
                SearchResultTag.trackFipeActiveResults(filterValues, page, type, actualOrder, acaoRealizada)
            else
                SearchResultTag.trackSearchResultState(filterValues, page, type, actualOrder, acaoRealizada)

            AdjustSearchResult.sendTrackingAdDetail(context)
            FirebaseSearchResultTag.createTrackingSearchResult()
            searchResultAdapter = SearchResultNewAdapter(
                filterResults, type, 0, this, savedAds,
                object: SearchResultNewAdapter.ComparatorListener {
                    // At most three vehicles can be compared. A fourth selection is ignored here,
                    // so nothing is added to the view or to comparatorSelected.
                    override fun vehicleSelected(vehicle: SearchResult, position: Int) {
                        if (comparatorSelected.size < 3) {
                            val conversion = ComparatorDetail().convertSearchResultToComparatorDetail(vehicle)
                            activity.let {
                                if (it is HomeActivity) {
                                    it.hideBottomNavigation()
                                }
                            }
                            bind.f.visibility = View.VISIBLE
                            bind.f.addVehicleToComparator(conversion, position)
                            comparatorSelected.add(vehicle.id)
                        }
                    }

                    override fun vehicleUnselected(vehicle: SearchResult, position: Int) {
                        val conversion = ComparatorDetail().convertSearchResultToComparatorDetail(vehicle)
                        bind.f.unSelectVehicle(conversion)
                        // Breaking right after the removal stops the loop before it touches the
                        // modified list again, which would otherwise throw a
                        // concurrent-modification error.
                        for (selectedId in comparatorSelected) {
                            if (selectedId == vehicle.id) {
                                comparatorSelected.remove(vehicle.id)
                                break
                            }
                        }
                    }
                },
                comparatorSelected, hasCreditPreApproved
            )

            context?.let {
                val layoutManager = WrapContentLinearLayoutManager(it)
                bind.l.layoutManager = layoutManager

                // Assigning the adapter is wrapped so that an exception is only printed and the
                // rest of the setup still runs.
                try {
                    bind.l.adapter = searchResultAdapter
                    searchResultAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // On a downward scroll, header views are hidden and the next page may be
                // requested. On other scrolls, upward moves are counted to show bind.i again.
                // After either, the tracked page number is recomputed.
                bind.l.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        visibleItemCount = layoutManager.childCount
                        totalItemCount = layoutManager.itemCount
                        firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()

                        if (dy > 0) {
                            contShow = 0
                            contGone++
                            bind.t.visibility = View.GONE
                            bind.h.visibility = View.GONE
                            bind.o.visibility = View.GONE
                            bind.g.visibility = View.GONE

                            if (contGone > 4) {
                                bind.i.visibility = View.GONE
                            }

                            if (totalItemCount < itemCount) {
                                itemCount = totalItemCount
                                if (totalItemCount == 0) {
                                    isLoading = true
                                }
                            }
                            if (!isLoading && !stopSearch &&
                                totalItemCount - visibleItemCount < firstVisibleItem + bufferItemCount
                            ) {
                                // Requests the next page once fewer than bufferItemCount items
                                // remain below the visible window. Example: 48 items, 6 visible
                                // and first visible 20 gives 48 - 6 = 42, which is below 20 + 24 =
                                // 44, so page rises. With first visible 10, 42 is not below 34 and
                                // nothing loads.
                                page++
                                loadSearchByLocation(currentUserState, false)
                                acaoRealizada = "Paginacao Realizada"
                                // Stays true until successSearch runs, so a response that never
                                // reaches successSearch leaves paging blocked.
                                isLoading = true
                            }
                        } else {
                            contGone = 0
                            contShow++
                            if (contShow > 15) {
                                bind.i.visibility = View.VISIBLE
                            }
                            if (firstVisibleItem == 0)
                                bind.i.visibility = View.VISIBLE
                        }

                        if (firstVisibleItem != -1) {
                            // The division is integer division, so the result is floor((first + 1)
                            // / 24) + 1. Example: index 22 gives 23 / 24 = 0, so page 1; index 23
                            // gives page 2; index 47 gives page 3. A value of -1, meaning no fully
                            // visible item, is skipped above.
                            val actualPage = Math.ceil(((firstVisibleItem + 1) / 24).toDouble()).toInt() + 1

                            // Tracking fires only when the computed page differs from the one last
                            // reported.
                            if (actualPage != pageTrack) {
                                if (isBelowFipe && currentEnd.isNotEmpty())
                                    SearchResultTag.trackFipeActiveResults(filterValues, actualPage, type, actualOrder, acaoRealizada)
                                else
                                    SearchResultTag.trackSearchResultState(filterValues, actualPage, type, actualOrder, acaoRealizada)
                                pageTrack = actualPage
                            }
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Starting a drag clears focus from whatever view in the activity holds
                        // it.
                        if (RecyclerView.SCROLL_STATE_DRAGGING == newState)
                            (context as? Activity)?.currentFocus?.clearFocus()

                        // Runs only when the list rests at the very top. bind.o stays hidden for
                        // reseller stock, bind.g shows only with pre-approved credit, and the
                        // timer visibility is recomputed.
                        if (!recyclerView.canScrollVertically(-1) && RecyclerView.SCROLL_STATE_IDLE == newState) {
                            bind.o.visibility = if (!isEstoqueRevendedor) View.VISIBLE else View.GONE
                            bind.t.visibility = View.VISIBLE
                            bind.g.visibility = if (hasCreditPreApproved) View.VISIBLE else View.GONE
                            manageClockAndBannerVisibility()
                        }
                    }
                })
            }
        }
    }

    /**
     * The comparator view reports back here. goToComparator starts ComparatorActivity with the
     * items under "VEHICLE_LIST", showBottomToolbar hides the comparator and restores bottom
     * navigation, and clearItemSelected deselects the card in the list.
     */
    private fun configureComparator() {
        bind.f.comparatorListener = object : ComparatorView.ComparatorListener {
            override fun goToComparator(comparatorVehicles: ArrayList<ComparatorItem>) {
                val intent = Intent(context, ComparatorActivity::class.java)
                intent.putExtra("VEHICLE_LIST", comparatorVehicles)
                startActivity(intent)
            }

            override fun showBottomToolbar() {
                activity.let {
                    if (it is HomeActivity) {
                        it.showBottomNavigation()
                    }
                }
                bind.f.visibility = View.GONE
            }

            override fun clearItemSelected(comparatorItemPosition: ComparatorItem?) {
                comparatorItemPosition?.let {
                    // A missing vehicle passes an empty id to the adapter.
                    searchResultAdapter.clearItemSelected(it.vehicle?.idAd ?: "")
                }
            }

        }
        bind.f.configureComparator()
    }

    private fun configNavigation() {
        bind.q.setBackArrowOnClickListener {
            mActivity?.onBackPressed()
        }
    }

    /**
     * Rerun after every later page response, so it resets the count text and click listeners each
     * time. bind.n.f, whose click opens the filter, is hidden for sellers and reseller stock.
     */
    private fun configureHeaderView() {
        if (isSeller || isEstoqueRevendedor) {
            bind.n.f.visibility = View.GONE
        }
        bind.t.text = getQuantVeich()

        bind.n.e.setOnClickListener {
            onClickDisplay()
        }

        bind.n.f.setOnClickListener {
            onClickFilter()
        }

        bind.n.g.setOnClickListener {
            onClickOrder()
        }

        // The amount is formatted as money. The day text uses one resource for exactly one day and
        // another for any other count.
        if (hasCreditPreApproved) {
            bind.s.text = getString(R.string.J4, preApprovedCreditAmount.toString().toMoneyFormat())
            bind.r.text = getString(
                if (preApprovedAvailableDays == 1) R.string.K4 else R.string.L4,
                preApprovedAvailableDays.toString()
            )
        }

        bind.g.visibility = if (hasCreditPreApproved) View.VISIBLE else View.GONE

        manageClockAndBannerVisibility()
    }

    /**
     * The timer view shows only in below-Fipe mode with either the black theme or the mega-feirao
     * flag on. Example: isBelowFipe true with both flags off hides it, and isBelowFipe false hides
     * it whatever the flags are.
     */
    private fun manageClockAndBannerVisibility() {
        var shouldShowClockAndBanner = false
        if (isBelowFipe) {
            shouldShowClockAndBanner =
                WMFirebaseRemoteConfig.getInstance().isBlackTheme || WMFirebaseRemoteConfig.getInstance().isMegaFeirao
        }

        bind.h.setupTimerTheme(WMFirebaseRemoteConfig.getInstance().isBlackTheme, shouldShowClockAndBanner)
        bind.h.visibility = if (!shouldShowClockAndBanner) View.GONE else View.VISIBLE
    }

    /**
     * Registers every LiveData observer for the current view. init calls this once per view owner.
     */
    private fun observeData() {
        with(searchByLocationViewModel) {
            searchByLocationState.observe(viewLifecycleOwner) {
                when (it) {
                    is SearchByLocationState.OnSuccess -> {
                        // The first response after a location lookup replaces the list wholesale.
                        // Later ones go through successSearch for pagination and ad units. The
                        // view model sends OnSuccess only with results, so the first reads
                        // adsCount from first(); later ones keep the count on an empty page.
                        if (isFirstRequestToLoadSearchResult) {
                            isFirstRequestToLoadSearchResult = false
                            with(filterResults) {
                                clear()
                                addAll(it.response)
                            }
                            quantidade = it.response.first().adsCount.toInt()
                            // If the adapter already exists this only pushes the replaced list
                            // through updateData. Otherwise it builds the adapter and sends the
                            // opening tracking.
                            configureAdapter()
                            bind.t.text = getQuantVeich()
                        } else {
                            successSearch(it.response)
                            it.response.firstOrNull()?.let { firstResult -> quantidade = firstResult.adsCount.toInt() }
                            configureHeaderView()
                        }
                    }
                    is SearchByLocationState.OnRetry -> {
                        // Drops the State and City filters and rebuilds the chips from the static
                        // filterList, so the location chip returns to its unfiltered label.
                        clearUserLocation()
                        bindFilterAdapter()
                    }
                    is SearchByLocationState.OnError -> showError()
                    is SearchByLocationState.OnComplete -> {
                        // When the view model reports the user's location should be removed, the
                        // state read from the URL becomes the only location filter. scrollToTop is
                        // true for sort reloads from openDialogFilter.
                        if (it.removeUserLocation) {
                            clearUserLocation()
                            setupFilterLocalization(it.stateFromUrl)
                        }
                        hideLoadingDialog()
                        if (it.scrollToTop) bind.l.scrollToPosition(0)
                    }
                    else -> {}
                }
            }

            // Both this and filterViewModel's history LiveData forward search history to the
            // current HomeActivity through updateLatestList.
            getAllVehicleLiveData.observe(viewLifecycleOwner) { arrayList ->
                arrayList?.let { updateLatestList(it) }
            }
        }

        viewModel.localizationState.observe(viewLifecycleOwner) {
            when(it) {
                is LocalizationState.SuccessGetUfLatLong -> {
                    // A resolved state becomes a chip and currentUserState first. A state
                    // containing "brasil" in any case loads without a state filter, and any other
                    // state loads with it.
                    it.formattedState?.let { formattedUf ->
                        setupFilterLocalization(formattedUf)
                        // The load runs inside the deletion callback, so the request starts only
                        // after deleteLastItemInserted reports completion.
                        searchByLocationViewModel.deleteLastItemInserted {
                            if (formattedUf.contains("brasil", true)) {
                                loadSearchByLocation("", false)
                            } else {
                                loadSearchByLocation(formattedUf)
                            }
                        }
                    }

                }
                is LocalizationState.ErrorGetUfLatLong -> {
                    // A failed lookup still loads results, just without a state filter.
                    loadSearchByLocation("", false)
                }
                is LocalizationState.OnComplete -> {
                }
            }
        }

        adDetailsViewModel.apply {
            // Answers onClickSeeParcels. The loading dialog it opened closes here, and the ad
            // details are mapped to finance data and tracking objects before the finance module
            // starts.
            mutableAdDetails.observe(viewLifecycleOwner) { itGetAdDetail ->
                hideLoadingDialog()
                val tracking = DetailsDataTracking().apply {
                    vehicleDataTracking = itGetAdDetail.createVehicle()
                    dealerDataTracking = itGetAdDetail.createDealer()
                    adDataTracking = itGetAdDetail.createAd()
                }
                WMCampaignTracking.instance.setLkid("1446")
                StartFinanceModule.startModule(
                    activity,
                    itGetAdDetail.toFinanceAdDetails(type),
                    tracking,
                    true
                )
            }

            mutableAdDetailsError.observe(viewLifecycleOwner) {
                hideLoadingDialog()
                showError()
            }

            // Favorite results drive the snackbars and the local savedAds list. Insert errors and
            // service errors both show the same message resource.
            savedAdsViewModel.screen.observe(viewLifecycleOwner) {
                when (it) {
                    is SavedAdsViewModel.Screen.OnFavoriteAdsSuccess -> {
                        successSavedAdsList(it.response)
                    }
                    is SavedAdsViewModel.Screen.OnFavoriteAdsError -> {
                        errorSavedAdsList(it.exception)
                    }
                    is SavedAdsViewModel.Screen.GoToErrorService -> {
                        hideLoadingDialog()
                        errorDeleteAds(Exception(getString(R.string.Y2)))
                    }
                    is SavedAdsViewModel.Screen.GoToErrorInsert -> {
                        erroSaveAds(Exception(getString(R.string.Y2)))
                    }
                    is SavedAdsViewModel.Screen.GoToSuccessDelete -> {
                        hideLoadingDialog()
                        // The id comes from the ad recorded by searchResultDeleteClick. Without
                        // one, nothing happens after the dialog closes.
                        adDeletedActual?.let { itEx -> successDeleteAds(itEx.id.toInt()) }
                    }
                    is SavedAdsViewModel.Screen.GoToSuccessInsert -> {
                        sucessoSaveAds(it.idAd.toInt(), it.gUid)
                    }
                    else -> {
                    }
                }
            }

            // A non-null result opens the send-offer screen, and null only closes the loading
            // dialog.
            mutableRbFlow.observe(viewLifecycleOwner) {
                hideLoadingDialog()
                it?.let { itBtn ->
                    goToSendOffer(itBtn)
                }
            }

            mutableLoading.observe(this@SearchResultFragment) {
                if (it) showLoadingDialog(context) else hideLoadingDialog()
            }

        }

        filterViewModel.getAllVehicleLiveData.observe(viewLifecycleOwner) { filterArrayList ->
            updateLatestList(filterArrayList)
        }

        getObserveFilterTestAb()
    }

    /**
     * A null experience is ignored and keeps the previous value. Any other value is stored and the
     * filter badge is redrawn.
     */
    private fun getObserveFilterTestAb() {
        searchByLocationViewModel.flutterExperienceType.observe(viewLifecycleOwner) { flutterExperience ->
            filterExperience = flutterExperience ?: return@observe
            checkIfHasFilters()
        }
    }

    /**
     * Experience B counts query parameters in the stored Flutter filter URL. A and every other
     * value count filter groups through setupFilterCountExperienceA.
     */
    private fun checkIfHasFilters() {
        when (filterExperience) {
            Experience.A -> {
                setupFilterCountExperienceA()
            }
            Experience.B -> {
                bind.n.apply {
                    // A count of zero hides the badge and returns before any colors change.
                    if (getFilterSize(type) == 0) {
                        l.isVisible = false
                        return
                    } else {
                        l.isVisible = true
                        l.text = getFilterSize(type).toString()
                        // If the fragment has lost its context, the whole method returns here and
                        // leaves the badge partly updated.
                        n.setTextColor(ContextCompat.getColor(context ?: return, br.com.brabeza.core.R.color.colorRed))
                        i.setColorFilter(ContextCompat.getColor(context ?: return, br.com.brabeza.core.R.color.colorRed), PorterDuff.Mode.SRC_IN)
                    }
                }
            }
            else -> {
                setupFilterCountExperienceA()
            }
        }
    }

    /**
     * Counts distinct query parameter names in the stored filter URL for the vehicle type. Any
     * type other than 2 reads the car URL. Example: names marca, modelo and estado give 3, and the
     * adjustment below returns 2. A URL that is missing or has no parameters gives 0.
     */
    private fun getFilterSize(vehicleTye: Int): Int {
        var listSize: Int = when (vehicleTye) {
            1 -> SharedPrefs.getInstance(context)?.carFilterFlutterSearchUrl?.urlToUft8()?.toUri()?.queryParameterNames?.size ?: 0
            2 -> SharedPrefs.getInstance(context)?.bikeFilterFlutterSearchUrl?.urlToUft8()?.toUri()?.queryParameterNames?.size ?: 0
            else -> SharedPrefs.getInstance(context)?.carFilterFlutterSearchUrl?.urlToUft8()?.toUri()?.queryParameterNames?.size ?: 0
        }

        // One is taken off only when there is at least one name, so the result is never negative.
        listSize -= if (listSize > 0) 1 else 0

        return listSize
    }

    private fun handlePreferencesToLocation() {
        // The one-shot flag shows the sheet once and is then cleared. The refusal counter is
        // loaded here, and the first-ever run stamps today's date, which starts the three-day wait
        // init checks.
        getSecurePreferences()?.let { preferences ->
            if (preferences.mustShowBottomSheetPermission) {
                showBottomSheetPermissionLocalization()
                preferences.setMustShowBottomSheetPermission(false)
            }

            countNoPermissionLocalizationDone = preferences.countShowLocalizationPermission
            if (preferences.dateSessionOffersShowLocalization.isEmpty()) setCurrentDateToHandlePermissionModal()

        }

    }

    /**
     * Passes this fragment as the AdRBTargetCallback, and onCompleteAdRBTarget receives the
     * experience key.
     */
    private fun getExperienceAB() {
        AdRBUtil.getTestAB(this)
    }

    private fun configBelowFipe(currentDateEnd: String) {
        bind.q.setToolbarHeader(getString(R.string.L1))
        bind.h.apply {
            isVisible = true
            // Starts the timer with the campaign end value. Its action opens the warn-me screen
            // only when the host is a HomeActivity.
            start(currentDateEnd, getString(R.string.u0)) {
                (activity as? HomeActivity)?.openWarnMeBlackOffers()
            }
        }
    }

    /**
     * Reseller stock gets its own toolbar title and no chip row.
     */
    private fun configEstoqueRevendedor() {
        bind.q.setToolbarHeader(getString(R.string.E0))
        bind.o.isVisible = false
    }

    /**
     * Maps a result to the car payload. A null version becomes an empty string, and doors is sent
     * as text.
     */
    private fun getCarOpenData(ad: SearchResult) = with(ad) {
        AdDetailsCarData(
            brand = marca,
            model = modelo,
            version = if (versao != null) versao else "",
            yearModel = anoModelo,
            doors = doors.toString(),
            yearManufacture = anoFabricacao,
            id = id
        )
    }

    private fun getBikeOpenData(ad: SearchResult) = with(ad) {
        AdDetailsBikeData(
            brand = marca,
            model = modelo,
            yearManufacture = anoFabricacao,
            cylinderCapacity = cylinderCapacity.toString(),
            yearModel = anoModelo,
            id = id
        )
    }

    /**
     * Needs searchResultAdapter to exist, because it reads comparatorMode to choose the card type.
     * guidExc is empty and isSaved is false when the ad is not in savedAds. City and state come
     * from the "Cidade" and "Estado" filter values.
     */
    private fun getAdDetailsExtra(id: Int) = AdDetailsExtraData(
        type = type,
        isSeller = isSeller,
        pagination = pageTrack,
        order = actualOrder,
        guidExc = getGuidExclude(id),
        isSaved = verifySaveAd(id.toString()),
        searchType = searchType,
        cardViewType = if (searchResultAdapter.comparatorMode) SMALL_CARS else BIG_CARDS,
        city = SearchResultTag.joinListValues("Cidade", filterValues),
        state = SearchResultTag.joinListValues("Estado", filterValues)
    )

    /**
     * Type 1 fills the car payload. Any other type fills the motorcycle payload.
     */
    private fun buildOpenAdDetailData(ad: SearchResult, type: Int, id: Int) = AdDetailsOpenData(
        type, id, adDetailsExtraData = getAdDetailsExtra(id)
    ).also { openData ->
        if (type == 1) {
            openData.adDetailsCarData = getCarOpenData(ad)
        } else {
            openData.adDetailsBikeData = getBikeOpenData(ad)
        }
    }

    /**
     * Maps the current sort to the list order for the refreshed favorites: 6 gives TOP_PRICE, 5
     * gives BOT_PRICE, 2 gives ALPHABET and everything else gives RECENT.
     */
    private fun callDeleteFavoriteAd(guid: String, typeVehicle: Int) {
        val sortType = when (actualOrder) {
            6 -> SavedAdsViewModel.SortType.TOP_PRICE
            5 -> SavedAdsViewModel.SortType.BOT_PRICE
            2 -> SavedAdsViewModel.SortType.ALPHABET
            else -> SavedAdsViewModel.SortType.RECENT
        }
        savedAdsViewModel.deleteSavedAds(guid, typeVehicle, sortType)
    }

    /**
     * Saves always ask for the RECENT order, whatever sort the search uses.
     */
    private fun callSaveFavoriteAd(vehicleType: String, idAd: String, gUid: String) {
        savedAdsViewModel.saveFavoriteAd(vehicleType, SavedAdsViewModel.SortType.RECENT, idAd, gUid)
    }

    /**
     * Tracking errors are swallowed, so a tracking failure cannot stop the delete that has already
     * been requested. "carro" maps to "1", and any other vehicle type maps to "0".
     */
    private fun callTagActionDeleteFavorite(ad: SearchResult) {
        try {
            val favorite = VehicleDataTrackingFavorite(
                ad.id,
                if (ad.tipoVeiculo == "carro") "1" else "0",
                ad.tipoVeiculo,
                "",
                ad.marca,
                "",
                ad.modelo,
                "",
                ad.versao
            )
            SavedAdsTag.trackFavoriteOffAction(favorite)
        } catch (_: Exception) {
        }
    }

    private fun callTagActionSaveFavorite(ad: SearchResult) {
        try {
            val favorite = VehicleDataTrackingFavorite(
                ad.id,
                if (ad.tipoVeiculo == "carro") "1" else "0",
                ad.tipoVeiculo,
                "",
                ad.marca,
                "",
                ad.modelo,
                "",
                ad.versao
            )
            SavedAdsTag.trackFavoriteOnAction(favorite)
        } catch (_: Exception) {
        }
    }

    /**
     * Shows the message only while the fragment is attached and visible. Any snackbar failure is
     * ignored.
     */
    private fun erroSaveAds(e: Exception) {
        if (isAdded && isVisible) {
            try {
                hideLoadingDialog()
                Snackbar.make(bind.p, e.message.toString(), Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * A pending save after login is still attempted when fetching the favorites list fails. The
     * guid then comes from whatever savedAds already held.
     */
    private fun errorSavedAdsList(e: Exception) {
        if (isSaveAd) {
            callSaveFavoriteAd(
                currentSavedAd.tipoVeiculo,
                currentSavedAd.id ?: "",
                getGuidExclude(currentSavedAd.id.toInt())
            )
            isSaveAd = false
            callTagActionSaveFavorite(currentSavedAd)
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Replaces savedAds with the fetched list and refreshes the adapter before any pending save,
     * so the guid lookup uses fresh data.
     */
    private fun successSavedAdsList(negotiations: ArrayList<SavedAd>) {
        savedAds = negotiations

        if (this::searchResultAdapter.isInitialized) {
            searchResultAdapter.updateData(filterResults, type, 0, savedAds)
        }

        if (isSaveAd) {
            callSaveFavoriteAd(
                currentSavedAd.tipoVeiculo,
                currentSavedAd.id ?: "",
                getGuidExclude(currentSavedAd.id.toInt())
            )
            isSaveAd = false
            callTagActionSaveFavorite(currentSavedAd)
        } else {
            hideLoadingDialog()
        }
    }

    /**
     * Requires an initialized adapter. The ad leaves the local saved list, and the undo action
     * re-saves the ad at positionAdDeletedActual.
     */
    private fun successDeleteAds(id: Int) {
        if (isAdded && isVisible) {
            searchResultAdapter.notifyDataSetChanged()
            updateRemoveSaved(id.toString())
            FavoriteSnackbar.makeWithUndoAction(bind.p, false, true) {
                onUndoFavoriteClick()
            }.show()
        }
    }

    private fun errorDeleteAds(e: Exception) {
        if (isAdded && isVisible) {
            try {
                Snackbar.make(bind.p, e.message.toString(), Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Position 0 is used when no delete position was recorded.
     */
    private fun onUndoFavoriteClick() {
        searchResultSaveClick(positionAdDeletedActual ?: 0)
    }

    /**
     * The vehicle type is sent twice, under "type" and "VEHICLE_TYPE", and the origin is fixed to
     * "Vendedor".
     */
    private fun goToSendOffer(adDetails: AdDetails) {
        val intent = Intent(requireActivity(), SendOfferActivity::class.java).apply {
            putExtra("idAnuncio", adDetails.id.toInt())
            putExtra("Anuncio", adDetails)
            putExtra("type", type)
            putExtra("searchType", searchType)
            putExtra("origem", "Vendedor")
            putExtra("VEHICLE_TYPE", type)
        }
        startActivity(
            intent, ActivityOptionsCompat.makeCustomAnimation(
                requireActivity(), R.anim.d, R.anim.e
            ).toBundle()
        )
    }

    private fun handleSalesForceTracking(ad: SearchResult, trackingType: String) {
        with(ad) {
            val vehicleType = tipoVeiculo
            val brand = marca
            val model = modelo
            // Only the exact text "Pessoa Física" counts as a private seller. Every other
            // advertiser is tracked as a dealer.
            val sellerType =
                if (anunciante == "Pessoa Física") "privateseller" else "dealer"
            // Only "seeParcels" and "sendOffer" send an event. Any other tracking type does
            // nothing.
            if (trackingType == "seeParcels")
                EventSalesForceSenderFacade.createEventSeeParcelsDaOrRbObjeto(
                    vehicleType,
                    brand,
                    model,
                    sellerType
                )
            if (trackingType == "sendOffer")
                EventSalesForceSenderFacade.createEventSendMessageDaOrRbObjeto(
                    vehicleType,
                    brand,
                    model,
                    sellerType
                )
        }
    }

    /**
     * Request 1 returns from login, started by startLogin. Request 2 returns from ad details,
     * started by searchResultListClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful login result must carry data. The position in it selects the ad to
                // save once the favorites list has been fetched.
                val position = data!!.getIntExtra("position", 0)
                filterResults.getOrNull(position)?.let {
                    currentSavedAd = it
                    isSaveAd = true
                    showLoadingDialog(context)
                    WMUserTracking.userDataTracking.loginStatus = true
                    savedAdsViewModel.getFavoriteAds(true, type, 1, 1, 30)
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                // A result carrying "result_finance_conditions" changes nothing here.
                if (data == null || !data.hasExtra("result_finance_conditions")) {
                    val saved = data?.getBooleanExtra("saved", false)
                    val guidExclusao = data?.getStringExtra("guidExclusao") ?: ""
                    val idAd = data?.getStringExtra("idAd") ?: ""
                    val isAlreadySaved = verifySaveAd(idAd)
                    // Logged-in users refetch the whole favorites list. Guests have savedAds
                    // patched locally from the returned extras.
                    if (getSecurePreferences()?.isLoggedUser == true) {
                        showLoadingDialog(context)
                        savedAdsViewModel.getFavoriteAds(true, type, 1, 1, 30)
                        return
                    }
                    // Example: saved true for id "123" that is not yet in savedAds adds it with
                    // the returned guid. saved false for an id that is present removes it. A saved
                    // result needs a numeric idAd.
                    if (saved == true) {
                        if (!isAlreadySaved) updateIncludeSelected(idAd.toInt(), guidExclusao)
                    } else if (isAlreadySaved) {
                        updateRemoveSaved(idAd)
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED &&
                (data?.getBooleanExtra("EXEC_BACK_PRESSED", true) ?: true)
            ) {
                // A cancel goes back when the data is null or the extra "EXEC_BACK_PRESSED" is
                // missing or true.
                activity?.onBackPressed()
            }
        }
    }

    override fun onClickSeeParcels(position: Int) {
        FinanceDataActivity.openedFromAdDetails = false
        showLoadingDialog(context)
        // Indexes the list directly, so the position must be in range. The loading dialog closes
        // in the adDetailsViewModel observers.
        val searchResult: SearchResult = filterResults[position]
        handleSalesForceTracking(searchResult, "seeParcels")
        if (searchResult.hotDeal.isNullOrEmpty()) searchResult.hotDeal = arrayListOf()
        FinanceDataActivity.setSurprisedCreditEnabled(hasCreditPreApproved)
        hotDeals = searchResult.hotDeal
        val adId: Int = searchResult.id.toInt()
        val openAdDetailsData = buildOpenAdDetailData(searchResult, type, adId)
        adDetailsViewModel.getAdDetails(openAdDetailsData)
    }

    override fun onResume() {
        super.onResume()
        // The first resume only marks the fragment as created. Later resumes send tracking and,
        // once, the Adjust dialog flag. The below-Fipe branch reports page, and the other branch
        // reports pageTrack.
        if (isCreated) {
            if (isBelowFipe && currentEnd.isNotEmpty())
                SearchResultTag.trackFipeActiveResults(filterValues, page, type, actualOrder, acaoRealizada)
            else
                SearchResultTag.trackSearchResultState(filterValues, pageTrack, type, actualOrder, acaoRealizada)
            AdjustSearchResult.sendTrackingAdDetail(context, showDialogOnResume)
            FirebaseSearchResultTag.createTrackingSearchResult()
            showDialogOnResume = false
        }
        // Expects init to have built the adapter before the first resume.
        isCreated = true
        searchResultAdapter.notifyDataSetChanged()
        searchResultAdapter.resumeAdViews()
    }

    /**
     * Pauses the adapter's ad views. onResume resumes them, and onDestroy destroys them.
     */
    override fun onPause() {
        super.onPause()
        searchResultAdapter.pauseAdViews()
    }

    override fun onDestroy() {
        activity.let { itAct -> if (itAct is HomeActivity) itAct.showBottomNavigation() }

        // Clears HomeActivity's static offer and campaign flags when this screen goes away.
        HomeActivity.blackOfferOpportunities = ""
        HomeActivity.blackOfferMaxPrice = ""
        HomeActivity.blackOfferCarBody = ""
        HomeActivity.blackOffer = ""
        HomeActivity.belowFipeRB = false
        HomeActivity.blackFeirao = false
        // The timer is destroyed only when the binding exists, and the ad views only when the
        // adapter was built.
        if (isBindInitialized()) bind.h.onDestroy()
        if (this::searchResultAdapter.isInitialized) searchResultAdapter.destroyAdViews()
        super.onDestroy()
    }

    /**
     * Applies the same copying as newInstance to an existing instance, then reruns init so the
     * chips, adapter, header and location checks reflect the new data.
     */
    fun updateStatus(
        openSearchResult: OpenSearchResult,
        hasCreditPreApproved: Boolean = false,
        isBelowFipe: Boolean = false,
        currentEnd: String = "",
        isSearchByLocationRequired: Boolean = true,

    ) {
        // Reset for the same reason as in newInstance: the flag is static.
        isEstoqueRevendedor = false
        openSearchResult.filterValues?.run {
            filterList = this
            isEstoqueRevendedor = this.isNotEmpty() && this.any { it.aspectName == "IdRevendedor" }
        }
        this.filterResults = openSearchResult.filterResults
        openSearchResult.filterValues?.let { this.filterValues = it }
        this.quantidade = openSearchResult.quantidade
        this.filteredSearch = openSearchResult.filteredSearch
        this.searchType = openSearchResult.searchType ?: "nao"
        this.savedAds = openSearchResult.savedAds
        this.paramsSearch = openSearchResult.paramsSearch

        this.isSearchByLocationRequired = isSearchByLocationRequired

        if (openSearchResult.paramsSearch == null) this.paramsSearch = ""
        this.isSeller = openSearchResult.isSeller
        openSearchResult.searchUrl?.let {
            this.searchUrl = it
            if (this.searchUrl!!.isNotEmpty()) {
                isEstoqueRevendedor = this.searchUrl!!.contains("estoque", true)
                        && this.searchUrl!!.contains("idrevendedor", true)
            }
        }
        if (openSearchResult.searchUrl.isNullOrEmpty()) {
            this.type = openSearchResult.type
        } else {
            this.type = if (openSearchResult.searchUrl?.contains("carros", true) == true) 1 else 2
        }

        Companion.hasCreditPreApproved = hasCreditPreApproved
        Companion.isBelowFipe = isBelowFipe
        Companion.currentEnd = currentEnd

        // Reruns setup. Observers are not registered again for the same view owner.
        init()
    }

    /**
     * Records the ad and its position for the success handler and for undo. The guid comes from
     * savedAds, and vehicle type 1 means "carro" in any case, otherwise 2.
     */
    override fun searchResultDeleteClick(position: Int) {
        val searchResult: SearchResult = filterResults[position]
        adDeletedActual = searchResult
        positionAdDeletedActual = position
        showLoadingDialog(context)
        callDeleteFavoriteAd(
            getGuidExclude(searchResult.id.toInt()), if (searchResult.tipoVeiculo.lowercase()
                    .equals("carro", true)
            ) 1 else 2
        )
        callTagActionDeleteFavorite(searchResult)
    }

    /**
     * Puts the card position in the login intent. onActivityResult reads "position" from the
     * result under request code 1.
     */
    override fun startLogin(position: Int) {
        context?.let { NavigationActions.openCognito(it) }?.let {
            it.putExtra("position", position)
            startActivityForResult(it, 1)
        }
    }
    /**
     * Indexes the list directly, so the position must be in range. For an ad not yet in savedAds
     * the guid sent is empty.
     */
    override fun searchResultSaveClick(position: Int) {
        val searchResult: SearchResult = filterResults[position]
        showLoadingDialog(context)
        callSaveFavoriteAd(searchResult.tipoVeiculo, searchResult.id, getGuidExclude(searchResult.id.toInt()))
        callTagActionSaveFavorite(searchResult)
    }


    /**
     * An out-of-range position is ignored. The hot-deal list is never null when it reaches the
     * details screen.
     */
    override fun searchResultListClick(position: Int) {
        filterResults.getOrNull(position)?.let {
            if (it.hotDeal.isNullOrEmpty()) it.hotDeal = arrayListOf()
            if (hasCreditPreApproved) FinanceTag.surprisedCreditTrackRBtoDAAction()
            FinanceDataActivity.setSurprisedCreditEnabled(hasCreditPreApproved)

            hotDeals = it.hotDeal
            val adId: Int = it.id.toInt()
            buildOpenAdDetailData(it, type, adId).also { openAdDetailsData ->
                val intent = Intent(
                    activity,
                    AdDetailsActivity::class.java
                )
                intent.putExtra("simulate_from_search_result", true)
                intent.putExtra("ADDEITAILS_DATA", openAdDetailsData)
                intent.putExtra("AD_DETAILS_IS_CREDIT_PRE_APPROVED", hasCreditPreApproved)
                // Request code 2 routes the result to the saved-state sync in onActivityResult.
                startActivityForResult(intent, 2)
            }
        }
    }

    /**
     * Declared here but set by newInstance and updateStatus. The default true allows the automatic
     * location lookup.
     */
    var isSearchByLocationRequired: Boolean = true

    /**
     * Converts the coordinates to text and asks the view model for the state. The reply arrives
     * through localizationState, and a location error shows a snackbar on the root view.
     */
    private fun searchByLocation() {
        LocalizationUtils.LocationUtils.getUserLocation(
            context,
            { location ->
                callRequestGetUfByLatLong(location.latitude.toString(), location.longitude.toString())
            },
            { error -> bind.root.showSnackBarError(error) }
        )
    }

    /**
     * Snapshots type, page, order and filters for the request. hasValueOnFirstPage tells the view
     * model whether results are already shown, and a null URL is sent as an empty string.
     */
    private fun loadSearchByLocation(stateToMakeSearch: String, scrollToTop: Boolean = false) {
        // In below-Fipe mode the URL comes from the current event on the home activity instead of
        // searchUrl.
        val url = if (isBelowFipe) getCurrentHomeActivity()?.getCurrentEvent(false)?.url else searchUrl
        val hasPreviousSearchResult = filterResults.isNotEmpty()
        searchResultData = SearchResultData(type, page, actualOrder, filterValues)
        searchByLocationViewModel.getSearchResult(
            searchResultData,
            url.orEmpty(),
            stateToMakeSearch,
            hasValueOnFirstPage = hasPreviousSearchResult,
            scrollToTop = scrollToTop
        )
    }

    /**
     * The second argument is the longitude.
     */
    private fun callRequestGetUfByLatLong(lat: String, s: String) {
        viewModel.getUfByLatitudeLongitude(lat, s)
    }

    /**
     * An empty page ends paging. Any held-back results are appended and no ad slots are added. A
     * later page gets ad slots and is appended with a range insert, and page 1 replaces the list.
     */
    private fun successSearch(filterSearches: ArrayList<SearchResult>) {
        hideLoadingDialog()
        isLoading = false

        if (filterSearches.size <= 0) {
            stopSearch = true

            // Example: with 24 items shown and 3 held back, the 3 are inserted at position 24 with
            // a count of 3.
            if (searchResultsToBeAdded.isNotEmpty()) {
                filterSearches.addAll(searchResultsToBeAdded)
                val positionItemInserted = filterResults.size
                val numberOfItemsInserted = filterSearches.size
                with(filterResults) {
                    addAll(filterSearches)
                }
                searchResultAdapter.notifyItemRangeInserted(positionItemInserted, numberOfItemsInserted)
            }
        } else {
            // Positions are taken after ad insertion, so the inserted count includes the ad items.
            if (page > 1) {
                handleAdUnitsInsertion(filterSearches)
                val positionItemInserted = filterResults.size
                val numberOfItemsInserted = filterSearches.size
                with(filterResults) {
                    addAll(filterSearches)
                }
                searchResultAdapter.notifyItemRangeInserted(positionItemInserted, numberOfItemsInserted)
            } else {
                // Page 1 starts fresh, so results held from an earlier sort cannot leak into the
                // new list.
                searchResultsToBeAdded.clear()
                handleAdUnitsInsertion(filterSearches)
                // Replaces the list object, not its contents. configureAdapter then passes the new
                // list through updateData.
                filterResults = filterSearches
                configureAdapter()
            }
        }
    }

    /**
     * Rewrites filterSearches in place. Held-back results are joined with the new page and split
     * into chunks of seven, and each full chunk gets an ad item using the first unplaced id.
     * Example: 5 free ids, 24 new results and none held give chunks of 7, 7, 7 and 3, so 21
     * results plus 3 ads are shown and 3 are held.
     */
    private fun handleAdUnitsInsertion(filterSearches: ArrayList<SearchResult>) {
        // No unplaced ids means no ads are added. The page passes through unchanged apart from
        // dropping anything held.
        if (mediaIds.containsValue(false)) {
            val filterSearchResultsToBeAddedToAdapterPlusAdUnits = arrayListOf<SearchResult>()

            searchResultsToBeAdded.addAll(filterSearches)
            // Chunks are taken from a copy, so clearing or refilling searchResultsToBeAdded inside
            // the loop does not change the chunks.
            val advertisementsChunked = searchResultsToBeAdded.chunked(7)

            for ((index, item) in advertisementsChunked.withIndex()) {
                val filter = mediaIds.filterValues { !it }
                if (filter.keys.isNotEmpty()) {
                    val second = filter.keys.first()

                    // Once an id is used it is marked true and drops out of the next iteration's
                    // filter.
                    if (item.size == 7) {
                        filterSearchResultsToBeAddedToAdapterPlusAdUnits.addAll(item)
                        filterSearchResultsToBeAddedToAdapterPlusAdUnits.add(
                            SearchResult(
                                true,
                                second
                            )
                        )
                        mediaIds[second] = true

                        // A last chunk of exactly seven leaves nothing to hold.
                        if (index == advertisementsChunked.size - 1) {
                            searchResultsToBeAdded.clear()
                        }
                    } else if (item.size < 7) {
                        // A short last chunk is held instead of shown until the next page can
                        // complete it.
                        searchResultsToBeAdded.clear()
                        searchResultsToBeAdded.addAll(item)
                    }
                } else {
                    // When the ids run out mid-page, the remaining chunks, short ones included,
                    // are shown without ads.
                    filterSearchResultsToBeAddedToAdapterPlusAdUnits.addAll(item)
                    if (searchResultsToBeAdded.isNotEmpty()) searchResultsToBeAdded.clear()
                }
            }

            // Callers read the rewritten list, so filterSearches must be a mutable list the caller
            // owns.
            filterSearches.clear()
            filterSearches.addAll(filterSearchResultsToBeAddedToAdapterPlusAdUnits)

        } else {
            if (searchResultsToBeAdded.isNotEmpty()) searchResultsToBeAdded.clear()
        }
    }

    /**
     * Adds a local saved-ad record for the current vehicle type, creating the list if it is null.
     */
    private fun updateIncludeSelected(id: Int, s: String) {
        val item = SavedAd()
        item.advertise_id = id
        item.guid = s
        item.vehicle_type = type
        if (savedAds == null) savedAds = arrayListOf()
        savedAds!!.add(item)
    }

    /**
     * Needs savedAds to be non-null. Removing null when no entry matches leaves the list
     * unchanged.
     */
    internal fun updateRemoveSaved(id: String) {
        var currentNewSaved: SavedAd? = null
        for (item in savedAds!!) {
            if (item.advertise_id.toString() == id) {
                currentNewSaved = item
                break
            }
        }
        savedAds!!.remove(currentNewSaved)
    }

    /**
     * Only experience "B" builds the ad-id map and reworks the current list. Other keys leave the
     * list without ads.
     */
    override fun onCompleteAdRBTarget(experienceKey: String) {
        if (experienceKey == "B") {
            mediaIds = AdRBUtil.buildMediaIdsList()
            initAdUnits()
        }
    }

    /**
     * Applies the same chunking to the current list. Short leftovers disappear from the list until
     * the next page or an empty page returns them.
     */
    private fun initAdUnits() {
        val filterSearchResultsToBeAddedToAdapterPlusAdUnits = arrayListOf<SearchResult>()

        // Anything already held is kept ahead of the current results.
        searchResultsToBeAdded.addAll(filterResults)

        val advertisementsChunked = searchResultsToBeAdded.chunked(7)

        for ((index, item) in advertisementsChunked.withIndex()) {
            val filter = mediaIds.filterValues { !it }
            if (filter.keys.isNotEmpty()) {
                val second = filter.keys.first()
                if (item.size == 7) {
                    filterSearchResultsToBeAddedToAdapterPlusAdUnits.addAll(item)
                    filterSearchResultsToBeAddedToAdapterPlusAdUnits.add(
                        SearchResult(
                            true,
                            second
                        )
                    )
                    mediaIds[second] = true
                    if (index == advertisementsChunked.size - 1) searchResultsToBeAdded.clear()
                } else if (item.size < 7) {
                    searchResultsToBeAdded.clear()
                    searchResultsToBeAdded.addAll(item)
                }
            } else {
                filterSearchResultsToBeAddedToAdapterPlusAdUnits.addAll(item)
                if (searchResultsToBeAdded.isNotEmpty()) searchResultsToBeAdded.clear()
            }
        }

        filterResults.clear()
        // If nothing came out, for example only 5 results with ids free, the held results are
        // restored so the list is not emptied.
        if (filterSearchResultsToBeAddedToAdapterPlusAdUnits.isEmpty()) {
            filterSearchResultsToBeAddedToAdapterPlusAdUnits.addAll(searchResultsToBeAdded)
            searchResultsToBeAdded.clear()
        }
        filterResults.addAll(filterSearchResultsToBeAddedToAdapterPlusAdUnits)
        if (this::searchResultAdapter.isInitialized) searchResultAdapter.notifyDataSetChanged()
    }

    /**
     * Does nothing when there is no current home activity.
     */
    private fun updateLatestList(it: ArrayList<SearchHistory>) {
        getCurrentHomeActivity()?.updateLatestSearch(it)
    }

    /**
     * Mutates and returns the given list, folding state, city and address entries into one
     * "endereco" label at index 0. Example: state valor "São Paulo (SP)" with city "Campinas"
     * gives "Campinas - SP"; with no state entry the label is "Brasil".
     */
    private fun handleList(list: MutableList<FilterSearch>): MutableList<FilterSearch> {
        var nameState = "Brasil"

        // With several state entries, the last one processed sets the label.
        list.filter { it.listName.contains("estado", true) || it.aspectName.contains("State", true) }.forEach { state ->
            nameState = state.valor
            list.filter { it.listName.contains("cidade", true) }.forEach {
                // The two letters after the first "(" in the state value become the abbreviation.
                nameState = "${it.valor} - ${state.valor.split("(").getOrNull(1)?.substring(0, 2)}"
            }
        }

        // City, state and address entries are removed before the combined label is inserted, so
        // only one location chip remains.
        list.removeIf { it.listName.contains("cidade", true) || it.listName.contains("estado", true) || it.listName.contains("endereco", true) }
        list.add(0, FilterSearch(nameState, "", "endereco"))
        // The pre-approved chip goes at index 1, right after the location chip, and the price
        // range is also sent to the Flutter filter for this vehicle type.
        if (hasCreditPreApproved) {
            list.add(
                1, FilterSearch(
                    resources.getString(
                        R.string.I4,
                        minAmount.toString().toMoneyFormat(),
                        maxAmount.toString().toMoneyFormat()
                    ),
                    "", "pre aprovado"
                )
            )

            FilterFlutterManager.updatePriceRange(minAmount, maxAmount, type)
        }
        return list
    }

    /**
     * Returns the guid of the saved entry whose id matches, or an empty string when none matches
     * or savedAds is null.
     */
    private fun getGuidExclude(id: Int): String {
        var guid = ""
        savedAds?.let {
            for (savedAd in it) {
                val idAd: Int = savedAd.component16()
                val guidAd = savedAd.component19()
                if (idAd == id) {
                    guid = guidAd
                    break
                }
            }
        }
        return guid
    }

    /**
     * The result reflects only whether a match was found; a false set in the else branch is
     * overwritten when a later entry matches.
     */
    private fun verifySaveAd(id: String): Boolean {
        var retorno = false
        savedAds?.run {
            for (savedAd in this) {
                val conteudod = savedAd.component16().toString()
                if (conteudod == id) {
                    retorno = true
                    break
                } else {
                    retorno = false
                }
            }
        }
        return retorno
    }

    /**
     * Groups thousands with the default locale's separator. Example: 12345 cars gives "12,345
     * carros encontrados" in an English locale and "12.345" in Portuguese. The cast assumes the
     * default NumberFormat is a DecimalFormat.
     */
    private fun getQuantVeich(): String {
        return NumberFormat.getInstance().apply {
            (this as DecimalFormat).applyPattern("#,###")
        }.format(quantidade) + " " + if (type == 1) "carros encontrados" else "motos encontradas"
    }

    private fun sucessoSaveAds(id: Int, guid: String) {
        hideLoadingDialog()

        // An empty guid counts as a failed save. The card is reverted through updateList and an
        // error snackbar shows.
        if (guid.isEmpty()) {
            searchResultAdapter.updateList(id)
            Snackbar.make(bind.p, "Erro ao adicionar anúncio aos favoritos", Snackbar.LENGTH_LONG).show()
        } else {
            if (isAdded && isVisible) {
                updateIncludeSelected(id, guid)
                searchResultAdapter.notifyDataSetChanged()
                // Undo finds the ad by id instead of by the old position, so the deletion still
                // targets the right card if the list shifted. A missing ad does nothing.
                FavoriteSnackbar.makeWithUndoAction(bind.p, true, true) {
                    val addedPosition = filterResults.indexOfFirst { ad -> ad.id == id.toString() }
                    if (addedPosition >= 0) searchResultDeleteClick(addedPosition)
                }.show()
            }
        }
    }

    /**
     * Used for search, ad-detail and sort-dialog failures alike.
     */
    private fun showError() {
        Snackbar.make(bind.p, getString(R.string.V), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Sends the filter-start event before opening the filter.
     */
    private fun onClickFilter() {
        EventSalesForceSenderFacade.createEventSearchFilterInitObjeto()
        openFlutterFilter()
    }

    /**
     * The tracked card type is computed before the toggle, so it reports the mode being switched
     * to.
     */
    private fun onClickDisplay() {
        SearchResultTag.trackSearchResultState(
            filterValues,
            pageTrack,
            type,
            actualOrder,
            "Exibicao Alterada",
            if (!searchResultAdapter.comparatorMode) SMALL_CARS else BIG_CARDS
        )
        searchResultAdapter.toggleComparatorMode()
    }

    /**
     * Skipped when the fragment is detached, because the dialog needs the activity.
     */
    private fun onClickOrder() {
        if (isAdded) {
            openDialogFilter()
        }
    }

    /**
     * A host that routes to the Flutter filter opens it. Any other host is simply closed through
     * onBackPressed.
     */
    private fun openFlutterFilter() {
        activity.let {
            if (it is HomeManagerRoutes) {
                it.openFilterFlutter(true)
            } else {
                mActivity?.onBackPressed()
            }
        }
    }

    /**
     * Opens this app's system details page. A new task is needed because the activity is started
     * from a context, and the flags keep the page out of history and recents.
     */
    private fun openConfig() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data =
            Uri.parse("package:" + context?.packageName)
        // The new-task flag is what lets the start succeed when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        context?.startActivity(intent)
    }

    /**
     * Leaves filterResults as they are, so the reload reports hasValueOnFirstPage as true.
     */
    private fun resetSearch(order: Int) {
        page = 1
        pageTrack = 1
        stopSearch = false
        actualOrder = order
    }

    /**
     * Each entry maps, in list order, to sort codes 1 through 7, which resets paging and reloads
     * with the current state and a scroll to the top. Any exception while building or showing the
     * dialog shows the generic error.
     */
    private fun openDialogFilter() {
        try {
            val builder =
                AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog)
            var adapter: ArrayAdapter<String>? = null

            activity?.let {
                adapter = ArrayAdapter<String>(it, android.R.layout.simple_list_item_1)
            }

            adapter?.apply {
                add("Mais relevantes")
                add("Ordem alfabética")
                add("Ano mais novo")
                add("Menor quilometragem")
                add("Menor preço")
                add("Maior preço")
                add("Mais recentes")
            }
            // Cancel only closes the dialog, without changing the sort or reloading.
            builder.setNegativeButton("Cancelar") { dialog, which -> dialog.dismiss() }
            // With no activity the adapter stays null and the dialog shows no entries.
            builder.setAdapter(adapter) { dialog, which ->
                when (adapter?.getItem(which)) {
                    "Mais relevantes" -> {
                        resetSearch(1)
                        showLoadingDialog(context)
                        loadSearchByLocation(currentUserState, true)
                    }
                    "Ordem alfabética" -> {
                        resetSearch(2)
                        showLoadingDialog(context)
                        loadSearchByLocation(currentUserState, true)
                    }
                    "Ano mais novo" -> {
                        resetSearch(3)
                        showLoadingDialog(context)
                        loadSearchByLocation(currentUserState, true)
                    }
                    "Menor quilometragem" -> {
                        resetSearch(4)
                        showLoadingDialog(context)
                        loadSearchByLocation(currentUserState, true)
                    }
                    "Menor preço" -> {
                        resetSearch(5)
                        showLoadingDialog(context)
                        loadSearchByLocation(currentUserState, true)
                    }
                    "Maior preço" -> {
                        resetSearch(6)
                        showLoadingDialog(context)
                        loadSearchByLocation(currentUserState, true)
                    }
                    "Mais recentes" -> {
                        resetSearch(7)
                        showLoadingDialog(context)
                        loadSearchByLocation(currentUserState, true)
                    }
                }
                // Set after any pick, so the next tracking calls report a sort.
                acaoRealizada = "Ordenacao Realizada"
            }
            val dialog = builder.create()
            dialog.show()
            // The button exists only after show(), so its color can be set only here.
            val buttonNegative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            buttonNegative.setTextColor(
                ContextCompat.getColor(requireActivity(), br.com.brabeza.core.R.color.colorPrimary)
            )
        } catch (_: Exception) {
            showError()
        }
    }

    /**
     * Delegates to the chip adapter built most recently by setupFilterListAdapter.
     */
    override fun onRemoveItem(item: FilterSearch) {
        searchResultFiltersAdapter.deleteFilter(item)
    }

    /**
     * Tags the campaign link and opens the filter the same way the header button does.
     */
    override fun onItemClick() {
        WMCampaignTracking.instance.setLkid("1896")
        onClickFilter()
    }

    private fun showBottomSheetPermissionLocalization() {
        // Showing a dialog after the state is saved would throw, and the sheet is also skipped
        // while the Flutter filter is open.
        if (isStateSaved || FilterFlutterFragment.isFilterOpen()) return

        // In below-Fipe mode the sheet shows only when the current event has a URL.
        if (isBelowFipe) {
            getCurrentHomeActivity()?.getCurrentEvent(false)?.url.takeIf { !it.isNullOrEmpty() } ?: return
        }

        val fragmentManager = requireActivity().supportFragmentManager

        with(fragmentManager) {
            // The tag check keeps a second sheet from stacking on one already added. Show errors
            // are ignored.
            if (findFragmentByTag(LocalizationBottomSheet::class.java.name)?.isAdded != true) {
                LocalizationBottomSheet.newInstance(
                    onClickPermission = {
                        SearchResultTag.trackLocationPermission()
                        requestPermissionLocalization()
                    },
                    onClickNotNow = {
                        setCurrentDateToHandlePermissionModal()
                        SearchResultTag.trackLocationDenied()
                    }
                ).run {
                    try { show(this@with, LocalizationBottomSheet::class.java.name) } catch (_: Exception) { }
                }
            }
        }
    }

    /**
     * Two or more refusals send the user to the settings screen instead of the system prompt.
     */
    private fun isRejectedLocalizationTwoTimes(): Boolean = countNoPermissionLocalizationDone >= 2

    /**
     * With either location permission already granted, the location is looked up directly.
     * isFirstRequestToLoadSearchResult is not set on this path, so the result goes through
     * successSearch.
     */
    private fun requestPermissionLocalization() {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context
                        ?: return, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is not granted
                if (isRejectedLocalizationTwoTimes()) {
                    // After two refusals the system may not show the prompt again, so the settings
                    // page is opened instead.
                    openConfig()
                } else {
                    locationPermissionRequest.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                }
            } else {
                // Reached when fine or coarse location is granted, or both.
                searchByLocation()
            }
        }
    }

    /**
     * Stores today's date in the same "dd/MM/yyyy" pattern that isDateAtLeastDaysAgo parses, and
     * the three-day wait restarts from it.
     */
    private fun setCurrentDateToHandlePermissionModal() {
        val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        getSecurePreferences()?.setDateSessionOffersShowLocalization(currentDate)
    }

    /**
     * Returns null when the fragment is detached, because requireContext would throw, so every
     * caller uses safe calls.
     */
    private fun getSecurePreferences(): SharedPrefs? =
        if (isAdded) SharedPrefs.getInstance(requireContext()) else null

    /**
     * Counts distinct aspectName groups, so two values of the same filter count once. Location
     * entries are excluded, and so is any entry whose valor is exactly "0". The text is red
     * whenever the count is non-zero.
     */
    private fun setupFilterCountExperienceA() {
        bind.n.apply {
            val localFilterList = arrayListOf<FilterSearch>().apply {
                addAll(filterList)
                // The location test reads listName, so "Brasil" is matched in the list name, not
                // the value.
                removeIf { it.listName.contains("Brasil", true) || it.listName.contains("estado", true) || it.listName.contains("endereco", true) || it.listName.contains("cidade", true) || it.valor == "0" }
            }

            // An empty list hides the badge and returns before any colors change.
            if (localFilterList.size == 0) {
                l.isVisible = false
                return
            } else {
                l.isVisible = true
                val mapAspectNameWithFilterSearchList = localFilterList.groupBy { it.aspectName }
                l.text = mapAspectNameWithFilterSearchList.size.toString()
                n.setTextColor(ContextCompat.getColor(context ?: return, br.com.brabeza.core.R.color.colorRed))
                i.setColorFilter(ContextCompat.getColor(context ?: return, br.com.brabeza.core.R.color.colorRed), PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Appends a "State" entry to filterValues and sets the static currentUserState that paging and
     * sort reloads pass on. The chips are then rebuilt from filterValues, not from filterList.
     */
    private fun setupFilterLocalization(filterState: String) {
        // Repeated calls append more "State" entries. setupFilterListAdapter drops the "Brasil"
        // chip once more than one is present.
        filterValues.add(FilterSearch(filterState, "State", "endereco"))
        currentUserState = filterState
        setupFilterListAdapter(filterValues)
    }

    private fun clearUserLocation() {
        currentUserState = ""

        // Builds a new list instead of removing in place, keeping every filter except State and
        // City.
        filterValues = arrayListOf<FilterSearch>().apply {
            filterValues.forEach { filterSearch ->
                if (filterSearch.aspectName != "State" && filterSearch.aspectName != "City") add(filterSearch)
            }
        }
    }
}

/**
 * True when this "dd/MM/yyyy" date (as setCurrentDateToHandlePermissionModal stores it) lies at least
 * [days] days before today. A date that does not parse counts as false.
 */
private fun String.isDateAtLeastDaysAgo(days: Int): Boolean {
    // Only a ParseException is caught, so a malformed string yields false.
    val date = try {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(this)
    } catch (e: java.text.ParseException) {
        null
    } ?: return false
    // Whole days are truncated. Example: 2 days and 23 hours gives 2, which is false for 3 days.
    return java.util.concurrent.TimeUnit.MILLISECONDS.toDays(Date().time - date.time) >= days
}
