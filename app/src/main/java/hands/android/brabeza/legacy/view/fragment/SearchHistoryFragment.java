/*
 * Shows the user's past searches for one search type and reruns the entry the user picks. init
 * reads the type from the arguments, subscribes to the FilterViewModel and SavedAdsViewModel
 * streams, and asks for the history. showHistory either shows the empty header, or rewrites some
 * filter values and fills the list. Tapping an entry stores its filters and requests results. A
 * non-empty result is kept in fields; for a logged-in user a favorites request runs first so the
 * result screen opens with saved ads, otherwise the screen opens at once with an empty list, and
 * only when the host is HomeActivity.
 */
package hands.android.brabeza.legacy.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.brabeza.core.base.BaseFragment;
import br.com.brabeza.core.model.SearchHistory.SearchHistory;
import br.com.brabeza.core.model.exception.WMSearchError;
import br.com.brabeza.core.model.search.FilterSearch;
import br.com.brabeza.core.model.search.SearchResult;
import br.com.brabeza.core.preferences.SharedPrefs;

import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentSearchHistoryBinding;
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd;
import hands.android.brabeza.legacy.tools.util.tag.SearchResultTag;
import hands.android.brabeza.legacy.view.adapter.HistorySearchAdapter;
import hands.android.brabeza.legacy.view.view.DividerList;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult;
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchHistoryFragment extends BaseFragment<FragmentSearchHistoryBinding, FilterViewModel> {

    /**
     * searchResults, filters and adsCount are written by searchWithHistory and successSearch, and
     * are read whenever a result screen is opened, including the later favorites path.
     */
    public ArrayList searchResults;

    public ArrayList filters;
    /**
     * Stays 0 unless the arguments carry Type; the value 2 also turns on the delivery rewrite in
     * configureAdapter.
     */
    public int searchType;
    /**
     * Taken from the first result's own count field, not from the size of the result list.
     */
    public Integer adsCount;

    public HistorySearchAdapter adapter;
    /**
     * The last list given to showHistory; the normalize methods change its FilterSearch entries in
     * place, so the adapter and any rerun search see the rewritten values.
     */
    public ArrayList historyList;

    /**
     * Filled by SearchHistoryFragment_MembersInjector.injectSavedAdsViewModel, and must be set
     * before init, because observeData reads it.
     */
    @Inject
    SavedAdsViewModel savedAdsViewModel;


    /**
     * Builds a new adapter over historyList each time a non-empty history arrives. Exchange values
     * are rewritten for every type, and delivery values only for type 2, before the adapter sees
     * the list.
     */
    private void configureAdapter() {

        normalizeExchangeFilters(historyList);

        if (searchType == 2)
            normalizeDeliveryFilters(historyList);

        // The row callback forwards to searchWithHistory, which uses only the filters argument.
        adapter = new HistorySearchAdapter(getActivity(), R.layout.G1, historyList, searchType,
                (tag, filters, ignored) -> searchWithHistory(tag, filters, ignored));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        bind.recyclerView.setLayoutManager(layoutManager);

        // DividerList leaves a gap above every row but the first, and draws the drawable under
        // each visible child but the last.
        bind.recyclerView.addItemDecoration(new DividerList(ContextCompat.getDrawable(getActivity(), R.drawable.C)));

        bind.recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    /**
     * The exception is not inspected: any saved-ads failure shows the same long message on the
     * root view, and no result screen opens.
     */
    private void errorSavedAdsList(Exception exception) {
        hideLoadingDialog();

        Snackbar error = Snackbar.make(bind.getRoot(),
                getString(R.string.V), Snackbar.LENGTH_LONG);
        error.show();
    }

    /**
     * Runs for each value of the search-result LiveData. The dialog is hidden in both branches; a
     * null list shows a short message anchored to the footer.
     */
    private void handleSearchResult(ArrayList result) {
        hideLoadingDialog();
        if (result != null) {
            this.successSearch(result);
        } else {
            Snackbar error = Snackbar.make(bind.footerLayout, getString(R.string.W), Snackbar.LENGTH_SHORT);
            error.show();
        }
    }

    /**
     * The error object is not read, so every search error gives the same long message.
     */
    private void handleSearchError(WMSearchError wmSearchError) {
        hideLoadingDialog();
        Snackbar error = Snackbar.make(bind.footerLayout, getString(R.string.V), Snackbar.LENGTH_LONG);
        error.show();
    }

    /**
     * Type is stored as a Serializable (a boxed Integer), which is what init checks for before
     * reading it back with getInt.
     */
    public static SearchHistoryFragment newInstance(int searchType) {

        Bundle args = new Bundle();

        args.putSerializable("Type", searchType);
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.Q0;
    }

    @Override
    public Class getViewModelClass() {
        return FilterViewModel.class;
    }

    /**
     * Replaces the whole value, not just the matched text, of each filter whose value contains car
     * delivery in any letter case. For example, "car delivery express" becomes "Moto Delivery". A
     * null list or null filter list is skipped.
     */
    private void normalizeDeliveryFilters(ArrayList<SearchHistory> searchHistory) {
        if (searchHistory != null) {
            for (SearchHistory history : searchHistory) {
                if (history.getFilters() != null) {
                    for (FilterSearch search : history.getFilters()) {

                        if (search.getValor().toLowerCase().contains("Car Delivery".toLowerCase())) {
                            search.setValor("Moto Delivery");
                        }
                    }
                }
            }
        }
    }

    /**
     * The result, history and saved-ads observers use the fragment as owner, while the error
     * observer uses the view lifecycle owner. So the error observer stops with the view, and the
     * others last as long as the fragment.
     */
    private void observeData() {
        viewModel.getSearchResultLiveData().observe(this, this::handleSearchResult);
        viewModel.getSearchResultErrorLiveData().observe(getViewLifecycleOwner(), this::handleSearchError);
        viewModel.getSearchHistoryLiveData().observe(this, this::showHistory);
        savedAdsViewModel.getScreen().observe(this, this::handleSavedAdsScreen);
    }

    @Override
    public void init() {
        // A missing Type leaves searchType at its default 0.
        if (getArguments().getSerializable("Type") != null) {
            this.searchType = getArguments().getInt("Type");
        }

        // Observers are attached before the history request is made, so the reply is delivered to
        // showHistory.
        observeData();
        viewModel.getSearchHistory(searchType);
    }

    /**
     * Runs for every search type: any value containing troca com troco in any case becomes exactly
     * Troca+Troco, for example "Troca com troco ou venda" becomes "Troca+Troco".
     */
    private void normalizeExchangeFilters(ArrayList<SearchHistory> searchHistory) {
        if (searchHistory != null) {
            for (SearchHistory history : searchHistory) {
                if (history.getFilters() != null) {
                    for (FilterSearch search : history.getFilters()) {
                        if (search.getValor().toLowerCase().contains("Troca com troco".toLowerCase())) {
                            search.setValor("Troca+Troco");
                        }
                    }
                }
            }
        }
    }

    /**
     * Expects a non-null list, since size() is read directly. An empty list shows headerLayout and
     * hides the list; the adapter is built only when there is at least one entry.
     */
    public final void showHistory(ArrayList<SearchHistory> searchHistories) {
        historyList = searchHistories;

        if (historyList.size() > 0) {
            bind.headerLayout.setVisibility(View.GONE);
            bind.recyclerView.setVisibility(View.VISIBLE);
            configureAdapter();
        } else {
            bind.headerLayout.setVisibility(View.VISIBLE);
            bind.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Reached only through the logged-in path; the favorites response goes into OpenSearchResult
     * next to the fields stored by searchWithHistory and successSearch.
     */
    private void successSavedAdsList(ArrayList response) {
        hideLoadingDialog();
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).addFragment(SearchResultFragment.newInstance(new OpenSearchResult(searchResults, filters, searchType, adsCount, false, "Busca Avancada", response, null, false, null), false, false, "", false));
        }
    }

    /**
     * Only the success and error screens are handled; any other screen is ignored.
     */
    public final void handleSavedAdsScreen(SavedAdsViewModel.Screen screen) {
        if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) {
            successSavedAdsList(((SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) screen).getResponse());
            return;
        }
        if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsError) {
            errorSavedAdsList(((SavedAdsViewModel.Screen.OnFavoriteAdsError) screen).getException());
        }
    }

    /**
     * The first and third arguments are unused. The filters are kept in the field so that the
     * result screen gets the same filters that produced the results.
     */
    public final void searchWithHistory(int ignorable, ArrayList<FilterSearch> filters, ArrayList<String> empty) {
        showLoadingDialog(getContext());
        this.filters = filters;
        requestSearchResults(filters);
    }

    public void requestSearchResults(ArrayList<FilterSearch> filters) {
        // The request is built from the current searchType and the given filters, with 1 and 1
        // passed as fixed values.
        SearchResultData searchInfo = new SearchResultData(searchType, 1, 1, filters);
        viewModel.getSearchResult(searchInfo);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isAdded())
            isVisible();
    }

    /**
     * An empty list does nothing: handleSearchResult has already hidden the dialog, and no message
     * or screen appears.
     */
    public void successSearch(ArrayList<SearchResult> searchResult) {
        if (searchResult.size() > 0) {
            // For example, a list of one result whose count is 120 sets adsCount to 120, not 1.
            adsCount = searchResult.get(0).getAdsCount().intValue();
            this.searchResults = searchResult;
            SearchResultTag.trackSearchResult(new ArrayList<>(), 1, searchType, 1, "Busca Realizada");

            // Logged-in users take two steps: the favorites request ends in handleSavedAdsScreen,
            // which opens the result screen. The return keeps that screen from also opening here.
            if (SharedPrefs.getInstance(requireContext()).isLoggedUser()) {
                savedAdsViewModel.getFavoriteAds(true, searchType, 1, 1, 30);
                return;
            }

            // Guests get the result screen at once, with an empty SavedAd list.
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).addFragment(SearchResultFragment.newInstance(new OpenSearchResult(searchResults, filters, searchType, adsCount, false, "Busca Avancada", new ArrayList<SavedAd>(), null, false, null), false, false, "", false));
            }
        }
    }
}
