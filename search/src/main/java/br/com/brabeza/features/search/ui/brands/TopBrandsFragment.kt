/*
 * Shows a wrapped grid of top vehicle brands and, when one is tapped, runs a brand-filtered search
 * and passes the results to the hosting activity. On init it reads the vehicle type and search
 * type from the arguments, subscribes to the view model's live data and requests the brand list,
 * which is then cut down to a spotlight set for cars or bikes. A tap resets the shared filter list
 * and stores the chosen brand. For a logged user it fetches favorite ads first, so they travel
 * with the results. The loading dialog shown before each request chain is hidden by the observer
 * branches.
 */
package br.com.brabeza.features.search.ui.brands

import android.annotation.SuppressLint
import android.os.Bundle
import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.SearchHistory.SearchHistory
import br.com.brabeza.core.preferences.SharedPrefs
import br.com.brabeza.core.ui.latestsearch.LatestSearchNavigate
import br.com.brabeza.core.util.extensions.hideKeyboard
import br.com.brabeza.features.search.R
import br.com.brabeza.features.search.data.model.ConstantsTopBrands
import br.com.brabeza.features.search.data.model.FilterData
import br.com.brabeza.features.search.data.model.FilterSearch
import br.com.brabeza.features.search.data.model.OpenSearchResultModel
import br.com.brabeza.features.search.data.model.SearchResultData
import br.com.brabeza.features.search.data.model.TypedSearchResultModel
import br.com.brabeza.features.search.data.model.TypedSearchSavedAdResponse
import br.com.brabeza.features.search.databinding.FragmentTopBrandsBinding
import br.com.brabeza.features.search.state.GetFavoriteAdState
import br.com.brabeza.features.search.state.GetSearchResultState
import br.com.brabeza.features.search.state.TypedSearchState
import br.com.brabeza.features.search.ui.adapter.AdapterTopBrands
import br.com.brabeza.features.search.ui.adapter.listeners.OnClickTopBrands
import br.com.brabeza.features.search.ui.main.HomeManagerRoutes
import br.com.brabeza.features.search.viewmodel.TypedSearchViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class TopBrandsFragment : BaseFragment<FragmentTopBrandsBinding, BaseViewModel>(),
    OnClickTopBrands {

    /**
     * All requests go through this view model, and all results come back through its live data,
     * which observeData subscribes to.
     */
    @Inject
    lateinit var typedSearchViewModel: TypedSearchViewModel

    /**
     * Shared between getFilterValuesForBrandSelected, which fills it, and successResultSearch,
     * which passes it on. It is cleared on each tap so filters from earlier taps do not pile up.
     */
    private lateinit var filterValues: ArrayList<FilterSearch>
    private var searchType: String? = ""
    /**
     * Replaced by the tapped brand in onClickItemTopBrand, then mutated in place before the
     * search.
     */
    private var filterSearchSelected: FilterSearch = FilterSearch()
    /**
     * 1 is the default and also the car type. Any value other than 1 falls to the bike spotlight
     * list.
     */
    private var fragmentVehicleType: Int = VEHICLE_TYPE_DEFAULT
    /**
     * Stays empty when the user is not logged in or the favorites call fails, yet the search still
     * runs.
     */
    private var listFavoritesAd: ArrayList<TypedSearchSavedAdResponse> = ArrayList()

    override val fragmentLayout: Int
        get() = R.layout.fragment_top_brands
    override val viewModelClass: Class<BaseViewModel>
        get() = BaseViewModel::class.java

    override fun init() {
        if (arguments != null){
            // newInstance stores both values with putSerializable, so presence is checked with
            // getSerializable. A null searchType is stored as null, so searchType keeps its empty
            // default.
            if (requireArguments().getSerializable(KEY_TYPE_VEHICLE) != null){
                fragmentVehicleType = requireArguments().getInt(KEY_TYPE_VEHICLE)
            }
            if (requireArguments().getSerializable(KEY_SEARCH_TYPE_ARG) != null){
                searchType = requireArguments().getString(KEY_SEARCH_TYPE_ARG)
            }
        }
        // Starts empty on every init.
        filterValues = mutableListOf<FilterSearch>() as ArrayList<FilterSearch>
        // Observers are registered before the brand request is sent.
        observeData()
        callRequestGetTopBrands()
    }

    private fun callGetFavoriteAdsIfLogged() {
        showLoadingDialog(context)
        val currentContext = context ?: return
        val prefs = SharedPrefs.getInstance(currentContext)
        // Only an explicit true counts as logged in. A null prefs object or false goes straight to
        // the search.
        if (prefs?.isLoggedUser == true) {
            // Requests page 1 with 30 items per page and sort 1. Success and error both end in
            // callGetSearchFilter, so the search runs either way.
            typedSearchViewModel.getFavoriteAds(
                showId = true,
                vehicleType = fragmentVehicleType,
                actualPage = ACTUAL_PAGE_SEARCH_FILTER,
                sort = ACTUAL_PAGE_SEARCH_FILTER,
                displayPerPage = DEFAULT_ITENS_PER_PAGE
            )
        } else {
            callGetSearchFilter()
        }
    }

    private fun callGetSearchFilter() {
        val values = getFilterValuesForBrandSelected()
        // The reply arrives on getSearchResultState and is handled in the third observer.
        val data = SearchResultData(fragmentVehicleType, ACTUAL_PAGE_SEARCH_FILTER, 1, values)
        typedSearchViewModel.getSearchResult(data)
    }

    private fun callRequestGetTopBrands() {
        showLoadingDialog(context)
        val filter = ArrayList<FilterSearch>()

        val brands = FilterSearch()
        brands.createFilterSearchForTopBrandParams()

        filter.add(brands)

        // Asks for the "Make" aspect with a single top-brand filter. The reply arrives as a
        // TypedSearchState.
        val data = FilterData(fragmentVehicleType, filter, ASPECT_NAME)

        typedSearchViewModel.getFilterTopBrands(data)
    }

    private fun getFilterValuesForBrandSelected(): ArrayList<FilterSearch> {

        // Changes the FilterSearch received on tap directly, not a copy, marking it as the checked
        // "Marca" entry.
        filterSearchSelected.apply {
            urlMarca = ""
            aspectName = ASPECT_NAME
            isChecked = true
            idSearch = 0
            listName = LIST_NAME
        }

        // Because onClickItemTopBrand clears the list first, a tap leaves exactly two entries: the
        // chosen brand and the top-brand parameter filter.
        filterValues.add(filterSearchSelected)

        val brands = FilterSearch()
        brands.createFilterSearchForTopBrandParams()

        filterValues.add(brands)

        return filterValues
    }

    /**
     * Lays the brand chips out in rows, packed from the start edge.
     */
    private fun getFlexboxLayoutJustified() = FlexboxLayoutManager(context).apply {
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
    }

    /**
     * Keeps only brands whose uppercased valor is in the spotlight list for the current type, in
     * the original order. For example, with type 2 a car make not in the bike list is dropped.
     */
    private fun getTopBrandsListForBikeOrCar(listTopBrands: ArrayList<FilterSearch>): ArrayList<FilterSearch> {
        val listTopBrandsForBikeOrCar = ArrayList<FilterSearch>()
        listTopBrands.forEach {
            if (fragmentVehicleType == VEHICLE_TYPE_CAR) {
                if (ConstantsTopBrands.getMakeSpotlightCar().contains(it.valor.uppercase())) {
                    listTopBrandsForBikeOrCar.add(it)
                }
            } else {
                if (ConstantsTopBrands.getMakeSpotlightBike().contains(it.valor.uppercase())) {
                    listTopBrandsForBikeOrCar.add(it)
                }
            }
        }
        return listTopBrandsForBikeOrCar
    }

    private fun handlerErrorGetTopBrands(exception: Exception) {
        hideLoadingDialog()
        // Without a message, only the loading dialog is hidden and nothing is shown.
        if (exception.message != null) {
            Snackbar
                .make(bind.layoutTopBrands, exception.message ?: "", Snackbar.LENGTH_LONG)
                .show()
        }
    }

    private fun observeData() {
        // Any TypedSearchState other than the two brand results just hides the loading dialog.
        typedSearchViewModel.stateTypedSearchMutableLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is TypedSearchState.SuccessGetTopBrands -> setTopBrandsOnScreen(state.listFilterSearch)
                is TypedSearchState.ErrorGetTopBrands -> handlerErrorGetTopBrands(state.exception)
                else -> hideLoadingDialog()
            }
        }

        // A favorites error is not shown to the user. It simply moves on to the search.
        typedSearchViewModel.getFavoriteAdsState.observe(viewLifecycleOwner){ state->
            when (state) {
                is GetFavoriteAdState.OnSuccess -> successGetFavorites(state.response)
                is GetFavoriteAdState.OnError -> callGetSearchFilter()
                else -> hideLoadingDialog()
            }
        }

        // OnSuccessEmpty shows the server's text, or the generic error message when that text is
        // null.
        typedSearchViewModel.getSearchResultState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is GetSearchResultState.OnSuccess -> successResultSearch(state.response)
                is GetSearchResultState.OnSuccessEmpty -> showError(state.response)
                is GetSearchResultState.OnError -> showResultFilterErrorMessage(state.exception)
                else -> hideLoadingDialog()
            }
        }

        // Latest-search history is forwarded straight to the activity.
        typedSearchViewModel.getAllVehicleLiveData.observe(viewLifecycleOwner) { response ->
            updateLatestSearches(response)
        }
    }

    private fun openSearchResult(response: OpenSearchResultModel) {
        // Only a HomeManagerRoutes host can open results; any other activity ignores the call. The
        // model is passed as its toString() form.
        when (activity) {
            is HomeManagerRoutes -> (activity as HomeManagerRoutes).openSearchResults(
                response.toString()
            )
        }
    }

    /**
     * Each brand response builds a new adapter and layout manager, replacing any earlier list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setTopBrandsOnScreen(listTopBrands: ArrayList<FilterSearch>) {
        hideLoadingDialog()
        val topBrands = getTopBrandsListForBikeOrCar(listTopBrands)
        val itemTopBrandsAdapter = AdapterTopBrands(this, topBrands)
        bind.rvTopBrands.adapter = itemTopBrandsAdapter
        bind.rvTopBrands.layoutManager = getFlexboxLayoutJustified()
        itemTopBrandsAdapter.notifyDataSetChanged()
    }

    private fun showError(response: String?) {
        hideLoadingDialog()
        Snackbar
            .make(
                bind.root,
                response ?: "${getString(R.string.base_error_message)}",
                Snackbar.LENGTH_LONG
            ).show()
    }

    private fun showResultFilterErrorMessage(exception: Exception) {
        hideLoadingDialog()
        val message = getString(R.string.base_error_message)
        Snackbar.make(
            bind.layoutTopBrands,
            exception.message ?: message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun successGetFavorites(listFavoriteAds: ArrayList<TypedSearchSavedAdResponse>) {
        listFavoritesAd = listFavoriteAds
        callGetSearchFilter()
    }

    private fun successResultSearch(listSearch: ArrayList<TypedSearchResultModel>) {
        hideLoadingDialog()
        // The first result's adsCount is used as the total count. A result set with no items shows
        // a no-items message instead.
        if (listSearch.size > 0 ) {

            openSearchResult(
                OpenSearchResultModel(listSearch,
                    filterValues,
                    fragmentVehicleType,
                    listSearch.first().adsCount.toInt(),
                    true,
                    searchType,
                    listFavoritesAd,
                    null,
                    false,
                    null))
        } else {
            val message = getString(R.string.search_noItensFound)
            Snackbar
                .make(bind.layoutTopBrands, message, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    private fun updateLatestSearches(response: ArrayList<SearchHistory>) {
        // Hosts that do not implement LatestSearchNavigate do not receive the history.
        when (activity) {
            is LatestSearchNavigate -> (this.activity as? LatestSearchNavigate)?.updateLatestSearch(
                response
            )
        }
    }

    override fun onClickItemTopBrand(filterSearch: FilterSearch) {
        // Sends "moto" only for type 2 and "carro" for every other type, matching how
        // getTopBrandsListForBikeOrCar splits the spotlight lists.
        EventSalesForceSenderFacade.createEventSearchSeeAdsObjeto(
            if (fragmentVehicleType == VEHICLE_TYPE_BIKE) "moto" else "carro",
            filterSearch.valor,
            ""
        )
        activity?.let { hideKeyboard(it) }
        filterSearchSelected = filterSearch
        // Must happen before the search builds its filters, or the entries from the previous tap
        // would remain.
        filterValues.clear()
        callGetFavoriteAdsIfLogged()
    }

    companion object {
        /**
         * Same value as VEHICLE_TYPE_CAR, so a fragment without arguments behaves as the car
         * screen.
         */
        private const val VEHICLE_TYPE_DEFAULT = 1
        private const val VEHICLE_TYPE_CAR = 1
        private const val VEHICLE_TYPE_BIKE = 2
        private const val ACTUAL_PAGE_SEARCH_FILTER = 1
        private const val DEFAULT_ITENS_PER_PAGE = 30
        private const val ASPECT_NAME = "Make"
        private const val LIST_NAME = "Marca"
        private const val KEY_TYPE_VEHICLE = "typeVehicle"
        /**
         * This key holds the search type string, not a vehicle type.
         */
        private const val KEY_SEARCH_TYPE_ARG = "VEHICLE_TYPE_ARG"


        /**
         * Puts both values into the arguments that init reads back.
         */
        @JvmStatic
        fun newInstance(typeVehicle: Int, searchType: String?) =
            TopBrandsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_TYPE_VEHICLE, typeVehicle)
                    putSerializable(KEY_SEARCH_TYPE_ARG, searchType)
                }
            }
    }
}
