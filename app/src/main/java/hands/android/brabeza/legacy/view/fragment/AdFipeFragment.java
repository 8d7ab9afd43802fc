/*
 * Shows a vehicle's reference price next to the smaller, medium and higher prices for one state
 * and for Brazil, and lets the user search offers or start selling. newInstanceWithAd passes an ad
 * through the arguments, and init then takes the state from the ad and asks FipeViewModel for
 * prices. newInstanceForFipe sets avgPrice, fipeFilter, adType and showGoogleAds directly on the
 * instance, and init renders that avgPrice at once. observeData sends each result on: price states
 * go to successResultFipeValues or errorResultFipe, and search results go to handleSearchResults,
 * which either fetches favorites or opens the search screen. The filters, searchResults and
 * adsCount fields carry the search from the button click to the favorites callback.
 */
package hands.android.brabeza.legacy.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.com.brabeza.common.room.data.fipe.FilterFipe;
import br.com.brabeza.common.tracking.tag.adobe.WMCampaignTracking;
import br.com.brabeza.core.base.BaseFragment;
import br.com.brabeza.core.model.exception.WMSearchError;
import br.com.brabeza.core.model.search.FilterSearch;
import br.com.brabeza.core.model.search.SearchResult;
import br.com.brabeza.core.navigation.Event;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.core.util.TalsanoUtil;
import br.com.brabeza.core.util.extensions.DoubleExtensionsKt;
import br.com.brabeza.core.util.extensions.StatesExtensionsKt;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentAdFipeBinding;
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails;
import hands.android.brabeza.legacy.models.entity.Fipe.BrazilianPrice;
import hands.android.brabeza.legacy.models.entity.Fipe.ResponseFipeAvgPrice;
import hands.android.brabeza.legacy.models.entity.Fipe.SelectedStatePrice;
import hands.android.brabeza.legacy.tools.util.tag.SearchResultTag;
import hands.android.brabeza.legacy.view.view.NoOffersFipeBottomSheet;
import hands.android.brabeza.legacy.view.view.NotFoundOffers;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.fipe.state.FipeFilterState;
import hands.android.brabeza.mvvm.fipe.viewmodel.FipeViewModel;
import hands.android.brabeza.mvvm.model.search.SearchUtil;
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult;
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultConst;
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData;
import hands.android.brabeza.mvvm.sell.data.model.VehicleInfo;
import hands.android.brabeza.mvvm.sell.presenter.view.activity.SellAdhesionContractActivity;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public class AdFipeFragment extends BaseFragment<FragmentAdFipeBinding, FilterViewModel> implements NotFoundOffers {

    /**
     * Starts empty so fetchFipeResult gets an empty state when the ad's state text has no
     * parenthesised part.
     */
    public String selectedState = "";
    public AdDetails adDetails;
    public ResponseFipeAvgPrice avgPrice;
    public FilterFipe fipeFilter;
    public SharedPrefs prefs;
    /**
     * Total taken from the first search result in handleSearchResults; it stays null until a
     * non-empty result arrives.
     */
    public Integer adsCount;
    /**
     * Drives every per-vehicle branch here: 1 selects the car survey key and 2 selects the
     * motorbike sell label.
     */
    public int adType;
    /**
     * Set by handleSearchResults and read later by successSavedAdsList, so the favorites callback
     * can build the result screen without searching again.
     */
    public ArrayList searchResults;
    /**
     * Rebuilt from fipeFilter on each search click; onSearchRequested calls clear() on it, so it
     * must already be set by then.
     */
    public ArrayList filters;
    public final TalsanoUtil talsano = TalsanoUtil.INSTANCE;
    public Boolean showGoogleAds = false;

    @Inject
    FipeViewModel fipeViewModel;
    @Inject
    SavedAdsViewModel savedAdsViewModel;

    @Override
    public Class<FilterViewModel> getViewModelClass() {
        return FilterViewModel.class;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_ad_fipe;
    }

    @Override
    public void init() {
        // Arguments exist only on the newInstanceWithAd path; on the newInstanceForFipe path
        // adDetails stays null and the else branch renders avgPrice.
        if (getArguments() != null) {
            adDetails = (AdDetails) getArguments().getSerializable("ad");
            adType = getArguments().getInt("type");
        }
        // Observers are registered before any request, so each price or search result that arrives
        // later reaches this fragment. getViewLifecycleOwner throws if there is no view, so this
        // needs the view to exist.
        observeData();
        if (adDetails != null) {
            // the state abbreviation is the text between parentheses
            Pattern pattern = Pattern.compile("\\(([^)]+)\\)");
            Matcher matcher = pattern.matcher(adDetails.getEstado());
            while (matcher.find()) {
                // The loop overwrites on each match, so the last parenthesised group wins: "São
                // Paulo (SP)" gives "SP".
                selectedState = matcher.group(1);
            }
            if (adType == 1 && adDetails.getVersao() == null) {
                // A car ad with no version cannot reach callGetFipeResult, which reads the version
                // id, so it only renders whatever avgPrice holds.
                successResultFipeValues(avgPrice);
            } else {
                // Two requests are sent, the first with the parsed state and the second with an
                // empty state. Each reply passes through onFipeState into successResultFipeValues,
                // so they fill the same views in whatever order they arrive.
                fetchFipeResult(!selectedState.isEmpty() ? selectedState : "");
                fetchFipeResult("");
            }
        } else {
            successResultFipeValues(avgPrice);
        }

        // The toolbar, background and buttons are set up only inside HomeActivity; other hosts get
        // the bare layout.
        if (getActivity() instanceof HomeActivity) {
            bind.toolbar.setVisibility(View.VISIBLE);
            bind.toolbar.setToolbarTitle(getString(R.string.ad_fipe_title));
            bind.toolbar.setOnBackListener(this::goBack);
            bind.container.setBackgroundColor(ContextCompat.getColor(getActivity(), br.com.brabeza.core.R.color.chatBackground));
        }

        // prefs is assigned after the requests start, and the login checks in onSellButtonClick
        // and handleSearchResults read it later.
        prefs = SharedPrefs.Companion.getInstance(requireActivity());

        if (getActivity() instanceof HomeActivity) {
            setupButtons();
        }

        if (showGoogleAds) {
            initGoogleAds();
        }
    }

    public final void initGoogleAds() {
        String testValue = "";
        // The A/B value stays empty when no prefs instance exists, and then the banner is shown.
        if (SharedPrefs.getInstance(requireContext()) != null) {
            testValue = SharedPrefs.getInstance(requireContext()).getValueTestABFipeAdUnits();
        }

        AdManagerAdView adView = new AdManagerAdView(requireContext());
        adView.setAdSizes(AdSize.BANNER, AdSize.SMART_BANNER, new AdSize(320, 100));
        adView.setAdUnitId("/9764/App_Android/Android_FIPE/FIPE_3");
        bind.adContainer.addView(adView);

        // Variant "A" hides the container, but the view is still added and the ad is still
        // requested below.
        if (testValue.equals("A")) {
            bind.adContainer.setVisibility(View.GONE);
        } else {
            bind.adContainer.setVisibility(View.VISIBLE);
        }
        adView.loadAd(new AdManagerAdRequest.Builder().build());
    }

    /**
     * Reads an ISO-style timestamp and writes it as day/month/year, dropping the time. The quoted
     * 'Z' is matched as a literal and both formats use the default time zone, so the day, month
     * and year printed are the ones written in the input. An unparsable string returns "".
     */
    public final String formatDate(String inputDate) {
        String outputDate = "";
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            Date date = inputFormat.parse(inputDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            if (date != null)
                outputDate = outputFormat.format(date);
        } catch (ParseException e) {
        }
        return outputDate;
    }

    private void observeData() {
        viewModel.getSearchResultLiveData().observe(getViewLifecycleOwner(), this::onSearchResults);
        viewModel.getSearchResultErrorLiveData().observe(getViewLifecycleOwner(), this::onSearchError);
        fipeViewModel.getMutableShowLoading().observe(getViewLifecycleOwner(), this::handlerShowLoading);
        savedAdsViewModel.getScreen().observe(getViewLifecycleOwner(), this::onSavedAdsScreen);
        fipeViewModel.getState().observe(getViewLifecycleOwner(), this::onFipeState);
    }

    /**
     * The type goes in through putSerializable as a boxed Integer; getInt in init reads it back
     * because Bundle returns the stored Integer.
     */
    public static AdFipeFragment newInstanceWithAd(AdDetails adDetails, int type) {
        AdFipeFragment fragment = new AdFipeFragment();
        Bundle args = new Bundle();
        args.putSerializable("ad", adDetails);
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These values are set on the instance, not in a Bundle, so init's argument branch is skipped
     * and avgPrice is rendered directly.
     */
    public static AdFipeFragment newInstanceForFipe(ResponseFipeAvgPrice avgPrice, FilterFipe fipeFilter, int adType, boolean showGoogleAds) {
        AdFipeFragment fragment = new AdFipeFragment();
        fragment.avgPrice = avgPrice;
        fragment.fipeFilter = fipeFilter;
        fragment.adType = adType;
        fragment.showGoogleAds = showGoogleAds;
        return fragment;
    }

    public final void showNoOffersSheet() {
        // The sheet is shown only while the fragment is attached, since getChildFragmentManager
        // needs a host.
        if (isAdded()) {
            NoOffersFipeBottomSheet noOffersFipeBottomSheet = NoOffersFipeBottomSheet.newInstance(this, adType);
            noOffersFipeBottomSheet.show(getChildFragmentManager(), AdFipeFragment.class.getName());
        }
    }

    /**
     * Each part is filled only when present. The update dates need both the state and the Brazil
     * blocks, because the second date comes from the Brazil block. Missing prices leave the
     * layout's default text in place.
     */
    public final void successResultFipeValues(ResponseFipeAvgPrice avgPrice) {
        if (avgPrice != null) {
            if (avgPrice.getFipePrice() != null)
                setFipePrice(avgPrice.getFipePrice());
            if (avgPrice.getSelectedStatePrice() != null && avgPrice.getBrazilianPrice() != null)
                setUpdateDates(avgPrice.getFipeUpdateDate(), avgPrice.getBrazilianPrice().getUpdateDate());

            // avgPrice.getState() is passed straight to setStatePrices, which calls isEmpty on it,
            // so the response must carry a non-null state.
            setStatePrices(avgPrice.getSelectedStatePrice(), avgPrice.getState());

            setBrazilianPrices(avgPrice.getBrazilianPrice());
            if (avgPrice.getBrazilianPrice() != null)
                hideZeroMediumPrice(avgPrice.getBrazilianPrice());
        }
    }

    public final void hideZeroMediumPrice(BrazilianPrice brazilianPrice) {
        // A medium Brazil price of exactly 0 hides the search label and button. A null medium
        // leaves them as they were.
        if (brazilianPrice.getMedium() != null && brazilianPrice.getMedium() == 0) {
            bind.searchOffersLabel.setVisibility(View.GONE);
            bind.btnSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the chosen vehicle into search filters. The model year goes under both "AnoDe" and
     * "AnoAte", and the state is converted by toStateFilterValue before it is sent.
     */
    public ArrayList buildFilters(FilterFipe fipe) {
        ArrayList filters = new ArrayList<>();
        filters.add(new FilterSearch(fipe.getBrandName(), "Make"));
        filters.add(new FilterSearch(fipe.getModelName(), "Model"));
        filters.add(new FilterSearch(fipe.getVersionName(), "Version"));
        filters.add(new FilterSearch(fipe.getModelYear(), "AnoDe"));
        filters.add(new FilterSearch(fipe.getModelYear(), "AnoAte"));
        filters.add(new FilterSearch(StatesExtensionsKt.toStateFilterValue(fipe.getState()), "State"));

        return filters;
    }

    public VehicleInfo toVehicleInfo(FilterFipe fipeFilter) {
        return new VehicleInfo(fipeFilter);
    }

    public final void callGetFipeResult(String state) {
        // anoModelo must be a decimal integer string or parseInt throws NumberFormatException.
        // Model, brand and version must all be present, since their ids are read with no null
        // check.
        fipeViewModel.getAvgPriceFipe(Integer.parseInt(adDetails.getAnoModelo()),
                adDetails.getModelo().getId(),
                adType,
                adDetails.getMarca().getId(),
                adDetails.getVersao().getId(),
                state,
                adDetails.getBlindado());
    }

    @Override
    public void onSearchRequested(int carType) {
        // Clearing before the URL is mounted means the search that opens carries only adType and
        // none of the vehicle filters.
        filters.clear();
        if (getActivity() instanceof HomeActivity) {
            HomeActivity activity = (HomeActivity) getActivity();
            String url = SearchUtil.mountUrl(adType, filters, SearchResultConst.getBaseUrl());
            activity.handleActiveForSearch();
            activity.openSearchResultFlutter(adType, url, url);
        }
    }

    public void errorResultFipe(Exception e) {
        // The snackbar is shown only while the fragment is attached and visible, so late errors
        // after leaving the screen are silent.
        if (isAdded() && isVisible()) {
            Snackbar.make(bind.getRoot(), getString(R.string.oops), Snackbar.LENGTH_LONG).show();
        }
    }

    public final void goBack() {
        getActivity().onBackPressed();
    }

    public final void onSearchResults(ArrayList results) {
        hideLoadingDialog();
        // An empty result list opens the no-offers sheet instead of any result screen.
        if (!results.isEmpty()) {
            handleSearchResults(results);
        } else {
            showNoOffersSheet();
        }

    }

    public final void onSearchError(WMSearchError wmSearchError) {
        showNoOffersSheet();
        hideLoadingDialog();

    }

    /**
     * Other screen states of SavedAdsViewModel are ignored here.
     */
    public final void onSavedAdsScreen(SavedAdsViewModel.Screen screen) {
        if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) {
            successSavedAdsList(((SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) screen).getResponse());
        } else if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsError) {
            errorSavedAdsList(((SavedAdsViewModel.Screen.OnFavoriteAdsError) screen).getException());
        }
    }

    private void successSavedAdsList(ArrayList list) {
        hideLoadingDialog();
        // Favorites are merged into a SearchResultFragment built from the searchResults, filters
        // and adsCount that handleSearchResults stored before it asked for favorites.
        if (getActivity() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.handleActiveForSearch();
            SearchResultFragment fragment =
                    SearchResultFragment.newInstance(
                            new OpenSearchResult(
                                    searchResults,
                                    filters,
                                    adType,
                                    adsCount,
                                    false,
                                    getString(R.string.min_round),
                                    list,
                                    null,
                                    false,
                                    null), false, false, "", true);
            homeActivity.addFragment(fragment);
        }
    }

    private void errorSavedAdsList(Exception exception) {
        hideLoadingDialog();
        Snackbar.make(bind.container, getString(R.string.oops), Snackbar.LENGTH_LONG).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (getActivity() instanceof HomeActivity) {
            // Uses the same adType mapping as onViewCreated, so the survey opened for this screen
            // is the one disposed.
            talsano.disposeSurvey((adType == 1) ? TalsanoUtil.ScreenKey.FIPECarro : TalsanoUtil.ScreenKey.FIPEMoto);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() instanceof HomeActivity) {
            // Any adType other than 1 maps to the motorbike survey key.
            talsano.initSurvey((adType == 1) ? TalsanoUtil.ScreenKey.FIPECarro : TalsanoUtil.ScreenKey.FIPEMoto);
        }

    }

    public final void onFipeState(FipeFilterState state) {
        if (state instanceof FipeFilterState.SuccessGetAvgPriceFipe) {
            // A success value is rendered with the same partial-update rules as the initial
            // avgPrice.
            successResultFipeValues(((FipeFilterState.SuccessGetAvgPriceFipe) state).getResponseFipeAvgPrice());
        } else if (state instanceof FipeFilterState.ErrorGetAvgPriceFipe) {
            errorResultFipe(((FipeFilterState.ErrorGetAvgPriceFipe) state).getException());
        } else {
            errorResultFipe(((FipeFilterState.ErrorGetAvgPriceFipe) state).getException());
        }
    }

    public final void onSellButtonClick(HomeActivity activity, View view) {
        WMCampaignTracking.Companion.getInstance().setLkid("1360");
        if (activity != null) {
            // A null prefs counts as logged out, so the user is sent to login with the vehicle
            // built from fipeFilter.
            if (prefs != null && prefs.isLoggedUser()) {
                activity.startPlateFragment(adType);
            } else {
                activity.startLogin(SellAdhesionContractActivity.Companion.getSELL_ADHESION_CONTRACT_RESULT_CODE(), toVehicleInfo(fipeFilter));
            }
        }
    }

    public final void onSearchButtonClick(View view) {
        WMCampaignTracking.Companion.getInstance().setLkid("1359");
        // Without fipeFilter, as on the ad path, the search runs with no filters at all.
        if (fipeFilter != null) {
            filters = buildFilters(fipeFilter);
        } else {
            filters = new ArrayList<>();
        }
        runSearch();
    }

    public void runSearch() {
        showLoadingDialog(requireContext());
        // The search asks for page 1 with a size of 1, so only the first result and its total
        // count reach handleSearchResults.
        viewModel.getSearchResult(new SearchResultData(adType, 1, 1, filters));
    }

    public void setupButtons() {
        // The cast holds because init calls this only when the activity is a HomeActivity.
        HomeActivity activity = (HomeActivity) getActivity();

        bind.btnSell.setVisibility(View.VISIBLE);
        bind.searchOffersLabel.setVisibility(View.VISIBLE);
        bind.btnSearch.setVisibility(View.VISIBLE);

        bind.btnSell.setOnClickListener(view -> onSellButtonClick(activity, view));
        bind.btnSearch.setOnClickListener(view -> onSearchButtonClick(view));

        // Type 2 gets the motorbike sell label; every other value gets the default sell label.
        if (adType == 2) {
            bind.btnSell.setText(getString(R.string.sell_motor_button));
        } else {
            bind.btnSell.setText(getString(R.string.sell_button));
        }
    }

    public final void fetchFipeResult(String state) {
        // The ad's text is recorded as a Crashlytics key before the request, so a crash inside
        // callGetFipeResult reports which ad caused it.
        FirebaseCrashlytics.getInstance().setCustomKey("ad", adDetails.toString());
        callGetFipeResult(state);
    }

    public final void handleSearchResults(ArrayList results) {
        if (results != null && results.size() > 0) {
            // adsCount must be stored before getFavoriteAds, since successSavedAdsList reads it
            // when the favorites arrive.
            adsCount = ((SearchResult) results.get(0)).getAdsCount().intValue();
            searchResults = results;

            SearchResultTag.trackSearchResult(filters, 1, adType, 1, getString(R.string.fipe_search_source));

            // Logged-in users take the favorites detour to the native result screen. Others go
            // straight to the Flutter search, with filters rebuilt from fipeFilter.
            if (prefs != null && prefs.isLoggedUser()) {
                savedAdsViewModel.getFavoriteAds(true, adType, 1, 1, 30);
            } else {
                if (fipeFilter != null) {
                    filters = buildFilters(fipeFilter);
                } else {
                    filters = new ArrayList<>();
                }
                if (getActivity() instanceof HomeActivity) {
                    HomeActivity homeActivity = (HomeActivity) getActivity();
                    String url = SearchUtil.mountUrl(adType, filters, SearchResultConst.getBaseUrl());
                    homeActivity.handleActiveForSearch();
                    homeActivity.openSearchResultFlutter(adType, url, url);
                }
            }
        }
    }

    public final void setFipePrice(Double fipePrice) {
        bind.tvFipePrice.setText(DoubleExtensionsKt.toPriceText(fipePrice));
    }

    public final void setUpdateDates(String fipeDate, String barzilianPricesDate) {
        if (fipeDate != null) {
            String fipeDateFormated = getString(R.string.valid_update) + " " + formatDate(fipeDate);
            bind.tvFipeUpdateDate.setText(fipeDateFormated);
        }
        if (barzilianPricesDate != null) {
            String stateDateFormated = getString(R.string.valid_update) + " " + formatDate(barzilianPricesDate);
            bind.tvBrazilUpdateDate.setText(stateDateFormated);
        }
    }

    public final void setStatePrices(SelectedStatePrice selectedStatePrice, String state) {
        // The title shows the state only when one is given; otherwise the layout's own title
        // stays.
        if (!state.isEmpty()) {
            String title = "Estado " + "(" + state + ")";
            bind.tvStateTitle.setText(title);
        }

        if (selectedStatePrice != null) {
            if (selectedStatePrice.getSmaller() != null)
                bind.tvStateSmallerPrice.setText(DoubleExtensionsKt.toPriceText(selectedStatePrice.getSmaller()));
            if (selectedStatePrice.getMedium() != null)
                bind.tvStateMediumPrice.setText(DoubleExtensionsKt.toPriceText(selectedStatePrice.getMedium()));
            if (selectedStatePrice.getHigher() != null)
                bind.tvStateHigherPrice.setText(DoubleExtensionsKt.toPriceText(selectedStatePrice.getHigher()));
        }
    }

    public final void setBrazilianPrices(BrazilianPrice brazilianPrice) {
        if (brazilianPrice != null) {
            if (brazilianPrice.getSmaller() != null)
                bind.tvBrazilSmallerPrice.setText(DoubleExtensionsKt.toPriceText(brazilianPrice.getSmaller()));
            if (brazilianPrice.getMedium() != null)
                bind.tvBrazilMediumPrice.setText(DoubleExtensionsKt.toPriceText(brazilianPrice.getMedium()));
            if (brazilianPrice.getHigher() != null)
                bind.tvBrazilHigherPrice.setText(DoubleExtensionsKt.toPriceText(brazilianPrice.getHigher()));
        }
    }

    private void handlerShowLoading(Event event) {
        // A null payload leaves the dialog as it is.
        Boolean isShowLoading = (Boolean) event.getContentIfNotHandled();
        if (isShowLoading != null) {
            if (isShowLoading) showLoadingDialog(requireContext());
            else hideLoadingDialog();
        }
    }
}
