/*
 * Runs the vehicle search home screen: a car/motorcycle tab bar, a search field with text, AI and
 * voice input, and buttons that open filters, last searches or the full ad list. On init it reads
 * the stored tab and login flag, binds the tabs and listeners, registers the view-model observers,
 * loads the inventory count and shows top brands, then reads the AI-search A/B experience. The
 * child container `search_container` holds either the top-brands list or the live results list,
 * and focus, text changes and resets swap between them. Searches go through
 * `TypedSearchViewModel`, and the results come back through LiveData observers. AI searches go
 * through `AISearchRepository`, behind a loading dialog that can retry.
 */
package br.com.brabeza.features.search.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import br.com.brabeza.common.target.Experience
import br.com.brabeza.common.target.TestAbKey
import br.com.brabeza.common.target.TestAbUtils
import br.com.brabeza.common.target.toExperience
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking
import br.com.brabeza.common.utils.OnUpdateBottomBarListener
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.base.LoadingDialog
import br.com.brabeza.core.model.ConstantVehicle
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.core.util.extensions.showKeyboard
import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.customview.SearchViewListener
import br.com.brabeza.features.search.data.model.FilterSearch
import br.com.brabeza.features.search.data.model.FilterValueModel
import br.com.brabeza.features.search.data.model.OpenSearchResultModel
import br.com.brabeza.features.search.data.model.SearchInventoryRequest
import br.com.brabeza.features.search.data.model.SearchResultData
import br.com.brabeza.features.search.data.model.TypedSearchResultModel
import br.com.brabeza.features.search.data.model.TypedSearchSavedAdResponse
import br.com.brabeza.features.search.data.repository.AISearchRepository
import br.com.brabeza.features.search.data.repository.AISearchResult
import br.com.brabeza.features.search.databinding.FragmentSearchMainBinding
import br.com.brabeza.features.search.state.GetFavoriteAdState
import br.com.brabeza.features.search.state.GetSearchResultState
import br.com.brabeza.features.search.state.TypedSearchInventoryState
import br.com.brabeza.features.search.tracking.TypedSearchTag
import br.com.brabeza.features.search.ui.aisearch.AISearchLoadingDialogFragment
import br.com.brabeza.features.search.ui.brands.TopBrandsFragment
import br.com.brabeza.features.search.ui.results.SearchResultsFragment
import br.com.brabeza.features.search.ui.voice.VoiceSearchBottomSheetFragment
import br.com.brabeza.features.search.ui.voice.VoiceSearchListener
import br.com.brabeza.features.search.util.SearchResultConst
import br.com.brabeza.features.search.util.SearchUtil
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchMainFragment : BaseFragment<FragmentSearchMainBinding, BaseViewModel>(),
    SearchViewListener {

    @Inject
    lateinit var typedSearchViewModel: TypedSearchViewModel

    @Inject
    lateinit var aiSearchRepository: AISearchRepository

    private var aiSearchLoadingDialog: AISearchLoadingDialogFragment? = null


    /**
     * Index of the selected tab, where 0 is the car tab and 1 is the motorcycle tab, in the order
     * `bindTabs` adds them.
     */
    private var tabPosition = 0
    /**
     * Holds `IS_LOGGED_NUMBER` or `NOT_LOGGED_NUMBER`, and is sent as is to the Adobe tracking
     * calls.
     */
    private var isLogged: String = ""
    private var searchType: String? = ""
    val filterValues: ArrayList<FilterSearch> = arrayListOf()
    /**
     * Filled only by a successful favorites load, so it stays empty for users who are not logged
     * in, and it is passed into the results model.
     */
    var savedAds: ArrayList<TypedSearchSavedAdResponse> = arrayListOf()
    /**
     * Starts false until the A/B lookup or a Flutter call sets it. Submits, voice results and the
     * results list read it to choose between the AI search and the plain listing.
     */
    private var isIaSearchEnabled = false

    override val fragmentLayout: Int
        get() = R.layout.fragment_search_main

    override val viewModelClass: Class<BaseViewModel>
        get() = BaseViewModel::class.java

    override fun init() {
        // The stored tab id becomes a string, and the literal "null" is used when preferences are
        // unavailable or hold no value.
        searchType = SharedPrefs.getInstance(context)?.selectedCurrentTab?.toString() ?: "null"
        typedSearchViewModel.getFilterTestAb()

        // A null from preferences counts as not logged.
        isLogged = when (SharedPrefs.getInstance(requireContext())?.isLoggedUser) {
            true -> IS_LOGGED_NUMBER
            else -> NOT_LOGGED_NUMBER
        }

        // Only a stored id of 2 opens the motorcycle tab. For example, "2" gives position 1, while
        // "1", "null" or anything else gives 0.
        tabPosition = if (searchType?.toIntOrNull() == 2) 1 else 0

        bindTabs()
        setSearchListener()
        setupObservables()
        setClickListener()
        loadInventory(tabPosition)
        openTopBrands(tabPosition)
        loadIaSearchExperience()

        // Registered on the view lifecycle, so the field and container are reset each time the
        // view resumes and the observer goes away with the view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                resetScreenState()
            }
        })
    }


    /**
     * Clearing the favorites state before the observers restart makes them see null, which only
     * hides the loader, instead of replaying an old success that would start a new search.
     */
    override fun onResume() {
        typedSearchViewModel.getFavoriteAdsState.value = null
        super.onResume()
        (activity as? OnUpdateBottomBarListener)?.onUpdateBottomBar(false)
    }

    /**
     * Both states are cleared so an old success cannot reopen the results screen when the user
     * comes back.
     */
    override fun onPause() {
        typedSearchViewModel.getFavoriteAdsState.value = null
        typedSearchViewModel.getSearchResultState.value = null
        super.onPause()
    }

    /**
     * The Adobe label is "car" only for type id 1, and the SalesForce label is "moto" only for id
     * 2. Tab selection calls this, and it is public for callers outside the fragment.
     */
    fun callSearchMainTrackState() {
        val vehicleType = ConstantVehicle.codeToTypeId(tabPosition)
        val tabLabel = if (vehicleType == 1) "car" else "moto"
        TypedSearchTag.searchMainTrackState(isLogged, vehicleType.toString(), tabLabel)
        EventSalesForceSenderFacade.createEventSearchInitObjeto(
            when (vehicleType) {
                2 -> "moto"
                else -> "carro"
            },
        )
    }

    /**
     * The tabs are added car first, then motorcycle, so their positions match the `tabPosition`
     * values that the rest of the class uses.
     */
    private fun bindTabs() {
        with(bind) {
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.search_tab_name_car)))
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.search_tab_name_motorcycle)))
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // This order matters: the position is stored first, so the reset, inventory
                    // load, tracking and saved tab all use the new tab.
                    tabPosition = tab.position
                    bind.svSearchVehicle.setHintAudienceForVehicle(tabPosition == 1)
                    resetScreenState()
                    loadInventory(tab.position)
                    callSearchMainTrackState()
                    // The id saved here is read back by `init` on the next start, where 2 selects
                    // the motorcycle tab.
                    SharedPrefs.getInstance(tabLayout.context)?.selectedCurrentTab =
                        ConstantVehicle.codeToTypeId(tabPosition)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })

            // TabLayout selects the first tab added on its own, so for position 0 this only
            // triggers the reselect no-op. For position 1 it runs `onTabSelected` with its reload,
            // tracking and save.
            tabLayout.getTabAt(tabPosition)?.select()
        }
    }

    /**
     * Puts `SearchResultsFragment` into the shared container, in place of top brands, and then
     * hands it the AI flag and callback.
     */
    private fun initSearchResultsComponent() {
        if (isAdded && isBindInitialized() && view != null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.search_container,
                    SearchResultsFragment
                        .newInstance(ConstantVehicle.codeToTypeId(tabPosition)),
                ).commit()

            // `commit()` is asynchronous, so the lookup is posted to run after the transaction.
            // The checks are repeated because the view may be destroyed or stopped by then.
            bind.root.post {
                if (isAdded && isBindInitialized() && view != null &&
                    viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                ) {
                    val searchResultsFragment = childFragmentManager
                        .findFragmentById(R.id.search_container) as? SearchResultsFragment
                    if (searchResultsFragment != null) {
                        searchResultsFragment.isIaSearchEnabled = isIaSearchEnabled
                        // The callback is set only when AI search is enabled. Otherwise it is
                        // null, and the results list has no AI action.
                        searchResultsFragment.onIaSearch = (
                            if (searchResultsFragment.isIaSearchEnabled) {
                                { query: String ->
                                    trackAISearch(query, false)
                                    performAISearch(query)
                                }
                            } else {
                                null
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The A/B lookup suspends, so the flag may arrive after the view is built. Only experience B
     * turns AI search on.
     */
    private fun loadIaSearchExperience() {
        lifecycleScope.launch {
            val experience = TestAbUtils.getExperience(TestAbKey.TARGET_IA_SEARCH)
            applyIaSearchExperience(experience == Experience.B)
        }
    }

    /**
     * The flag is stored even when the view is not bound, so later submits still see it. Only the
     * view update is skipped.
     */
    private fun applyIaSearchExperience(enabled: Boolean) {
        isIaSearchEnabled = enabled
        if (!isAdded || !isBindInitialized()) return
        with(bind) {
            svSearchVehicle.setHintAudienceForVehicle(tabPosition == 1)
            svSearchVehicle.setIaSearchExperience(isIaSearchEnabled)
        }
    }

    /**
     * Handles the keyboard search action. The trimmed text must be at least 3 characters, so "ab"
     * is ignored and "suv" goes on. The query is saved to recents before the AI search or the
     * plain listing runs.
     */
    private fun onAISearchSubmit() {
        activity?.hideKeyboard()
        val query = bind.svSearchVehicle.getsSearchView().text?.toString()?.trim().orEmpty()
        if (query.length < 3) return
        val vehicleType = ConstantVehicle.codeToTypeId(tabPosition)
        SearchUtil.setRecentQuery(query, vehicleType, requireContext())
        if (isIaSearchEnabled) {
            trackAISearch(query, false)
            performAISearch(query)
        } else {
            configSearch()
        }
    }

    /**
     * The SalesForce event is sent on every call, with a "voice_search" or "ai_search" channel.
     * The Adobe events are sent only when AI search is enabled.
     */
    private fun trackAISearch(query: String, fromVoice: Boolean) {
        EventSalesForceSenderFacade.createEventSearchSeeAdsObjeto(
            when (tabPosition == 0) {
                true -> "carro"
                else -> "moto"
            },
            if (fromVoice) "voice_search" else "ai_search",
            query,
        )
        if (isIaSearchEnabled) {
            val vehicleType = ConstantVehicle.codeToTypeId(tabPosition)
            val vehicleName = when (vehicleType) {
                1 -> "car"
                else -> "moto"
            }
            TypedSearchTag.trackAISearchAdobeEvents(
                query.trim(),
                fromVoice,
                isLogged,
                vehicleType.toString(),
                vehicleName,
            )
        }
    }

    /**
     * Repeats the 3-character check and the save to recents, because the voice and results-list
     * callers come here directly. The results list then reloads its recents from preferences.
     */
    private fun performAISearch(query: String) {
        val trimmed = query.trim()
        if (trimmed.length < 3) return
        val vehicleType = ConstantVehicle.codeToTypeId(tabPosition)
        SearchUtil.setRecentQuery(trimmed, vehicleType, requireContext())

        val searchResultsFragment = childFragmentManager
            .findFragmentById(R.id.search_container) as? SearchResultsFragment
        searchResultsFragment?.syncRecentsWithSharedPreferences()

        // A dialog is created only when none is showing, so a second submit reuses the open dialog
        // and just starts another request.
        if (aiSearchLoadingDialog == null) {
            activity?.hideKeyboard()
            val dialog =
                AISearchLoadingDialogFragment.newInstance(trimmed).apply {
                    // Cancelling drops the reference, so the next search creates a new dialog.
                    onCancelListener = {
                        aiSearchLoadingDialog = null
                    }
                    // Retry puts the dialog back into loading and runs the same trimmed query and
                    // vehicle type again.
                    onRetryListener = {
                        aiSearchLoadingDialog?.resetToLoading()
                        runAISearchRequest(trimmed, vehicleType)
                    }
                }
            aiSearchLoadingDialog = dialog
            dialog.show(parentFragmentManager, AISearchLoadingDialogFragment::class.java.simpleName)
        }
        runAISearchRequest(trimmed, vehicleType)
    }

    /**
     * The repository is given "car" for vehicle type 1 and "bike" for any other type.
     */
    private fun runAISearchRequest(trimmed: String, vehicleType: Int) {
        val productType = when (vehicleType) {
            1 -> "car"
            else -> "bike"
        }
        // Runs in the view lifecycle scope, so the request is cancelled if the view is destroyed.
        // The check after the call covers a fragment that was detached while it waited.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = aiSearchRepository.search(productType, trimmed)
            if (!isAdded || view == null) return@launch
            when (result) {
                is AISearchResult.Success -> {
                    // After the state is saved, dismissing the dialog and navigating would be
                    // fragment transactions that are not allowed. The reference is only dropped,
                    // and the result is discarded.
                    if (parentFragmentManager.isStateSaved) {
                        aiSearchLoadingDialog = null
                        return@launch
                    }
                    // On success the dialog is closed and the host opens the results for the
                    // returned URL. Nothing opens if the activity is not a `HomeManagerRoutes`.
                    aiSearchLoadingDialog?.dismissOnSuccess()
                    aiSearchLoadingDialog = null
                    (activity as? HomeManagerRoutes)?.openSearchResultByUrl(vehicleType, result.url)
                }
                is AISearchResult.Error -> {
                    // On failure the dialog stays open with the message, so the user can retry
                    // through `onRetryListener`.
                    if (parentFragmentManager.isStateSaved) return@launch
                    aiSearchLoadingDialog?.showError(result.message)
                }
            }
        }
    }

    /**
     * Opens the plain listing: it builds the stock URL for the current tab, saves the tab id and
     * URL to preferences, sends tracking, and starts the search.
     */
    private fun configSearch() {
        val baseStringBuilder = StringBuilder(SearchResultConst.baseUrl)
        if (ConstantVehicle.codeToTypeId(tabPosition) == 1) {
            baseStringBuilder.append("carros/estoque?")
        } else {
            baseStringBuilder.append("motos/estoque?")
        }

        // The branch depends on which path was appended. "carros" saves tab id 1 and the car
        // filter URL, and the "motos" path saves tab id 2 and the bike filter URL.
        when (baseStringBuilder.contains("carros")) {
            true -> {
                SharedPrefs
                    .getInstance(context)
                    ?.selectedCurrentTab = 1
                SharedPrefs
                    .getInstance(context)
                    ?.setCarFilterFlutterSearchUrl(baseStringBuilder.toString())
            }
            false -> {
                SharedPrefs
                    .getInstance(context)
                    ?.selectedCurrentTab = 2
                SharedPrefs
                    .getInstance(context)
                    ?.setBikeFilterFlutterSearchUrl(baseStringBuilder.toString())
            }
        }

        // The channel and query are sent empty because this listing does not come from a typed or
        // voice query.
        EventSalesForceSenderFacade.createEventSearchSeeAdsObjeto(
            when (tabPosition == 0) {
                true -> "carro"
                else -> "moto"
            },
            "",
            "",
        )

        WMCampaignTracking.instance.setLkid("1790")
        // Logged users load their favorites first, and that observer then calls `runSearch`, so
        // `savedAds` is filled before the results model is built. Other users search right away.
        showLoadingDialog(requireContext())
        if(SharedPrefs.getInstance(requireContext())?.isLoggedUser == true) {
            typedSearchViewModel.getFavoriteAds(
                true,
                ConstantVehicle.codeToTypeId(tabPosition),
                DEFAULT_SORT,
                DEFAULT_ACTUAL_PAGE,
                DEFAULT_DISPLAY_PER_PAGE,
            )
        } else {
            runSearch()
        }
    }

    /**
     * The result comes back through `getSearchResultState`, whose observer opens the results
     * screen.
     */
    private fun runSearch() {
        typedSearchViewModel.getSearchResult(
            SearchResultData(
                ConstantVehicle.codeToTypeId(tabPosition),
                DEFAULT_SORT,
                DEFAULT_ACTUAL_PAGE,
                filterValues,
            ),
        )
    }

    /**
     * Sends the inventory overload of `getSearchResult` for the given tab position. The loader
     * shown here is hidden by the inventory observer, which also sets the count on the see-ads
     * button.
     */
    private fun loadInventory(position: Int) {
        showLoadingDialog(requireContext())
        typedSearchViewModel.getSearchResult(
            SearchInventoryRequest(
                ConstantVehicle.codeToTypeId(position),
                DEFAULT_SORT,
                DEFAULT_ACTUAL_PAGE,
                filterValues,
            ),
        )
    }

    private fun setClickListener() {
        with(bind) {
            cancelButton.setOnClickListener { resetScreenState() }
            btnSeeAdd.setOnClickListener { configSearch() }
            // Gaining focus swaps the container to live results, shows cancel, hides the bottom
            // buttons and opens the keyboard. Losing focus only brings the buttons back.
            svSearchVehicle.setOnSearchClickListener { _, hasFocus ->
                if (hasFocus) {
                    initSearchResultsComponent()
                    cancelButton.visibility = View.VISIBLE
                    hideBtnFilterAndSeeAds()
                    activity?.showKeyboard(svSearchVehicle.getsSearchView())
                } else {
                    showBtnFilterAndSeeAds()
                }
            }
            svSearchVehicle.setMicClickListener { showVoiceSearch() }
            svSearchVehicle.setOnSearchActionListener { onAISearchSubmit() }
            btnLastSearches.setOnClickListener { openLastSearches() }
            btnFilter.setOnClickListener { openFilterFlutter() }
        }
    }

    private fun setSearchListener() {
        bind.svSearchVehicle.addTextListener(listener)
    }

    /**
     * Success and empty-or-failure both hide the loader. They differ only in the button text.
     */
    private fun setInventoryStateObservable() {
        typedSearchViewModel.getInventoryState.observe(viewLifecycleOwner) {
            when (it) {
                is TypedSearchInventoryState.OnSuccessGetInventory -> {
                    hideLoadingDialog()
                    setInventoryTextButton(it.inventoryCount)
                }
                is TypedSearchInventoryState.OnSuccessGetInventoryEmptyOrFailure -> {
                    hideLoadingDialog()
                    setNoInventoryTextButton()
                }
            }
        }
    }

    /**
     * Commas in the count become dots before formatting, so "12,345" is shown as "12.345".
     */
    private fun setInventoryTextButton(inventoryCount: String) {
        bind.btnSeeAdd.text =
            getString(
                R.string.search_see_add_button_title,
                inventoryCount.replace(
                    ",",
                    ".",
                ),
            )
    }

    private fun setNoInventoryTextButton() {
        bind.btnSeeAdd.text =
            getString(R.string.search_see_add_button_without_inventory_title)
    }

    private fun setGetFavoriteStateObservable() {
        // On success the favorites are stored and the search runs. Null, including the value
        // cleared on resume or pause, only hides the loader.
        typedSearchViewModel.getFavoriteAdsState.observe(viewLifecycleOwner) {
            when (it) {
                is GetFavoriteAdState.OnSuccess -> {
                    hideLoadingDialog()
                    savedAds = it.response
                    runSearch()
                }

                is GetFavoriteAdState.OnError -> {
                    hideLoadingDialog()
                    showError(it.exception.message)
                }

                else -> hideLoadingDialog()
            }
        }
    }

    /**
     * An empty result shows the response text as the snackbar message. Null and any other state
     * only hide the loader.
     */
    private fun setGetSearchResultStateObservable() {
        typedSearchViewModel.getSearchResultState.observe(viewLifecycleOwner) {
            when (it) {
                is GetSearchResultState.OnSuccess -> {
                    hideLoadingDialog()
                    buildOpenSearchResult(it)
                }
                is GetSearchResultState.OnError -> {
                    hideLoadingDialog()
                    showError(it.exception.message)
                }
                is GetSearchResultState.OnSuccessEmpty -> {
                    hideLoadingDialog()
                    showError(it.response)
                }

                else -> {
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * `quantidade` comes from the first element's `adsCount`, so the response must hold at least
     * one element with a non-null count, or `first()` or `!!` throws.
     */
    private fun buildOpenSearchResult(openResult: GetSearchResultState.OnSuccess) {
        openSearchResult(
            OpenSearchResultModel(
                filterResults = openResult.response,
                filterValues = filterValues,
                type = ConstantVehicle.codeToTypeId(tabPosition),
                quantidade =
                    openResult.response.first().adsCount!!.toInt(),
                filteredSearch = true,
                searchType = searchType,
                savedAds = savedAds,
                paramsSearch = null,
                isSeller = false,
            ),
        )
    }

    private fun setupObservables() {
        setInventoryStateObservable()
        setGetFavoriteStateObservable()
        setGetSearchResultStateObservable()
    }

    /**
     * A null message falls back to the generic base error string.
     */
    private fun showError(response: String?) {
        Snackbar
            .make(bind.root, response ?: getString(R.string.base_error_message), Snackbar.LENGTH_LONG)
            .show()
    }

    /**
     * Public entry point that opens the search field and its keyboard.
     */
    fun openSearchKeyboard() {
        with(bind) {
            svSearchVehicle.openSearch()
            activity?.showKeyboard(svSearchVehicle.getsSearchView())
        }
    }

    /**
     * Uses the same container as the results list, so this replaces any live results. The
     * state-loss commit lets it run from resume and reset paths without throwing after the state
     * is saved.
     */
    private fun openTopBrands(tabPos: Int) {
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.search_container,
                TopBrandsFragment
                    .newInstance(
                        ConstantVehicle.codeToTypeId(tabPos),
                        searchType,
                    ),
            ).commitAllowingStateLoss()
    }

    /**
     * The filter screen opens only when the host activity implements `HomeManagerRoutes`.
     * Otherwise the click does nothing.
     */
    private fun openFilterFlutter() {
        when (val hostActivity = activity) {
            is HomeManagerRoutes -> {
                hostActivity.openFilterFlutter(true)
            }
        }
    }

    /**
     * `requireActivity` throws if the fragment is detached. The model is passed to the host as its
     * string form.
     */
    private fun openSearchResult(response: OpenSearchResultModel) {
        when (val hostActivity = requireActivity()) {
            is HomeManagerRoutes -> {
                hostActivity.openSearchResults(response.toString())
            }
        }
    }

    private fun openLastSearches() {
        WMCampaignTracking.instance.setLkid("2099")
        // Maps the tab directly: position 0 gives vehicle type 1, and any other position gives 2.
        val vehicleType = if (tabPosition == 0) 1 else 2
        when (val hostActivity = activity) {
            is HomeManagerRoutes -> {
                hostActivity.openLastSearches(vehicleType)
            }
        }
    }

    /**
     * Every text change runs `initComponentsSearchView`. The watcher is removed again in
     * `onDestroy`.
     */
    private val listener =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                initComponentsSearchView()
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }

    /**
     * Passes this fragment as the `SearchViewListener` to `getQuery`. Its `getTextFromSearchView`
     * callback goes to `updateSearchValue`, which filters or opens the results list.
     */
    private fun initComponentsSearchView() {
        if (!isAdded || !isBindInitialized()) return
        with(bind) {
            svSearchVehicle.apply {
                handleClearFieldVisibility()
                getQuery(this@SearchMainFragment)
                setClickListenerClearField()
            }

            cancelButton.visibility = View.VISIBLE
        }
    }

    private fun updateSearchValue(text: String) {
        // Reads only the first child fragment, and throws if there are none. A results list is
        // filtered in place. Any other child, except a `LoadingDialog`, is replaced by a new
        // results list.
        when (val search = childFragmentManager.fragments[0]) {
            is SearchResultsFragment -> search.filter(text)
            else -> {
                if (search !is LoadingDialog) {
                    initSearchResultsComponent()
                }
            }
        }
    }

    private fun showBtnFilterAndSeeAds() {
        with(bind) {
            btnSeeAdd.visibility = View.VISIBLE
            btnFilter.visibility = View.VISIBLE
            btnLastSearches.visibility = View.VISIBLE
        }
    }

    private fun hideBtnFilterAndSeeAds() {
        with(bind) {
            btnSeeAdd.visibility = View.GONE
            btnFilter.visibility = View.GONE
            btnLastSearches.visibility = View.GONE
        }
    }

    /**
     * Permission flow: if granted, open the sheet. If a rationale is due, meaning an earlier
     * denial that still allows asking, request again. If the prompt was already shown and no
     * rationale is due, the system will not ask again, so the app settings open instead. Otherwise
     * this is the first request.
     */
    private fun showVoiceSearch() {
        activity?.hideKeyboard()
        val context = requireContext()
        val activity = requireActivity()

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            openVoiceSearchBottomSheet()
            return
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
            requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
            return
        }
        if (micPermissionPromptAlreadyShown(context)) {
            openMicrophoneAppSettings()
            Snackbar.make(
                bind.root,
                getString(R.string.voice_search_open_app_settings),
                Snackbar.LENGTH_LONG,
            ).show()
            return
        }
        // Primeira solicitação: padrão Android
        requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), REQUEST_RECORD_AUDIO)
    }

    private fun openVoiceSearchBottomSheet() {
        val bottomSheet = VoiceSearchBottomSheetFragment.newInstance()
        bottomSheet.setVoiceSearchListener(
            object : VoiceSearchListener {
                override fun onVoiceSearchResult(text: String) {
                    // Setting the text fires the text watcher, so the container also switches to
                    // live results.
                    bind.svSearchVehicle.getsSearchView().setText(text)
                    val trimmed = text.trim()
                    // The query is saved to recents only when it has at least 3 trimmed
                    // characters. `performAISearch` applies the same limit and saves it too.
                    if (trimmed.length >= 3) {
                        val vehicleType = ConstantVehicle.codeToTypeId(tabPosition)
                        SearchUtil.setRecentQuery(trimmed, vehicleType, requireContext())
                    }
                    if (isIaSearchEnabled) {
                        trackAISearch(text, true)
                        performAISearch(text)
                    } else {
                        configSearch()
                    }
                }

                override fun onVoiceSearchCancel() = Unit
            },
        )
        bottomSheet.show(parentFragmentManager, VoiceSearchBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Public. It clears and unfocuses the field, hides cancel and the keyboard, and puts top
     * brands back for the current tab. It stops early when the fragment is not added or the
     * binding is not ready.
     */
    fun resetScreenState() {
        if (!isAdded || !isBindInitialized()) return
        with(bind) {
            svSearchVehicle.clearField()
            cancelButton.visibility = View.GONE
            activity?.hideKeyboard()
            svSearchVehicle.removeFocus()
        }
        openTopBrands(tabPosition)
    }

    private fun openMicrophoneAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        // `runCatching` ignores a failure to launch the settings screen, so a missing handler does
        // not crash the app.
        runCatching { startActivity(intent) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_RECORD_AUDIO) return
        // The prompt is marked as shown for any result of this request. A later denial with no
        // rationale then goes to the app settings.
        markMicPermissionPromptShown(requireContext())
        // Empty results, as when the request is interrupted, count as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openVoiceSearchBottomSheet()
        } else {
            Snackbar.make(
                bind.root,
                getString(R.string.voice_search_permission_required),
                Snackbar.LENGTH_SHORT,
            ).show()
        }
    }

    override fun getTextFromSearchView(query: String) {
        updateSearchValue(query)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Wrapped so that a binding that was never initialized, or has already gone, cannot make
        // teardown throw.
        try {
            bind.svSearchVehicle.removeListener(listener)
        } catch (_: Exception) {
        }
    }

    /**
     * Reads the `experience` and `searchtype` query parameters from the given URI string. A
     * missing or unknown experience defaults to A, which disables AI search.
     */
    fun setIaSearchExperienceFromFlutter(searchTypeFromQuery: String) {
        val uri = searchTypeFromQuery.toUri()
        val experienceParam = uri.getQueryParameter("experience") ?: ""
        val searchType = uri.getQueryParameter("searchtype") ?: ""
        val isIaEnabled = (experienceParam.toExperience() ?: Experience.A) == Experience.B
        applyIaSearchExperience(isIaEnabled)

        lifecycleScope.launch {
            // Waits one second, then continues only if the view is still bound and at least
            // started.
            delay(1000)
            if (!isAdded || !isBindInitialized() || view == null || !viewLifecycleOwner.lifecycle.currentState.isAtLeast(
                    Lifecycle.State.STARTED,
                )
            ) {
                return@launch
            }
            // With AI search enabled, a "voice" search type opens the voice flow after hiding the
            // loader. Any other type focuses the field and shows the keyboard. With AI search
            // disabled, only the hint and experience update above take effect.
            if (isIaEnabled) {
                if (searchType == "voice") {
                    hideLoadingDialog()
                    showVoiceSearch()
                } else {
                    bind.svSearchVehicle.getsSearchView().requestFocus()
                    activity?.showKeyboard(
                        bind.svSearchVehicle.getsSearchView(),
                    )
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_SORT = 1
        private const val DEFAULT_ACTUAL_PAGE = 1
        /**
         * Used only as the page size of the favorites request.
         */
        private const val DEFAULT_DISPLAY_PER_PAGE = 30
        /**
         * Request code that `onRequestPermissionsResult` matches to pick out the microphone
         * request.
         */
        private const val REQUEST_RECORD_AUDIO = 9001
        /**
         * A separate private preferences file that holds only the flag recording that the mic
         * prompt was shown.
         */
        private const val PREFS_VOICE_MIC = "search_main_voice_mic_prefs"
        private const val KEY_MIC_PERMISSION_PROMPT_SHOWN = "mic_permission_prompt_shown"

        private const val SEARCH_TYPE_ARG = "VEHICLE_TYPE_ARG"
        private const val IS_LOGGED_NUMBER = "1"
        private const val NOT_LOGGED_NUMBER = "2"
        private const val VEHICLE_TYPE_ARG = "VEHICLE_TYPE_ARG"

        /**
         * Kept in the companion object, so these lists are shared by every instance for the life
         * of the process.
         */
        var carSearchItems = arrayListOf<FilterValueModel>()
        var bikeSearchItems = arrayListOf<FilterValueModel>()

        /**
         * Stores the search type in the arguments under `SEARCH_TYPE_ARG`.
         */
        @JvmStatic
        fun newInstance(searchType: String) =
            SearchMainFragment().apply {
                arguments =
                    bundleOf(
                        SEARCH_TYPE_ARG to searchType,
                    )
            }

        private fun markMicPermissionPromptShown(context: Context) {
            context
                .getSharedPreferences(PREFS_VOICE_MIC, Context.MODE_PRIVATE)
                .edit { putBoolean(KEY_MIC_PERMISSION_PROMPT_SHOWN, true) }
        }

        /**
         * False until `markMicPermissionPromptShown` has run once. `showVoiceSearch` uses it to
         * tell a first request apart from a permanent denial.
         */
        private fun micPermissionPromptAlreadyShown(context: Context): Boolean =
            context
                .getSharedPreferences(PREFS_VOICE_MIC, Context.MODE_PRIVATE)
                .getBoolean(KEY_MIC_PERMISSION_PROMPT_SHOWN, false)
    }
}
