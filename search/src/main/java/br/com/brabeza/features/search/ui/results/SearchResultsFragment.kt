/*
 * Drives a search screen for one vehicle type. Typed text is matched against filter items held by
 * the injected TypedSearchViewModel and shown through a results adapter, while recent picks stored
 * through SearchUtil are shown by a second adapter. init reads the vehicle type, registers
 * LiveData observers, builds both adapters and asks the view model for filter data. Tapping an
 * item either hands the text to onIaSearch, or saves it as a recent, fills the shared filterValues
 * list with brand/model FilterSearch entries and starts a search. A successful search is wrapped
 * in an OpenSearchResultModel and passed to a HomeManagerRoutes activity, and history lists go to
 * a LatestSearchNavigate activity.
 */
package br.com.brabeza.features.search.ui.results

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.SearchHistory.SearchHistory
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.ui.latestsearch.LatestSearchNavigate
import br.com.brabeza.core.util.extensions.clearFocus
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.data.model.FilterDataRow
import br.com.brabeza.features.search.data.model.FilterSearch
import br.com.brabeza.features.search.data.model.FilterValueModel
import br.com.brabeza.features.search.data.model.ItemType
import br.com.brabeza.features.search.data.model.OpenSearchResultModel
import br.com.brabeza.features.search.data.model.SearchResultData
import br.com.brabeza.features.search.data.model.TypedSearchSavedAdResponse
import br.com.brabeza.features.search.databinding.FragmentSearchResultsBinding
import br.com.brabeza.features.search.state.GetSearchResultState
import br.com.brabeza.features.search.state.TypedSearchState
import br.com.brabeza.features.search.tracking.TypedSearchTag
import br.com.brabeza.features.search.ui.adapter.SearchRecentAdapter
import br.com.brabeza.features.search.ui.adapter.SearchResultsAdapter
import br.com.brabeza.features.search.ui.main.HomeManagerRoutes
import br.com.brabeza.features.search.util.SearchUtil
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * The fragment is its own listener for result clicks and for recent-item clicks and removals, so
 * both adapters receive `this`.
 */
class SearchResultsFragment : BaseFragment<FragmentSearchResultsBinding, BaseViewModel>(),
    SearchResultsAdapter.SearchResultClickListener, SearchRecentAdapter.SearchRecentClickListener,
    SearchRecentAdapter.SearchRecentRemoveListener {

    private var searchResultsAdapter: SearchResultsAdapter? = null
    private var searchRecentAdapter: SearchRecentAdapter? = null

    @Inject
    lateinit var typedSearchViewModel: TypedSearchViewModel
    /**
     * Receives the trimmed query when a typed Buscar row, or a brandless item with IA on, has at
     * least 3 characters; while null, those taps only hide the keyboard.
     */
    var onIaSearch: ((String) -> Unit)? = null
    override val fragmentLayout: Int = R.layout.fragment_search_results
    override val viewModelClass: Class<BaseViewModel> = BaseViewModel::class.java
    /**
     * Vehicle type, defaulting to 1. Every branch in this class treats 1 as car and any other
     * value as motorcycle.
     */
    private var fragmentVehicleType: Int = 1
    private var searchType: String? = EMPTY
    /**
     * Passed unchanged into each OpenSearchResultModel; this class never adds to it.
     */
    var savedAds: ArrayList<TypedSearchSavedAdResponse> = ArrayList()
    /**
     * Filters of the current search. onClickListener clears it, then runSearch refills it, and it
     * is also handed to OpenSearchResultModel.
     */
    val filterValues: ArrayList<FilterSearch> = ArrayList()
    private var filterSearchSelected: FilterSearch = FilterSearch()
    private var brandFilterSearchSelected: FilterSearch = FilterSearch()
    /**
     * Login status sent to tracking as text: "1" when SharedPrefs reports a logged user, "2"
     * otherwise.
     */
    private var isLogged = EMPTY
    /**
     * Lets the not-found tracking event fire once per run of empty matches; filter clears it and
     * showList sets it back.
     */
    private var isForCallTrackEmpty = true

    /**
     * When true, filter puts a header and a Buscar row for the typed text on top, and brandless
     * clicks go to onIaSearch.
     */
    var isIaSearchEnabled = true

    /**
     * The type is read only when the key holds a value. Observers are registered before the
     * adapters are built, and getFilterData runs after both, so its result reaches the observers.
     */
    override fun init() {
        arguments?.let {
            if (it.getSerializable(KEY_TYPE_VEHICLE) != null) {
                fragmentVehicleType = it.getInt(KEY_TYPE_VEHICLE)
            }
        }
        handleUserIsLogged()
        observeData()
        setAdapter()
        setRecentAdapter()
        typedSearchViewModel.getFilterData(fragmentVehicleType)
        setEmptyStateMessage()
    }

    private fun handleUserIsLogged() {
        isLogged =
            if (SharedPrefs.getInstance(requireContext())?.isLoggedUser == true) IS_LOGGED_NUMBER else NOT_LOGGED_NUMBER
    }

    private fun observeData() {
        // Either filter list arriving refreshes only the recents/empty panel; typed matches are
        // rebuilt on the next filter call.
        typedSearchViewModel.carSearchFilterItems.observe(viewLifecycleOwner) {
            updateSearchList()
        }
        typedSearchViewModel.bikeSearchFilterItems.observe(viewLifecycleOwner) {
            updateSearchList()
        }
        // Only the filter-loading error is shown here; other states are ignored.
        typedSearchViewModel.stateTypedSearchMutableLiveData.observe(viewLifecycleOwner) {
            if (it is TypedSearchState.ErrorTypedSearchFilter) showError(null)
        }
        typedSearchViewModel.showLoading.observe(viewLifecycleOwner, Observer {
            if (it) showLoadingDialog(requireContext())
            else {
                hideLoadingDialog()
                // When loading ends, focus is cleared from the activity after a 500 ms delay on
                // the main thread.
                Handler(Looper.getMainLooper()).postDelayed({ activity?.clearFocus() }, 500)
            }
        })
        setGetSearchResultStateObservable()
    }

    private fun setGetSearchResultStateObservable() {
        // Every branch hides the loading dialog. Success opens the result screen, while errors and
        // empty responses both show a Snackbar with the exception message or the response text.
        typedSearchViewModel.getSearchResultState.observe(viewLifecycleOwner, Observer {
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
            }
        })

        typedSearchViewModel.getAllVehicleLiveData.observe(viewLifecycleOwner) { list ->
            updateLatestSearches(list)
        }
    }

    /**
     * The ad count comes from the first response entry, so the response must hold at least one
     * entry with a non-null adsCount: first() throws on an empty list and !! throws on null.
     */
    private fun buildOpenSearchResult(state: GetSearchResultState.OnSuccess) {
        openSearchResult(
            OpenSearchResultModel(
                filterResults = state.response,
                filterValues = filterValues,
                type = fragmentVehicleType,
                quantidade = state.response.first().adsCount!!.toInt(),
                filteredSearch = true,
                searchType = searchType,
                savedAds = savedAds,
                paramsSearch = null,
                isSeller = false,
                searchUrl = null
            )
        )
    }

    /**
     * The history is forwarded only when the host activity implements LatestSearchNavigate;
     * otherwise it is dropped.
     */
    private fun updateLatestSearches(searchHistories: ArrayList<SearchHistory>) {
        activity?.let {
            if (it is LatestSearchNavigate) {
                it.updateLatestSearch(searchHistories)
            }
        }
    }

    /**
     * The activity receives the model's toString() text, and only when it implements
     * HomeManagerRoutes.
     */
    private fun openSearchResult(response: OpenSearchResultModel) {
        requireActivity().let {
            if (it is HomeManagerRoutes) {
                it.openSearchResults(response.toString())
            }
        }
    }

    /**
     * Returns early without a context. Recents are loaded for the current vehicle type, and a
     * vertical divider is added each time this runs.
     */
    private fun setRecentAdapter() {
        if (context == null) return
        val lstRecents = SearchUtil.getRecents(fragmentVehicleType, requireContext())
        searchRecentAdapter = SearchRecentAdapter(lstRecents, this, this)
        bind.lstRecents.apply {
            adapter = searchRecentAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    /**
     * The adapter starts empty; rows arrive through updateList in filter.
     */
    private fun setAdapter() {
        if (context == null) return
        val list = ArrayList<FilterDataRow>()
        searchResultsAdapter = SearchResultsAdapter(list, requireContext(), fragmentVehicleType, this)
        bind.lstResult.adapter = searchResultsAdapter
    }

    private fun setEmptyStateMessage() {
        if (fragmentVehicleType == 1) bind.tvEmptyTitle.text =
            getString(R.string.text_find_your_next_car)
        else bind.tvEmptyTitle.text = getString(R.string.text_find_your_next_motorcycle)
    }

    /**
     * Text shorter than MIN_LENGTH (2) falls back to the recents panel. Otherwise item names are
     * matched by case-insensitive substring, and SearchUtil.getItemList turns the matches into
     * rows.
     */
    fun filter(text: String) {
        if (text.isEmpty() || text.length < MIN_LENGTH) {
            updateSearchList()
            return
        }
        // Trimming happens after the length check, so "a " passes as length 2 and is then searched
        // as "a".
        val value = text.trim()
        val filteredList = ArrayList<FilterValueModel>()
        getViewModelItems().filter { it.name.contains(value, ignoreCase = true) }
            .forEach { filteredList.add(it) }
        val list = ArrayList(SearchUtil.getItemList(filteredList))
        // Com a IA ligada, a busca digitada entra no topo da lista com seu cabeçalho.
        if (isIaSearchEnabled) {
            // Both inserts go to index 0, so the header added second ends up above the typed row:
            // for "gol" the list starts with the header, then Item("gol", Buscar). With IA on, the
            // list is never empty, so the not-found state appears only with IA off.
            list.add(0, FilterDataRow.Item(value, ItemType.Buscar, value, EMPTY))
            list.add(0, FilterDataRow.Header(getString(R.string.search_ia_header)))
        }
        // This checks filteredList, not list. With IA off, "xy" with no match is tracked and
        // clears the flag, "xyz" with no match stays silent, and a later match re-arms it through
        // showList. With IA on, showList runs after every call, so each empty match is tracked.
        if (filteredList.isEmpty() && isForCallTrackEmpty) {
            callTrackingStateNotFound()
            isForCallTrackEmpty = false
        }
        searchResultsAdapter?.apply {
            updateList(list)
            setWord(value)
        }
        if (list.isEmpty()) showNotFoundState() else showList()
    }

    override fun onClickListener(item: FilterDataRow.Item) {
        requireActivity().hideKeyboard()
        // A typed row never reaches the normal search. Queries under 3 characters after trimming
        // are ignored.
        if (item.type == ItemType.Buscar) {
            val query = item.name.trim()
            if (query.length >= 3) {
                onIaSearch?.invoke(query)
            }
            return
        }
        // Com a IA ligada, um item sem marca e com 3+ caracteres vai para a busca por IA.
        if (isIaSearchEnabled && item.brand.isEmpty() && item.name.trim().length >= 3) {
            onIaSearch?.invoke(item.name.trim())
            return
        }
        // The picked item is saved as a recent and the recents panel is refreshed before the
        // search starts.
        SearchUtil.setRecent(item, fragmentVehicleType, requireContext())
        updateSearchList()
        // The aspectName set here ("Marca"/"Modelo") is overwritten with "Make"/"Model" in
        // getFilterValuesForBrandSelected. brandFilterSearchSelected is replaced only for model
        // items, and only they read it.
        if (item.type == ItemType.Marcas) {
            filterSearchSelected = FilterSearch(
                valor = item.pureName,
                aspectName = "Marca"
            )
        } else {
            filterSearchSelected = FilterSearch(
                valor = item.pureName,
                aspectName = "Modelo"
            )
            brandFilterSearchSelected = FilterSearch(
                valor = item.brand,
                aspectName = "Marca"
            )
        }
        callActionTypedSearch()
        // The Salesforce event uses "carro"/"moto", while the TypedSearchTag calls use
        // "car"/"moto".
        val type = if (fragmentVehicleType != 1) "moto" else "carro"
        EventSalesForceSenderFacade.createEventSearchSeeAdsObjeto(
            type, item.brand, item.pureName
        )
        // This must come before runSearch, which appends to filterValues; without it, filters from
        // earlier clicks would pile up.
        filterValues.clear()
        runSearch(item.type)
    }

    /**
     * Removes the item from stored recents and refreshes the panel, which switches to the empty
     * state when none remain.
     */
    override fun removeItem(item: FilterDataRow.Item) {
        SearchUtil.removeItem(item, fragmentVehicleType, requireContext())
        updateSearchList()
    }

    /**
     * Calls requireContext, so it must run while the fragment is attached.
     */
    private fun updateSearchList() {
        val recents = SearchUtil.getRecents(fragmentVehicleType, requireContext())
        if (!recents.isNullOrEmpty()) {
            showRecents()
            searchRecentAdapter?.updateList(recents)
        } else {
            showEmptyState()
        }
    }

    /**
     * A null message falls back to base_error_message.
     */
    private fun showError(response: String?) {
        Snackbar.make(
            bind.root,
            response ?: getString(R.string.base_error_message),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Besides setting visibility, this re-arms the not-found tracking flag.
     */
    private fun showList() = with(bind) {
        recentLayout.visibility = View.GONE
        resultLayout.visibility = View.VISIBLE
        lstResult.visibility = View.VISIBLE
        notFoundState.visibility = View.GONE
        emptyState.visibility = View.GONE
        isForCallTrackEmpty = true
    }

    /**
     * Leaves the children of resultLayout as they were.
     */
    private fun showRecents() = with(bind) {
        recentLayout.visibility = View.VISIBLE
        resultLayout.visibility = View.GONE
    }

    private fun showNotFoundState() = with(bind) {
        recentLayout.visibility = View.GONE
        resultLayout.visibility = View.VISIBLE
        lstResult.visibility = View.GONE
        notFoundState.visibility = View.VISIBLE
        emptyState.visibility = View.GONE
    }

    private fun showEmptyState() = with(bind) {
        recentLayout.visibility = View.GONE
        resultLayout.visibility = View.VISIBLE
        lstResult.visibility = View.GONE
        notFoundState.visibility = View.GONE
        emptyState.visibility = View.VISIBLE
    }

    /**
     * Returns the current LiveData snapshot, or an empty list when nothing has loaded yet.
     */
    private fun getViewModelItems() = when (fragmentVehicleType) {
        1 -> typedSearchViewModel.carSearchFilterItems.value ?: arrayListOf()
        else -> typedSearchViewModel.bikeSearchFilterItems.value ?: arrayListOf()
    }

    /**
     * Mutates the selected FilterSearch objects in place and appends them to the shared
     * filterValues, returning that same list. Brand items add 2 entries (brand, extra); model
     * items add 3 (model, brand, extra).
     */
    private fun getFilterValuesForBrandSelected(itemType: ItemType): ArrayList<FilterSearch> {
        if (itemType == ItemType.Marcas) {
            filterSearchSelected.apply {
                urlMarca = EMPTY
                aspectName = "Make"
                isChecked = true
                idSearch = 0
            }
            filterValues.add(filterSearchSelected)
        } else {
            filterSearchSelected.apply {
                urlMarca = EMPTY
                aspectName = "Model"
                isChecked = true
                idSearch = 0
            }
            brandFilterSearchSelected.apply {
                urlMarca = EMPTY
                aspectName = "Make"
                isChecked = true
                idSearch = 0
            }
            filterValues.add(filterSearchSelected)
            filterValues.add(brandFilterSearchSelected)
        }
        // The trailing entry is a fresh FilterSearch set up by
        // createFilterSearchForTopBrandParams.
        filterValues.add(FilterSearch().apply { createFilterSearchForTopBrandParams() })
        return filterValues
    }

    /**
     * Public, and it appends to filterValues without clearing it, so filters already in the list
     * are sent too. Requests page 1, with order set from the same constant.
     */
    fun runSearch(itemType: ItemType) {
        val filtersSearch = getFilterValuesForBrandSelected(itemType)
        val searchResultData = SearchResultData(
            vehicleType = fragmentVehicleType,
            actualPage = DEFAULT_ACTUAL_PAGE,
            order = DEFAULT_ACTUAL_PAGE,
            filterValues = filtersSearch,
        )
        typedSearchViewModel.getSearchResult(searchResultData)
    }

    /**
     * Sends the login status, the numeric type and a "car"/"moto" label.
     */
    private fun callActionTypedSearch() {
        val isMoto = if (fragmentVehicleType != 1) "moto" else "car"
        TypedSearchTag.searchMainTrackAction(
            userLoginStatus = isLogged,
            searchVehicleTypeId = fragmentVehicleType.toString(),
            searchVehicleTypeName = isMoto
        )
    }

    private fun callTrackingStateNotFound() {
        val isMoto = if (fragmentVehicleType != 1) "moto" else "car"
        TypedSearchTag.searchEmptyTrackState(
            userLoginStatus = isLogged,
            searchVehicleTypeId = fragmentVehicleType.toString(),
            searchVehicleTypeName = isMoto
        )
    }

    fun syncRecentsWithSharedPreferences() {
        // Skips when not attached, since updateSearchList calls requireContext.
        if (!this.isAdded) return
        updateSearchList()
    }

    companion object {
        @JvmStatic
        fun newInstance(typeVehicle: Int) = SearchResultsFragment().apply {
            // Stores the type as an Int under KEY_TYPE_VEHICLE, which init reads back.
            arguments = bundleOf(KEY_TYPE_VEHICLE to typeVehicle)
        }

        private const val KEY_TYPE_VEHICLE = "typeVehicle"

        private const val MIN_LENGTH = 2
        private const val DEFAULT_ACTUAL_PAGE = 1
        private const val IS_LOGGED_NUMBER = "1"
        private const val NOT_LOGGED_NUMBER = "2"
        const val EMPTY = ""
    }
}
