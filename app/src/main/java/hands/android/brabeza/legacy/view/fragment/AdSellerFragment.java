/*
 * Shows the seller card of an ad and lets the user search all ads by that reseller. init reads the
 * ad and type from the arguments, fills the header and a seller-info list built by AdInfoHelper,
 * and wires the button to searchSellerAds. For logged-in users that search first loads favourite
 * ads and then requests results from FilterViewModel. The observers set in observeData send
 * results, errors and favourite-ad outcomes back, and the searchPending flag ties each answer to a
 * request this fragment made.
 */
package hands.android.brabeza.legacy.view.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.brabeza.core.base.BaseFragment;
import br.com.brabeza.core.model.exception.WMSearchError;
import br.com.brabeza.core.model.search.FilterSearch;
import br.com.brabeza.core.model.search.SearchResult;
import br.com.brabeza.core.preferences.SharedPrefs;

import com.google.android.material.snackbar.Snackbar;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentAdSellerInfoBinding;
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData;
import hands.android.brabeza.mvvm.view.search.SearchResultActivity;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;
import hands.android.brabeza.util.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdSellerFragment extends BaseFragment<FragmentAdSellerInfoBinding, FilterViewModel> {
    public int type;
    public AdDetails adDetails;
    /**
     * Filter list for the current seller search. It is replaced on each button press and also
     * passed to SearchResultActivity.
     */
    public ArrayList filters;
    /**
     * Favourite ads handed to the result screen. It stays an empty list when the user is not
     * logged in or the favourites failed to load.
     */
    public ArrayList savedAds = new ArrayList();
    public AdInfoHelper helper;
    /**
     * True from runSearch until the first answer arrives. LiveData gives its last value to a new
     * observer, and this flag stops that stale result from opening the results screen again.
     */
    private boolean searchPending;
    @Inject
    SavedAdsViewModel savedAdsViewModel;



    private void onSearchResult(ArrayList<SearchResult> searchResult) {
        // Results that arrive without a pending request are ignored, and the loading dialog is
        // left alone.
        if (!searchPending) {
            return;
        }
        searchPending = false;
        hideLoadingDialog();
        // A null list shows a short snackbar. An empty list reaches successSearch, which opens
        // nothing.
        if (searchResult != null) {
            successSearch(searchResult);
        } else {
            Snackbar.make(bind.headerLayout, getString(R.string.i3), Snackbar.LENGTH_SHORT).show();
        }
    }

    private void onSearchError(WMSearchError wmSearchError) {
        searchPending = false;
        hideLoadingDialog();
        Snackbar.make(bind.headerLayout, getString(R.string.V), Snackbar.LENGTH_LONG).show();

    }

    private void onSavedAdsScreen(SavedAdsViewModel.Screen screen) {
        if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) {
            successSavedAdsList(((SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) screen).getResponse());
        } else if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsError) {
            // A failed favourites load does not block the search, which then runs without saved
            // ads.
            runSearchIfVisible();
        }
    }

    /**
     * Search results and errors are bound to the view lifecycle.
     */
    private void observeData() {
        viewModel.getSearchResultLiveData().observe(getViewLifecycleOwner(), searchResult -> onSearchResult(searchResult));
        viewModel.getSearchResultErrorLiveData().observe(getViewLifecycleOwner(), wmSearchError -> onSearchError(wmSearchError));
        savedAdsViewModel.getScreen().observe(getViewLifecycleOwner(), screen -> onSavedAdsScreen(screen));

    }
    private void runSearch() {
        searchPending = true;
        viewModel.getSearchResult(new SearchResultData(type, 1, 1, filters));
    }

    private void successSavedAdsList(ArrayList savedAdsArray) {
        // If the fragment was detached or hidden while favourites loaded, the dialog is closed and
        // no search starts.
        if(!isAdded() || !isVisible()){
            hideLoadingDialog();
            return;
        }
        this.savedAds = savedAdsArray;
        runSearch();
    }

    private void successSearch(ArrayList<SearchResult> searchResults) {
        Intent i;
        if (searchResults.size() > 0) {
            i = new Intent(this.getActivity(), SearchResultActivity.class);
            i.putExtra("Filtros", filters);
            i.putExtra("Type", type);
            i.putExtra("Resultados", searchResults);
            // The total count comes from the first result, which the size check above guarantees
            // exists.
            i.putExtra("quantidade", searchResults.get(0).getAdsCount().intValue());
            i.putExtra("filteredSearch", true);
            i.putExtra("typeSearch", "Busca Avancada");
            i.putExtra("savedAds", savedAds);
            i.putExtra("isSeller", true);
            startActivity(i);
        }
    }
    public final void loadFavoriteAds() {
        savedAdsViewModel.getFavoriteAds(true, type, 1, 1, 30 );
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_ad_seller_info;
    }

    @Override
    public Class<FilterViewModel> getViewModelClass() {
        return FilterViewModel.class;
    }

    @Override
    public void init() {
        observeData();

        if(getArguments() != null){
            adDetails = (AdDetails) getArguments().getSerializable("AD");
            type = getArguments().getInt("Type");
        }

        // Private sellers get no search button. Their bottom card is hidden when the ad already
        // shows the phone.
        if(adDetails.getTipoAnunciante().equals("Pessoa Física")){
            bind.bottomCard.setVisibility(adDetails.isShowPhone() ? View.GONE : View.VISIBLE);
            bind.button.setVisibility(View.GONE);
        } else {
            this.bind.button.setVisibility(View.VISIBLE);
        }

        bind.imageView.setBackground(Utils.createLetterDrawable(this.getContext(), adDetails.getNome()));
        bind.textView.setText(adDetails.getNome());

        bind.divider.setVisibility(!adDetails.isPF() ? View.VISIBLE : View.GONE);

        helper = new AdInfoHelper();

        AdInfoAdapter adapter = new AdInfoAdapter(helper.buildSellerInfo(adDetails));

        bind.recyclerView.setAdapter(adapter);

        bind.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false));

        bind.button.setOnClickListener(view -> searchSellerAds());

    }



    public void searchSellerAds() {
        filters = new ArrayList();

        filters.add(new FilterSearch(adDetails.getIdRevendedor(), "IdRevendedor"));
        this.showLoadingDialog(this.getActivity());
        // Logged-in users fetch favourites first, and the search then starts from
        // onSavedAdsScreen. Other users search at once.
        if(SharedPrefs.Companion.getInstance(requireContext()).isLoggedUser()){
            loadFavoriteAds();
        } else {
            runSearchIfVisible();
        }
    }

    /**
     * Keeps the dialog from staying open when the fragment can no longer show the result.
     */
    public final void runSearchIfVisible() {
        if(!isAdded() || !isVisible()){
            hideLoadingDialog();
            return;
        }
        runSearch();
    }


}
