/*
 * Reads search results, filters, saved ads and option flags from the launching intent. It packs
 * them into an OpenSearchResult and shows a SearchResultFragment built from it in container
 * R.id.d3. init must run initParams before addFragment, because the fragment is built from the
 * fields that initParams fills. The activity itself has no view-model logic beyond the base
 * BaseViewModel.
 */
package hands.android.brabeza.mvvm.view.search

import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult

import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivitySearchResultBinding
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult

import java.util.ArrayList

class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, BaseViewModel>() {

    private var filterResults = ArrayList<SearchResult>()
    private var filterValues = ArrayList<FilterSearch>()
    private var savedAds = ArrayList<SavedAd>()
    private var type = 0
    private var quantidade = 0
    private var filteredSearch = false
    /**
     * Starts as "nao" but is always overwritten in initParams; a missing "typeSearch" extra gives
     * "".
     */
    var searchType: String = "nao"
    private var paramsSearch: String? = null
    private var isSeller: Boolean = false
    private var isSearchLocationRequired: Boolean = true

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun init() {
        initParams()
        addFragment()
    }

    private fun initParams() {
        // The "Resultados" extra is required: if it is absent, the null cannot be cast to a
        // non-null ArrayList and this line throws.
        filterResults = getIntent().getSerializableExtra("Resultados") as ArrayList<SearchResult>
        if (getIntent().getSerializableExtra("Filtros") != null) {
            // "Filtros" is optional; without it filterValues stays an empty list.
            filterValues = getIntent().getSerializableExtra("Filtros") as ArrayList<FilterSearch>
        }
        type = getIntent().getIntExtra("Type", 0)
        quantidade = getIntent().getIntExtra("quantidade", 0)
        filteredSearch = getIntent().getBooleanExtra("filteredSearch", false)
        searchType = getIntent().getStringExtra("typeSearch") ?: ""
        if (getIntent().hasExtra("savedAds")) {
            // Optional, like "Filtros"; the list stays empty when the extra is missing.
            savedAds = getIntent().getSerializableExtra("savedAds") as ArrayList<SavedAd>
        }
        paramsSearch = getIntent().getStringExtra("paramsUrl")

        if (getIntent().hasExtra("isSeller")) {
            // Stays false when the extra is absent or the extras bundle is null.
            isSeller = getIntent().getExtras()?.getBoolean("isSeller") ?: false
        }

        // A null "paramsUrl" is normalized to "", so OpenSearchResult never receives null here.
        if (paramsSearch == null) {
            paramsSearch = ""
        }
        // Defaults to true when the caller omits the flag.
        isSearchLocationRequired = getIntent().getBooleanExtra(IS_SEARCH_BY_LOCATION_REQUIRED, true)

    }


    private fun addFragment() {
        val openSearchResult = OpenSearchResult(
            filterResults,
            filterValues,
            type,
            quantidade,
            filteredSearch,
            searchType,
            savedAds,
            paramsSearch,
            isSeller
        )

        val fragment = SearchResultFragment.newInstance(openSearchResult, isSearchByLocationRequired = isSearchLocationRequired)
        // Replace drops any fragment already in the container and tags the new one with its class
        // name; commitAllowingStateLoss does not throw if the activity state was already saved.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.d3, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }
}

/**
 * Extra key read by SearchResultActivity for the location-required flag.
 */
const val IS_SEARCH_BY_LOCATION_REQUIRED = "IS_SEARCH_BY_LOCATION_REQUIRED"
