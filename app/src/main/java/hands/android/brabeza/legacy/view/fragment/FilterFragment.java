/*
 * Lets the user build a vehicle search as a list of FilterSearch entries in searchFilters, then
 * runs it and hands the results to SearchResultFragment. init registers LiveData observers and
 * asks for the last search, whose answer rebuilds the main list in onLastSearchLoaded. A main-list
 * tap goes through onItemClick, usually then requestFilter, and the returned options open either a
 * checkable list dialog or a from/to range dialog whose confirm handler rewrites the matching
 * entries. configSearch starts the search, passing through a favorites fetch for logged-in users,
 * then runSearch. Offer values kept as static state on HomeActivity are checked against
 * searchFilters along the way.
 */
package hands.android.brabeza.legacy.view.fragment;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.com.brabeza.common.tracking.salesforce.EventSalesForceSenderFacade;
import br.com.brabeza.core.base.BaseFragment;
import br.com.brabeza.core.model.exception.WMSearchError;
import br.com.brabeza.core.model.search.FilterSearch;
import br.com.brabeza.core.model.search.SearchResult;
import br.com.brabeza.core.preferences.SharedPrefs;
import br.com.brabeza.core.util.extensions.DateExtKt;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import hands.android.brabeza.R;
import hands.android.brabeza.databinding.FragmentFilterBinding;
import hands.android.brabeza.legacy.tools.delegate.FilterDelegate;
import hands.android.brabeza.legacy.tools.util.ConstantFilterLists;
import hands.android.brabeza.legacy.tools.util.ShadowTransformer;
import hands.android.brabeza.legacy.tools.util.tag.FilterTag;
import hands.android.brabeza.legacy.view.adapter.FilterListAdapter;
import hands.android.brabeza.legacy.view.adapter.FilterListAdapterListener;
import hands.android.brabeza.legacy.view.adapter.FilterMainAdapter;
import hands.android.brabeza.legacy.view.adapter.FilterMainAdapterListener;
import hands.android.brabeza.legacy.view.adapter.FilterPagerAdapter;
import hands.android.brabeza.legacy.view.view.DividerList;
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel;
import hands.android.brabeza.mvvm.filter.data.model.LocationSearchResponse;
import hands.android.brabeza.mvvm.filter.state.CityPositionState;
import hands.android.brabeza.mvvm.model.search.SearchError;
import hands.android.brabeza.mvvm.model.search.filter.FilterData;
import hands.android.brabeza.mvvm.model.search.searchresult.OpenSearchResult;
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData;
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellListsAdapterListener;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.mvvm.view.search.SearchResultFragment;
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the callback target for its main list adapter and its list-dialog adapter. The
 * overridden callbacks removeFilter, onFilterClick and onItemClick read and rewrite the same
 * searchFilters list that the adapters display.
 */
public class FilterFragment extends BaseFragment<FragmentFilterBinding, FilterViewModel> implements FilterDelegate, FilterListAdapterListener, FilterMainAdapterListener {
    /**
     * Host activity, assigned in init and again in onResume. It is used to build the dialogs,
     * adapters and preference lookups here.
     */
    public Context context;
    public FilterMainAdapter mainAdapter;
    /**
     * Options of the list dialog that is currently open, set through setAllFilters by
     * openFilterListDialog. onFilterClick and the brand carousel flip the checked flags of these
     * same objects, so the dialog list shows the picks.
     */
    public ArrayList allFilters;
    /**
     * Working filter set that every search, filter request and main-list row is built from.
     * Entries are FilterSearch objects keyed by aspect name, such as "Make", "KmDe" or
     * "TipoAnuncio", and a range filter takes two entries. onLastSearchLoaded swaps in the loaded
     * list object, so setupMainList must run after that swap for the adapter to see it.
     */
    public ArrayList searchFilters;
    /**
     * Last code passed to setAdTypeFilter. 0 maps to "New-Used", 1 to "New", 2 to "Used" and 3 to
     * "certified-purchase".
     */
    public int adType = 0;
    /**
     * Read from the "fragmentType" argument. Value 1 selects the full key list, the car brand list
     * and the "Carro"/"carro" tracking labels. Any other value uses the short list and the
     * motorcycle brands. Value 2 also triggers replaceCarDeliveryText and is the only value for
     * which getCityPosition receives false.
     */
    public int fragmentType;
    /**
     * Condition label kept in step with the TipoAnuncio entry. setAdTypeFilter writes it,
     * onLastSearchLoaded derives it from a loaded list, and the KM dialog pre-checks its boxes
     * from it. It starts empty, which setAdTypeFilter treats like any label other than "New-Used"
     * or "Used".
     */
    public String adCondition = "";
    /**
     * Most recently created list or values dialog. onFilterClick and the carousel listener click
     * its positive button in code, so they rely on this field pointing at the dialog whose list is
     * being clicked.
     */
    public AlertDialog dialog;
    /**
     * Brand carousel for the Make dialog. It is built only when the brand list has matches, and it
     * is set back to null after a list dialog is confirmed. The search box listener reuses it
     * while the dialog stays open.
     */
    public FilterPagerAdapter pagerAdapter = null;
    /**
     * Picks made in the open list dialog. The list is cleared when a list dialog opens, seeded
     * with the entries already in searchFilters for that aspect, and copied into searchFilters by
     * onFilterListConfirmed.
     */
    public ArrayList selectedFilters;
    /**
     * English aspect key of the last requestFilter call. onFilterResultsReceived uses it to pick
     * the dialog type and as the aspect name of the list dialog.
     */
    public String currentAspect;
    /**
     * Both builder fields hold the same builder object; create() is called through activeBuilder
     * right after filterBuilder is configured.
     */
    public AlertDialog.Builder filterBuilder;
    public AlertDialog.Builder activeBuilder;
    /**
     * Forwarded unchanged into OpenSearchResult by onSearchResult; no method here writes it.
     */
    public String searchQuery;
    /**
     * Brand items from the Make dialog's options, in the order they were added to the carousel, so
     * a carousel page position indexes straight into this list.
     */
    public ArrayList filteredMakes = new ArrayList();
    /**
     * Favorites forwarded to the result screen. For a logged-in user this is the list from
     * savedAdsViewModel; otherwise configSearch sets it to an empty list.
     */
    public ArrayList savedAds = new ArrayList();

    /**
     * Observed in observeData, so injection has to have happened before init runs.
     */
    @Inject
    SavedAdsViewModel savedAdsViewModel;

    /**
     * Walks the running processes and returns true only when one has this package's name and
     * foreground importance; a null process list counts as not foreground. When this returns
     * false, both dialog openers still create their dialog and assign the dialog field, but skip
     * showing it.
     */
    private boolean appInForeground(Context context)
    {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> services = activityManager.getRunningAppProcesses();

        if(services == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo info : services)
        {
            if (info.processName.equals(context.getPackageName()) && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                return true;
        }

        return false;
    }

    /**
     * A favorites failure still runs the search, reusing whatever savedAds held before. The
     * isAdded/isVisible guard drops answers that arrive after the fragment has left the screen.
     */
    private void errorSavedAdsList(Exception e) {
        if (!isAdded() || !isVisible()) return;
        runSearch();
    }

    /**
     * Ties each observer to the view lifecycle, so this must run once the view exists. init calls
     * it before getLastSearchHistory, so onLastSearchLoaded is in place for that answer. Search
     * results go to onSearchResult, filter option lists to onFilterResult, counts to
     * updateResultCount and favorites to onSavedAdsScreen.
     */
    private void observeData() {
        viewModel.getSearchResultLiveData().observe(getViewLifecycleOwner(), this::onSearchResult);
        viewModel.getSearchResultErrorLiveData().observe(getViewLifecycleOwner(), this::onSearchResultError);
        viewModel.getFilterResultLiveData().observe(getViewLifecycleOwner(), this::onFilterResult);
        viewModel.getFilterResultErrorLiveData().observe(getViewLifecycleOwner(), this::onFilterResultError);
        viewModel.getSearchCountLiveData().observe(getViewLifecycleOwner(), this::updateResultCount);
        viewModel.getLastSearchLiveData().observe(getViewLifecycleOwner(), this::onLastSearchLoaded);
        viewModel.getCityPositionState().observe(getViewLifecycleOwner(), this::onCityPositionState);
        savedAdsViewModel.getScreen().observe(getViewLifecycleOwner(), this::onSavedAdsScreen);
        viewModel.getGetAllVehicleLiveData().observe(getViewLifecycleOwner(), this::onAllVehiclesLoaded);
    }

    /**
     * NFD decomposition splits an accented letter into its base letter plus a combining mark, and
     * the regex then deletes the marks, so "Citroën" becomes "Citroen". The search box applies
     * this to both the typed text and the option names, so accents do not block a match.
     */
    public static String removeDiacriticalMarks(String string) {
        return Normalizer.normalize(string, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Keeps the favorites returned for a logged-in user so onSearchResult can pass them on, then
     * starts the search. Answers that arrive after the fragment has left the screen are dropped.
     */
    private void successSavedAdsList(ArrayList list) {
        if (!isAdded() || !isVisible()) return;
        this.savedAds = list;
        runSearch();
    }

    /**
     * The instanceof test is false only when viewModel is null. The request carries fragmentType,
     * two literal 1 values and the current searchFilters. The answer arrives through
     * onSearchResult or onSearchResultError.
     */
    public void runSearch() {
        if (viewModel instanceof FilterViewModel) {
            viewModel.getSearchResult(new SearchResultData(
                    fragmentType,
                    1,
                    1,
                    searchFilters));
        }
    }

    public final void setAllFilters(ArrayList filters)
    {
        allFilters = filters;
    }

    public final ArrayList getAllFilters()
    {
        return allFilters;
    }

    @Override
    public Class<FilterViewModel> getViewModelClass()
    {
        return FilterViewModel.class;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_filter;
    }

    /**
     * The setup order matters. fragmentType must be read before getLastSearchHistory and the
     * tracking label use it, the observers must exist before that request, and searchFilters must
     * be a list before onLastSearchLoaded or a button touches it.
     */
    @Override
    public void init() {
        if(getArguments() != null)
        {
            fragmentType = getArguments().getInt("fragmentType");
        }

        observeData();
        context = getActivity();
        searchFilters = new ArrayList();
        selectedFilters = new ArrayList();

        // applyButton opens the clear-all confirmation, while clearButton, which also displays the
        // result count, runs the search through configSearch.
        bind.applyButton.setOnClickListener(v -> openDialogClear());
        // The answer arrives in onLastSearchLoaded, which builds mainAdapter. Until then
        // refreshAdapter does nothing because mainAdapter is null.
        viewModel.getLastSearchHistory(fragmentType);

        // The tracking label is "Carro" only for fragmentType 1 and "Moto" for any other value.
        FilterTag.trackFilterState(fragmentType == 1 ? "Carro" : "Moto");

        bind.clearButton.setOnClickListener(v -> configSearch());
        configNavigation();
    }

    public final void configNavigation() {
        bind.toolbar.setBackArrowOnClickListener(this::onBackClick);
    }

    /**
     * Delegates to the host activity's back handling, so getActivity() must be non-null when the
     * arrow is tapped.
     */
    public final void onBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Sets the condition code and label, then makes searchFilters carry exactly one TipoAnuncio
     * entry with the code as its value. Codes 0 and 2 drop the KmDe/KmAte pair only when the
     * previous label was neither "New-Used" nor "Used": that is, when leaving "New" (whose pair is
     * 0–0), "certified-purchase" or the initial empty label. Code 1 always swaps the pair for 0–0.
     * Example: from "New", setAdTypeFilter(2) removes the 0–0 pair, sets "Used" and leaves
     * TipoAnuncio "2".
     */
    public final void setAdTypeFilter(int type)
    {
        adType = type;

        switch(type)
        {
            case 0:
                // Moving between the two labels that allow mileage keeps any km range the user
                // chose.
                if((!adCondition.equals("New-Used")) && (!adCondition.equals("Used"))) {
                    Iterator<FilterSearch> iterator = searchFilters.iterator();

                    while (iterator.hasNext())
                    {
                        FilterSearch filter = iterator.next();

                        if (filter.getAspectName().equals("KmDe"))
                            iterator.remove();

                        else if (filter.getAspectName().equals("KmAte"))
                            iterator.remove();
                    }

                    refreshAdapter();
                }
                adCondition = "New-Used";
                break;
            case 1:
                adCondition = "New";
                Iterator<FilterSearch> iterator = searchFilters.iterator();

                while (iterator.hasNext())
                {
                    FilterSearch filter = iterator.next();

                    if (filter.getAspectName().equals("KmDe"))
                        iterator.remove();

                    else if (filter.getAspectName().equals("KmAte"))
                        iterator.remove();
                }

                // A 0–0 mileage range is what marks the new-only condition in the search. The KM
                // dialog's confirm handler relies on this and adds no range of its own when New is
                // checked.
                addRangeFilterWithListNames("KmDe","KmAte","0","0","KmDe","KmAte");
                refreshAdapter();
                break;
            case 2:
                // Same rule as code 0: switching between "New-Used" and "Used" keeps the km range.
                if((!adCondition.equals("New-Used")) && (!adCondition.equals("Used"))) {
                    Iterator<FilterSearch> iterator2 = searchFilters.iterator();

                    while (iterator2.hasNext())
                    {
                        FilterSearch filter = iterator2.next();

                        if (filter.getAspectName().equals("KmDe"))
                            iterator2.remove();

                        else if (filter.getAspectName().equals("KmAte"))
                            iterator2.remove();
                    }

                    refreshAdapter();
                }
                adCondition = "Used";
                break;
            // Only the label changes here; km entries stay as they were.
            case 3:
                adCondition = "certified-purchase";
                break;
        }

        // All previous TipoAnuncio entries are removed before one is appended, so repeated calls
        // never accumulate them. A code outside 0–3 leaves adCondition as it was but is still
        // written here.
        Iterator<FilterSearch> iteratorAdType = searchFilters.iterator();

        while (iteratorAdType.hasNext()) {
            FilterSearch filter = iteratorAdType.next();

            if (filter.getAspectName().equals("TipoAnuncio")) {
                iteratorAdType.remove();
            }
        }

        searchFilters.add(new FilterSearch(String.valueOf(type), "TipoAnuncio", "TipoAnuncio"));
    }

    /**
     * Shows the count on clearButton. The pattern groups digits in threes with the default
     * locale's separator, so 12345 becomes "12,345" or "12.345" depending on locale. A count of 2
     * or more uses G0 inside J0, any other non-zero count uses F0, and zero shows K0 alone. A null
     * count would fail on unboxing.
     */
    public final void updateResultCount(Long count) {
        DecimalFormat formatter = new DecimalFormat("###,###,###");
        String contagem = "";

        if (count != 0) {
            if (count >= 2) {
                contagem = getString(R.string.J0, formatter.format(count) + " " + getString(R.string.G0));
            } else {
                contagem = getString(R.string.J0, formatter.format(count) + " " + getString(R.string.F0));
            }
        } else {
            contagem = getString(R.string.K0);
        }

        bind.clearButton.setText(contagem);
    }

    /**
     * Keeps the static offer state on HomeActivity only while searchFilters still matches it. For
     * opportunities, max price and body type, an entry whose value differs from the stored one
     * empties all four stored strings through clearBlackOfferState. A missing opportunities entry
     * always clears them and also turns the BelowFipe flag off. A missing price or body entry
     * clears them only when a value was stored. Example: stored max price "50000" with a PrecoAte
     * entry of "60000" clears everything.
     */
    public final void validateBlackOffers() {
        boolean opportunities = false;
        boolean maxPrice = false;
        boolean carBody = false;

        // Aspect names are matched with contains rather than equals, so any aspect containing the
        // key counts.
        for (final FilterSearch filter : (ArrayList<FilterSearch>) searchFilters) {
            if (filter.getAspectName().contains("Opportunities")) {
                if (!filter.getValor().equals(HomeActivity.getBlackOfferOpportunities())) {
                    clearBlackOfferState();
                }
                opportunities = true;
            }

            if (filter.getAspectName().contains("PrecoAte") && !HomeActivity.getBlackOfferMaxPrice().isEmpty()) {
                if (!filter.getValor().equals(HomeActivity.getBlackOfferMaxPrice())) {
                    clearBlackOfferState();
                }
                maxPrice = true;
            }

            if (filter.getAspectName().contains("BodyType") && !HomeActivity.getBlackOfferCarBody().isEmpty()) {
                if (!filter.getValor().equals(HomeActivity.getBlackOfferCarBody())) {
                    clearBlackOfferState();
                }
                carBody = true;
            }
        }

        if (!opportunities) {
            clearBlackOfferState();
            HomeActivity.setBelowFipeRB(false);
        }

        if (!maxPrice && !HomeActivity.getBlackOfferMaxPrice().isEmpty()) {
            clearBlackOfferState();
        }

        if (!carBody && !HomeActivity.getBlackOfferCarBody().isEmpty()) {
            clearBlackOfferState();
        }
    }

    /**
     * Empties the four stored offer strings but leaves the BelowFipe flag as it is. Callers that
     * need the flag off set it separately, as validateBlackOffers does.
     */
    public final void clearBlackOfferState() {
        HomeActivity.setBlackOfferOpportunities("");
        HomeActivity.setBlackOfferMaxPrice("");
        HomeActivity.setBlackOfferCarBody("");
        HomeActivity.setBlackOffer("");
    }

    /**
     * Re-adds stored offer values to a freshly loaded search, but only while the BelowFipe flag is
     * set. Each non-empty value is added unless an entry whose aspect contains its key is already
     * present, so a second call adds nothing new.
     */
    public final void applyBlackOfferFilters() {
        if (!HomeActivity.isBelowFipeRB()) {
            return;
        }

        if (!HomeActivity.getBlackOfferOpportunities().isEmpty()) {
            boolean found = false;
            for (final FilterSearch filter : (ArrayList<FilterSearch>) searchFilters) {
                if (filter.getAspectName().contains("Opportunities")) {
                    found = true;
                }
            }
            if (!found) {
                String opportunity = HomeActivity.getBlackOfferOpportunities();
                searchFilters.add(new FilterSearch(opportunity, "Opportunities", "Oportunidades"));
            }
        }

        if (!HomeActivity.getBlackOfferMaxPrice().isEmpty()) {
            boolean found = false;
            for (final FilterSearch filter : (ArrayList<FilterSearch>) searchFilters) {
                if (filter.getAspectName().contains("PrecoAte")) {
                    found = true;
                }
            }
            if (!found) {
                // The price offer becomes a PrecoDe "0" to PrecoAte pair whose list name comes
                // from translateToSearchKey("PRICE"), the same key the price dialog uses.
                addRangeFilter("PrecoDe", "PrecoAte", "0", HomeActivity.getBlackOfferMaxPrice(), "PRICE");
            }
        }

        if (!HomeActivity.getBlackOfferCarBody().isEmpty()) {
            boolean found = false;
            for (final FilterSearch filter : (ArrayList<FilterSearch>) searchFilters) {
                if (filter.getAspectName().contains("BodyType")) {
                    found = true;
                }
            }
            if (!found) {
                String body = HomeActivity.getBlackOfferCarBody();
                searchFilters.add(new FilterSearch(body, "BodyType", "Carroceria"));
            }
        }
    }

    /**
     * Rebuilds state from the last saved search. The TipoAnuncio value maps "1" to "New", "2" to
     * "Used", "3" to "certified-purchase" and anything else to "New-Used"; when there are several
     * such entries, the last one wins. A non-empty list replaces searchFilters as the same object
     * and has its labels normalized. An empty list keeps the current searchFilters and sets
     * "New-Used".
     */
    public final void onLastSearchLoaded(ArrayList filtros) {
        if(!filtros.isEmpty())
        {
            adCondition = "New-Used";
            Iterator<FilterSearch> it = filtros.iterator();
            while (it.hasNext())
            {
                FilterSearch filtro = it.next();
                if(filtro.getAspectName().equals("TipoAnuncio"))
                {
                    switch(filtro.getValor())
                    {
                        case "1":
                            adCondition = "New";
                            break;
                        case "2":
                            adCondition = "Used";
                            break;
                        case "3":
                            adCondition = "certified-purchase";
                            break;
                        default:
                            adCondition = "New-Used";
                            break;
                    }
                }
            }
            searchFilters = filtros;
            replaceTrocaComTroco(searchFilters);

            if(fragmentType == 2)
            {
                replaceCarDeliveryText(searchFilters);
            }
        }
        else
        {
            adCondition = "New-Used";
        }

        // Offer values and the user's state go in before setupMainList, so the first render shows
        // them. setAdTypeFilter runs last to rewrite TipoAnuncio from the derived label. Example:
        // a loaded "2" gives "Used", and setAdTypeFilter(2) then keeps any km range because the
        // label already is "Used".
        applyBlackOfferFilters();
        updateStateFilter();
        setupMainList();
        setAdTypeFilter(adCondition.equals("New") ? 1 : adCondition.equals("Used") ? 2 : adCondition.equals("certified-purchase") ? 3 : 0);
    }

    /**
     * Uses the first match's coordinates. An empty answer or an exception hides the loading
     * dialog.
     */
    public final void onCityPositionState(CityPositionState state) {
        try {
            if (state instanceof CityPositionState.Success) {
                LocationSearchResponse data = ((CityPositionState.Success) state).getData();

                if (!data.getLocationSearchInfo().isEmpty()) {
                    onLocationFound(
                            data.getLocationSearchInfo().get(0).getLatitude(),
                            data.getLocationSearchInfo().get(0).getLongitude()
                    );
                } else {
                    hideLoadingDialog();
                }
            } else if (state instanceof CityPositionState.Error) {
                // showSearchError hides the loading dialog and shows the exception's message, but
                // it returns early when the fragment is detached or hidden. States other than
                // Success and Error are ignored.
                showSearchError(((CityPositionState.Error) state).getError());
            }
        } catch (Exception ignored) {
            // Any exception while reading the state, such as a missing field in the response, ends
            // in the generic V message.
            hideLoadingDialog();
            Snackbar.make(bind.nestedScrollView, R.string.V, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Only the two favorites outcomes are handled, and both end in runSearch; any other screen
     * state is ignored.
     */
    public final void onSavedAdsScreen(SavedAdsViewModel.Screen screen) {
        if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) {
            successSavedAdsList(((SavedAdsViewModel.Screen.OnFavoriteAdsSuccess) screen).getResponse());
        } else if (screen instanceof SavedAdsViewModel.Screen.OnFavoriteAdsError) {
            errorSavedAdsList(((SavedAdsViewModel.Screen.OnFavoriteAdsError) screen).getException());
        }
    }

    /**
     * The vehicle history list goes straight to the home screen; the host activity must be a
     * HomeActivity for the cast in sendToHome.
     */
    public final void onAllVehiclesLoaded(ArrayList list) {
        sendToHome(list);
    }

    public final void sendToHome(ArrayList list) {
        ((HomeActivity) getActivity()).getNewHomeFragment().setSearchHistories(list);
    }

    /**
     * Builds the tracking payload from the filters; when an aspect appears more than once, the
     * last value wins. A range is joined as "from_to" only when its from value is set: KmDe "0"
     * with KmAte "50000" gives "0_50000", while a lone AnoAte leaves the year field empty. The
     * vehicle type is "carro" for fragmentType 1 and "moto" otherwise.
     */
    public final void sendSearchEvent(ArrayList filtros)
    {
        String tipoVeiculo = fragmentType == 1 ? "carro":"moto";
        String marca = "";
        String modelo = "";
        String km_de = "";
        String km_ate = "";
        String ano_de = "";
        String ano_ate = "";
        String valor_de = "";
        String valor_ate = "";
        String cambio = "";
        String estado = "";
        String km = "";
        String ano = "";
        String preco = "";

        for(int i = 0; i < filtros.size(); i++)
        {
            final FilterSearch filter = (FilterSearch) filtros.get(i);
            switch(filter.getAspectName())
            {
                case "State":
                    estado = filter.getValor();
                    break;
                case "KmDe":
                    km_de = filter.getValor();
                    break;
                case "KmAte":
                    km_ate = filter.getValor();
                    break;
                case "AnoDe":
                    ano_de = filter.getValor();
                    break;
                case "AnoAte":
                    ano_ate = filter.getValor();
                    break;
                case "PrecoDe":
                    valor_de = filter.getValor();
                    break;
                case "PrecoAte":
                    valor_ate = filter.getValor();
                    break;
                case "Transmission":
                    cambio = filter.getValor();
                    break;
                case "Make":
                    marca = filter.getValor();
                    break;
                case "Model":
                    modelo = filter.getValor();
                    break;
            }
        }

        if(!km_de.isEmpty())
        {
            km = km_de + "_" + km_ate;
        }

        if(!ano_de.isEmpty())
        {
            ano = ano_de + "_" + ano_ate;
        }

        if(!valor_de.isEmpty())
        {
            preco = valor_de + "_" + valor_ate;
        }

        // Argument order is type, make, model, km, year, transmission, state, price; any value not
        // found goes as an empty string.
        EventSalesForceSenderFacade.INSTANCE.createEventSearchFilterSeeAdsObjeto(
                tipoVeiculo,
                marca,
                modelo,
                km,
                ano,
                cambio,
                estado,
                preco);
    }

    /**
     * Builds the main list over the searchFilters object itself, so later edits appear after
     * refreshAdapter as long as searchFilters is not replaced. onItemClick must map positions
     * through the same key list chosen here. The reset callback passed differs by type, but both
     * callbacks reset the ad type to 0.
     */
    public void setupMainList()
    {
        if(fragmentType == 1)
        {
            mainAdapter = new FilterMainAdapter(ConstantFilterLists.getFullFilterKeys(), searchFilters, this, fragmentType, this::resetAdTypeOnRecreate);
        }
        else
        {
            mainAdapter = new FilterMainAdapter(ConstantFilterLists.getShortFilterKeys(), searchFilters, this, fragmentType, this::resetAdTypeOnClick);
        }

        LinearLayoutManager layoutManager= new LinearLayoutManager(context);
        bind.recyclerView.setLayoutManager(layoutManager);

        bind.recyclerView.addItemDecoration(new DividerList(ContextCompat.getDrawable(context, R.drawable.E)), 0);

        bind.recyclerView.setAdapter(mainAdapter);

        refreshAdapter();
    }

    /**
     * Both reset callbacks call setAdTypeFilter(0). That drops a 0–0 km pair left by "New" and
     * writes TipoAnuncio "0".
     */
    public final void resetAdTypeOnRecreate() {
        setAdTypeFilter(0);
    }

    public final void resetAdTypeOnClick() {
        setAdTypeFilter(0);
    }

    /**
     * Handles a tap on a list-dialog row. A checked row is unselected: it is dropped from
     * selectedFilters and from searchFilters wherever both aspect and value match, and its first
     * same-valued option is unchecked. An unchecked row is stamped with its aspect and list name
     * and then selected. The index counter is shared by both branches, but only one branch runs,
     * so it starts at 0 in each.
     */
    @Override
    public void onFilterClick(FilterListAdapter adapter, int position, String aspectName)
    {
        List filtros = getAllFilters();
        FilterSearch filterSearch = adapter.getItem(position);
        int index = 0;

        if(filterSearch.isChecked())
        {
            selectedFilters.remove(filterSearch);

            for (int i = 0; i < searchFilters.size(); i++) {
                if (((FilterSearch) searchFilters.get(i)).getAspectName().equals(aspectName)
                        && ((FilterSearch) searchFilters.get(i)).getValor().equals(filterSearch.getValor())) {
                    searchFilters.remove(i);
                }
            }

            for (FilterSearch fs : (List<FilterSearch>) filtros) {
                if (filterSearch.getValor().equals(fs.getValor())) {
                    ((FilterSearch) filtros.get(index)).setChecked(false);
                    break;
                }
                index++;
            }
        }
        else
        {
            if(!aspectName.equals("Make") && !aspectName.equals("Model") && !aspectName.equals("Versão") && !aspectName.equals("State")
                    && !aspectName.equals("City") && !aspectName.equals("Distância"))
            {
                filterSearch.setListName(ConstantFilterLists.translateToSearchKey(aspectName));
                filterSearch.setAspectName(aspectName);
                filterSearch.setChecked(true);

                // For SellerType the display text is swapped for its code in a copy. The copy goes
                // to selectedFilters while the row object keeps its text; for example, a row value
                // X is stored as getSellerTypeCode(X).
                if(aspectName.equals("SellerType"))
                {
                    FilterSearch fixedFilter = new FilterSearch(filterSearch.getAspectName(), filterSearch.getValor());

                    fixedFilter.setValor(ConstantFilterLists.getSellerTypeCode(filterSearch.getValor()));
                    fixedFilter.setListName(filterSearch.getListName());
                    fixedFilter.setAspectName(filterSearch.getAspectName());
                    fixedFilter.setChecked(filterSearch.isChecked());

                    filterSearch = fixedFilter;
                }

                selectedFilters.add(filterSearch);
            }
            else
            {
                // Single choice lists keep only the item just picked
                filterSearch.setListName(ConstantFilterLists.translateToSearchKey(aspectName));
                filterSearch.setAspectName(aspectName);
                filterSearch.setChecked(true);
                selectedFilters.clear();
                selectedFilters.add(filterSearch);

                // Checked flags live on the shared allFilters objects, so they are reset here
                // before the matching option is checked again below.
                for (int i = 0; i < filtros.size(); i++) {
                    ((FilterSearch) filtros.get(i)).setChecked(false);
                }
            }

            // Checks the first option whose value equals the pick. For SellerType, filterSearch is
            // the coded copy at this point, so the comparison uses the code.
            for (FilterSearch fs : (List<FilterSearch>) filtros) {
                if (filterSearch.getValor().equals(fs.getValor())) {
                    ((FilterSearch) filtros.get(index)).setChecked(true);
                    break;
                }
                index++;
            }
        }

        adapter.notifyDataSetChanged();

        // Multi-choice aspects stop here and wait for the dialog's positive button. For Make,
        // Model, Version, State, City and Distância, openFilterListDialog hides that button, so
        // the pick is confirmed at once by clicking it in code. That click runs
        // onFilterListConfirmed and closes the dialog.
        if(!aspectName.equals("Make") && !aspectName.equals("Model") && !aspectName.equals("Version") && !aspectName.equals("State")
                && !aspectName.equals("City") && !aspectName.equals("Distância"))
        {
            return;
        }

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Maps a main-list row to its key through the same list setupMainList used. Price, KM and
     * Cilindradas open the range dialog with fixed values and need no request. Modelo needs a Make
     * entry, Versão a Model entry, Cidade a State entry and Distância a City entry; when that
     * entry is missing, a snackbar is shown instead.
     */
    @Override
    public void onItemClick(int position)
    {
        String filtro;

        if(fragmentType == 1)
        {
            filtro = ConstantFilterLists.getFullFilterKeys().get(position);
        }
        else
        {
            filtro = ConstantFilterLists.getShortFilterKeys().get(position);
        }

        FirebaseCrashlytics.getInstance().log("FilterFragment.filterListClick: Click> " + filtro);

        if(filtro.equals("Preço"))
        {
            openFilterValuesDialog("PRICE", null);
        }
        else if(filtro.equals("KM"))
        {
            openFilterValuesDialog("KM", null);
        }
        else if(filtro.equals("Cilindradas"))
        {
            openFilterValuesDialog("Cilindradas", null);
        }
        else if(filtro.equals("Modelo") || filtro.equals("Versão"))
        {
            Boolean haveMake = false;
            Boolean haveModel = false;
            String make = "";
            String model = "";

            // If more than one Make or Model entry exists, the first of each is used.
            for(FilterSearch filter: (ArrayList<FilterSearch>) searchFilters)
            {
                if(!haveMake && filter.getAspectName().equals("Make")) {
                    haveMake = true;
                    make = filter.getValor();
                }

                if(!haveModel && filter.getAspectName().equals("Model")) {
                    haveModel = true;
                    model = filter.getValor();
                }
            }

            if(filtro.equals("Modelo"))
            {
                if(haveMake)
                {
                    // requestFilter builds its request from fragmentType, searchFilters and the
                    // translated key, so the parent make travels to the view model inside
                    // searchFilters.
                    requestFilter(ConstantFilterLists.translateToEnglish(filtro), filtro, "Make", make);
                }
                else
                {
                    Snackbar.make(bind.nestedScrollView, getString(R.string.b0), Snackbar.LENGTH_LONG).show();
                }
            }
            else if(filtro.equals("Versão"))
            {
                if(haveModel)
                {
                    requestFilter(ConstantFilterLists.translateToEnglish(filtro), filtro, "Model", model);
                }
                else
                {
                    Snackbar.make(bind.nestedScrollView, getString(R.string.c0), Snackbar.LENGTH_LONG).show();
                }
            }
        }
        else if(filtro.equals("Cidade"))
        {
            Boolean haveState = false;
            String state = "";

            for(FilterSearch filter: (ArrayList<FilterSearch>) searchFilters)
            {
                if(!haveState && filter.getAspectName().equals("State")) {
                    haveState = true;
                    state = filter.getValor();
                }
            }

            if(haveState)
            {
                requestFilter(ConstantFilterLists.translateToEnglish(filtro), filtro, "State", state);
            }
            else
            {
                Snackbar.make(bind.nestedScrollView, getString(R.string.z4), Snackbar.LENGTH_LONG).show();
            }
        }
        else if(filtro.equals("Distância"))
        {
            Boolean haveCity = false;
            String city = "";
            String state = "";

            for(FilterSearch filter: (ArrayList<FilterSearch>) searchFilters)
            {
                if(!haveCity && filter.getAspectName().equals("City")) {
                    haveCity = true;
                    city = filter.getValor();
                }

                // Unlike City, every State entry is read, so the last one wins. It is converted to
                // its abbreviation for the position lookup.
                if(filter.getAspectName().equals("State")) {
                    state = filter.getValor();
                    state = ConstantFilterLists.getStateAbbreviation(state);
                }
            }

            if(haveCity)
            {
                // The loading dialog stays up until onCityPositionState hides it, or until
                // onLocationFound does after a match.
                showLoadingDialog(context);
                viewModel.getCityPosition(fragmentType == 2? false : true, city, state);
            }
            else
            {
                Snackbar.make(bind.nestedScrollView, getString(R.string.p0), Snackbar.LENGTH_LONG).show();
            }
        }
        else
        {
            requestFilter(ConstantFilterLists.translateToEnglish(filtro), filtro, null, null);
        }
    }

    /**
     * Builds and shows the checkable list dialog for one aspect. Options matching entries already
     * in searchFilters for this aspect are pre-checked and placed in selectedFilters. This matters
     * because onFilterListConfirmed first removes every entry of the aspect and then re-adds the
     * selections; without seeding, confirming with no changes would erase them. For Make a brand
     * carousel is shown above the list, and a few aspects get a search box.
     */
    public void openFilterListDialog(ArrayList list, String filter)
    {
        // A null aspect would break the comparisons below, so it is recorded in Crashlytics and
        // reported with the generic V message.
        if(filter == null)
        {
            FirebaseCrashlytics.getInstance().recordException(new Exception("AspectName is null"));
            Snackbar.make(bind.nestedScrollView, R.string.V, Snackbar.LENGTH_LONG).show();
            return;
        }

        selectedFilters.clear();
        setAllFilters(list);

        // Stored values are put in their normalized form before they are compared with the option
        // values during pre-checking.
        replaceTrocaComTroco(searchFilters);

        if(fragmentType == 2)
        {
            replaceCarDeliveryText(searchFilters);
        }

        View dialogView = LayoutInflater.from(context).inflate(R.layout.X, null);
        filterBuilder = new AlertDialog.Builder(context,android.R.style.Theme_Material_Light_Dialog);
        activeBuilder = filterBuilder;

        // The positive button confirms for this aspect. Cancel only logs and dismisses, leaving
        // searchFilters as it is; selectedFilters is cleared by the next list dialog.
        filterBuilder.setCancelable(true)
                .setTitle("")
                .setView(dialogView)
                .setPositiveButton(this.getString(R.string.h2), (dialog, id) -> onFilterListConfirmed(filter, dialog, id))
                .setNegativeButton("Cancelar", (dialog, id) -> {
                    FirebaseCrashlytics.getInstance().log("FilterFragment.openDialogList: Cancel Filter: " + filter);
                    dialog.dismiss();
        });

        // The dialog field is assigned here, before any row or carousel tap can click its positive
        // button from code.
        dialog = activeBuilder.create();

        ViewPager viewPager = dialogView.findViewById(R.id.i9);
        TextView title = dialogView.findViewById(R.id.kh);
        TextView subtitle = dialogView.findViewById(R.id.ki);
        RecyclerView recyclerView = dialogView.findViewById(R.id.m9);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerList(ContextCompat.getDrawable(context, R.drawable.E)), 0);

        for (FilterSearch filterSearch : (ArrayList<FilterSearch>) searchFilters) {
            for (int i = 0; i < list.size(); i++) {
                FilterSearch fs = (FilterSearch) list.get(i);
                if (filterSearch.getAspectName().equals(filter) && filterSearch.getValor().equals(fs.getValor())) {
                    // TipoAnuncio entries are never pre-checked.
                    if (!filterSearch.getAspectName().equals("TipoAnuncio")) {
                        ((FilterSearch) list.get(i)).setChecked(true);
                        selectedFilters.add(((FilterSearch) list.get(i)));
                    }
                }
            }
        }

        FilterListAdapter filterListAdapter = new FilterListAdapter(context, R.layout.F1, list, filter, this, fragmentType);

        recyclerView.setAdapter(filterListAdapter);
        filterListAdapter.notifyDataSetChanged();

        // Carousel pages are the options whose upper-cased value appears in the fixed car or
        // motorcycle brand list, chosen by fragmentType; for example, "fiat" qualifies if "FIAT"
        // is in the car list. With no matches, the carousel and its two headings are hidden.
        if("Make".equals(filter))
        {
            filteredMakes = new ArrayList();
            for (final FilterSearch filterSearch : (List<FilterSearch>) list) {
                if(fragmentType == 1)
                {
                    if(ConstantFilterLists.getCarBrands().contains(filterSearch.getValor().toUpperCase()))
                    filteredMakes.add(filterSearch);
                }
                else
                {
                    if(ConstantFilterLists.getMotorcycleBrands().contains(filterSearch.getValor().toUpperCase()))
                        filteredMakes.add(filterSearch);
                }
            }

            if(filteredMakes.size() > 0) {
                pagerAdapter = new FilterPagerAdapter(
                        context,
                        fragmentType,
                        new SellListsAdapterListener() {
                            // Tapping an unchecked brand repeats onFilterClick's single-choice
                            // path and confirms at once. Tapping a checked brand unselects it and
                            // removes from searchFilters every entry whose value equals the brand,
                            // whatever its aspect.
                            @Override
                            public void sellListsClick(int position, int filterPosition) {
                                List filtros = getAllFilters();

                                if (!filteredMakes.isEmpty() && filteredMakes.size() >= position) {
                                    FilterSearch makeItem = (FilterSearch) filteredMakes.get(position);
                                    if (!makeItem.isChecked())
                                    {
                                        makeItem.setListName(ConstantFilterLists.translateToSearchKey(filter));
                                        makeItem.setAspectName(filter);
                                        makeItem.setChecked(true);
                                        selectedFilters.clear();
                                        selectedFilters.add(makeItem);

                                        for (int i = 0; i < filtros.size(); i++) {
                                            ((FilterSearch)filtros.get(i)).setChecked(false);
                                        }

                                        for (int i = 0, l = filtros.size(); i < l; i++) {
                                            FilterSearch fs = (FilterSearch) filtros.get(i);
                                            if (makeItem.getValor().equals(fs.getValor())) {
                                                ((FilterSearch)filtros.get(i)).setChecked(true);
                                                break;
                                            }
                                        }

                                        filterListAdapter.notifyDataSetChanged();

                                        // Confirms through the hidden positive button, which runs
                                        // onFilterListConfirmed for Make.
                                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                                    }
                                    else
                                    {
                                        selectedFilters.remove(makeItem);

                                        if(searchFilters.size() > 0)
                                        {
                                            for (int i = 0; i < searchFilters.size(); i++) {
                                                if(((FilterSearch) searchFilters.get(i)).getValor().equals(makeItem.getValor())) {
                                                    searchFilters.remove(i);
                                                }
                                            }
                                        }

                                        if(filtros.size() > 0)
                                        {
                                            for (int i = 0, l = filtros.size(); i < l; i++) {
                                                FilterSearch fs = (FilterSearch) filtros.get(i);
                                                if (makeItem.getValor().equals(fs.getValor())) {
                                                    ((FilterSearch)filtros.get(i)).setChecked(false);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
            });

            for (final FilterSearch makeItem : (List<FilterSearch>) filteredMakes) {
                pagerAdapter.addSearch(makeItem);
            }

            ShadowTransformer mCardShadowTransformer = new ShadowTransformer(viewPager, pagerAdapter);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setPageTransformer(false, mCardShadowTransformer);
            // Keeps up to 20 pages on each side of the current one alive.
            viewPager.setOffscreenPageLimit(20);
            viewPager.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            subtitle.setVisibility(View.VISIBLE);
            } else {
                viewPager.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                subtitle.setVisibility(View.GONE);
            }
        }
        else
        {
            viewPager.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
        }

        EditText editText =  dialogView.findViewById(R.id.D4);

        // Each change filters the list adapter by the typed text. For Make it also rebuilds the
        // carousel, but only when the box has been emptied, so the containment test then accepts
        // every brand option. Any exception inside the listener is caught and ignored.
        editText.addTextChangedListener(new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    filterListAdapter.getFilter().filter(s);
                    String text = removeDiacriticalMarks(s.toString().toLowerCase());

                    if (filter.equals("Make")) {
                        // The brand carousel is shown only while the search text is empty
                        if (s.toString().length() == 0) {
                            filteredMakes = new ArrayList();

                            for (final FilterSearch filterSearch : (List<FilterSearch>) list) {
                                String normalizedFilter = removeDiacriticalMarks(filterSearch.getValor().toLowerCase());

                                if (fragmentType == 1) {
                                    if (ConstantFilterLists.getCarBrands().contains(filterSearch.getValor().toUpperCase())) {
                                        if (normalizedFilter.contains(text))
                                            filteredMakes.add(filterSearch);
                                    }
                                } else {
                                    if (ConstantFilterLists.getMotorcycleBrands().contains(filterSearch.getValor().toUpperCase())) {
                                        if (normalizedFilter.contains(text))
                                            filteredMakes.add(filterSearch);
                                    }
                                }
                            }

                            if (filteredMakes.size() > 0) {
                                pagerAdapter.clear();
                                for (final FilterSearch makeItem : (List<FilterSearch>) filteredMakes) {
                                    pagerAdapter.addSearch(makeItem);
                                }

                                ShadowTransformer mCardShadowTransformer = new ShadowTransformer(viewPager, pagerAdapter);
                                viewPager.setAdapter(pagerAdapter);
                                viewPager.setPageTransformer(false, mCardShadowTransformer);
                                viewPager.setOffscreenPageLimit(20);
                                viewPager.setVisibility(View.VISIBLE);
                                title.setVisibility(View.VISIBLE);
                                pagerAdapter.notifyDataSetChanged();
                            }
                            else
                            {
                                viewPager.setVisibility(View.GONE);
                                title.setVisibility(View.GONE);
                            }
                        }
                        else
                        {
                            viewPager.setVisibility(View.GONE);
                            title.setVisibility(View.GONE);
                        }
                    }
                }
                catch (Exception ignored)
                {

                }
            }
        });

        // Only City, Make, Model, State, Color and OP get the search box.
        switch (filter) {
            case "City":
            case "Make":
            case "Model":
            case "State":
            case "Color":
            case "OP":
                editText.setVisibility(View.VISIBLE);
                break;
            default:
                editText.setVisibility(View.GONE);
                break;
        }

        // Buttons and window are styled only after show(), because getButton returns the buttons
        // once the dialog has been created. The positive button is hidden for single-choice
        // aspects, whose pick is confirmed in code. The window spans the full width and resizes
        // for the keyboard.
        if(appInForeground(context)) {
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));

            if(filter.equals("Make") || filter.equals("Model") || filter.equals("Version") || filter.equals("State") || filter.equals("City") || filter.equals("Distância"))
            {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setVisibility(View.GONE);
            }

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /**
     * Stamps an item with the list name and aspect for aspectName and marks it checked; both
     * branches do the same stamping. Only SellerType returns something other than the item passed
     * in: a copy whose value is the seller type code.
     */
    public FilterSearch prepareFilter(FilterSearch filter, String aspectName)
    {
        if(aspectName.equals("Make") || aspectName.equals("Model") || aspectName.equals("Versão") || aspectName.equals("State") || aspectName.equals("City"))
        {
            filter.setListName(ConstantFilterLists.translateToSearchKey(aspectName));
            filter.setAspectName(aspectName);
            filter.setChecked(true);
        }
        else
        {
            filter.setListName(ConstantFilterLists.translateToSearchKey(aspectName));
            filter.setAspectName(aspectName);
            filter.setChecked(true);

            if(aspectName.equals("SellerType"))
            {
                FilterSearch fixedFilter = new FilterSearch(filter.getAspectName(), filter.getValor());

                fixedFilter.setValor(ConstantFilterLists.getSellerTypeCode(filter.getValor()));
                fixedFilter.setListName(filter.getListName());
                fixedFilter.setAspectName(filter.getAspectName());
                fixedFilter.setChecked(filter.isChecked());

                return fixedFilter;
            }
        }

        return filter;
    }

    /**
     * Builds and shows the from/to spinner dialog for YearModel, PRICE, KM or Cilindradas,
     * restoring the current range when both ends are stored. The positive button hands the
     * spinners and condition boxes to onFilterValuesConfirmed; cancel only logs. Only YearModel
     * reads list, so the other callers pass null.
     */
    public void openFilterValuesDialog(String filter, ArrayList list)
    {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.M, null);
        LinearLayout layout = dialogView.findViewById(R.id.G9);
        CheckBox chkNewUsed = dialogView.findViewById(R.id.B2);
        CheckBox chkNew = dialogView.findViewById(R.id.E2);
        CheckBox chkUsed = dialogView.findViewById(R.id.I2);
        final LinearLayout containerKm = dialogView.findViewById(R.id.F9);
        TextView textFrom = dialogView.findViewById(R.id.eh);
        Spinner spnFrom = dialogView.findViewById(R.id.Za);
        TextView textTo = dialogView.findViewById(R.id.fh);
        Spinner spnTo = dialogView.findViewById(R.id.ab);

        filterBuilder = new AlertDialog.Builder(context, R.style.d);
        activeBuilder = filterBuilder;

        filterBuilder.setCancelable(true)
                .setTitle("")
                .setView(dialogView)
                .setPositiveButton("Ok",
                   (dialog, id) -> onFilterValuesConfirmed(spnFrom, spnTo, filter, chkNewUsed, chkNew, chkUsed, dialog, id))
                .setNegativeButton("Cancelar",
                   (dialog, id) -> FirebaseCrashlytics.getInstance().log("FilterFragment.openDialogValues: Cancel Filter: " + filter));

        dialog = activeBuilder.create();

        if("YearModel".equals(filter))
        {
            textFrom.setText(R.string.R0);
            textTo.setText(R.string.c5);

            FilterSearch currentFilter;

            ArrayList anos = new ArrayList();

            // The update clause runs after the body, so each item's value is added once, right
            // after the item is read: items 2019 and 2021 yield ["2019", "2021"].
            for (final Iterator it = list.iterator(); it.hasNext(); anos.add(currentFilter.getValor())) {
                currentFilter = (FilterSearch) it.next();
            }

            // Reverse string order puts newer years first; for four-digit years this matches
            // numeric order, e.g. 2021, 2020, 2019. Both spinners share this adapter.
            Collections.sort(anos, Collections.reverseOrder());
            ArrayAdapter<String> anosAdapter = new ArrayAdapter<>(filterBuilder.getContext(), R.layout.e2, anos);
            anosAdapter.setDropDownViewResource(R.layout.e2);
            spnFrom.setAdapter(anosAdapter);
            spnTo.setAdapter(anosAdapter);

            String anoDe = "";
            String anoAte = "";

            Iterator<FilterSearch> it = searchFilters.iterator();

            while (it.hasNext())
            {
                FilterSearch fs = it.next();
                if(fs.getAspectName().equals("AnoDe"))
                    anoDe = fs.getValor();
                else
                if(fs.getAspectName().equals("AnoAte"))
                    anoAte = fs.getValor();
            }

            // Selections are restored only when both ends are stored; a stored value not in the
            // list makes indexOf return -1.
            if(!anoDe.equals("") && !anoAte.equals(""))
            {
                spnFrom.setSelection(anos.indexOf(anoDe));
                spnTo.setSelection(anos.indexOf(anoAte));
            }
        }
        else
        if("PRICE".equals(filter))
        {
            textFrom.setText(R.string.Y1);
            textTo.setText(R.string.R1);

            ArrayList prices = new ArrayList();

            // Prices run from 0 to 2,000,000 in steps of 5,000 and are formatted as Brazilian real
            // currency strings. That gives 401 entries, or 400 after the zero entry is dropped, so
            // the smallest choice is 5,000.
            for(int i = 0; i <= 2000000; i += 5000)
            {
                Number value = Long.parseLong(String.valueOf(i));
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                String currency = (format.format(value));
                prices.add(currency);
            }

            prices.remove(0);

            ArrayAdapter<String> pricesAdapter = new ArrayAdapter(context, R.layout.e2, prices);
            // The to spinner gets its own adapter over a copy of the same labels.
            ArrayList prices2 = new ArrayList();
            prices2.addAll(prices);
            ArrayAdapter<String> pricesAdapterArriba = new ArrayAdapter(context, R.layout.e2, prices2);
            pricesAdapter.setDropDownViewResource(R.layout.e2);
            spnFrom.setAdapter(pricesAdapter);
            spnTo.setAdapter(pricesAdapterArriba);
            String precoDe = "";
            String precoAte = "";

            Iterator<FilterSearch> it = searchFilters.iterator();
            while(it.hasNext())
            {
                FilterSearch fs = it.next();
                if(fs.getAspectName().equals("PrecoDe"))
                    precoDe = fs.getValor();
                else
                if(fs.getAspectName().equals("PrecoAte"))
                    precoAte = fs.getValor();
            }

            // Stored prices are formatted with the same currency format so that indexOf finds the
            // matching label; "50000" maps to the 50,000 entry. A stored "0" has no entry, because
            // the zero label was removed.
            if(!precoDe.equals("") && !precoAte.equals(""))
            {
                spnFrom.setSelection(prices.indexOf(NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(Double.valueOf(precoDe))));
                spnTo.setSelection(prices.indexOf(NumberFormat.getCurrencyInstance(new Locale("pt", "BR")).format(Double.valueOf(precoAte))));
            }
        }
        else
        if("KM".equals(filter))
        {
            textFrom.setText(R.string.X1);
            textTo.setText(R.string.Q1);

            // The condition boxes appear only for KM.
            layout.setVisibility(View.VISIBLE);

            // Each box unchecks the other two when it is checked, which makes them one-of-three.
            // New hides the km spinners because that condition carries a fixed 0–0 range. The
            // listeners are attached before the switch below, so the initial check also sets the
            // spinners' visibility.
            chkNewUsed.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    chkUsed.setChecked(false);
                    chkNew.setChecked(false);
                    containerKm.setVisibility(View.VISIBLE);
                }
            });

            chkNew.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    chkUsed.setChecked(false);
                    chkNewUsed.setChecked(false);
                    containerKm.setVisibility(View.GONE);
                }
            });

            chkUsed.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    chkNewUsed.setChecked(false);
                    chkNew.setChecked(false);
                    containerKm.setVisibility(View.VISIBLE);
                }
            });

            // "certified-purchase" and the empty label both fall back to New-Used here.
            switch(adCondition)
            {
                case "New-Used":
                    chkNewUsed.setChecked(true);
                    break;
                case "New":
                    chkNew.setChecked(true);
                    break;
                case "Used":
                    chkUsed.setChecked(true);
                    break;
                default:
                    chkNewUsed.setChecked(true);
                    break;
            }

            // The step is 5,000 until 10,000 is reached, then 10,000: 0, 5,000, 10,000, 20,000 …
            // 200,000, for 22 labels. The to list skips 0 and has 21 labels.
            int counter = 5000;
            ArrayList kms = new ArrayList();
            ArrayList kms2 = new ArrayList();

            for(int i = 0; i <= 200000; i += counter)
            {
                kms.add(i + " Km");

                if(i != 0)
                    kms2.add(i + " Km");

                if(i >= 10000)
                    counter = 10000;
            }

            ArrayAdapter<String> kmsAdapter = new ArrayAdapter(context,R.layout.e2,kms);
            ArrayAdapter<String> kmsAdapterArriba = new ArrayAdapter(context,R.layout.e2,kms2);
            kmsAdapter.setDropDownViewResource(R.layout.e2);
            spnFrom.setAdapter(kmsAdapter);
            spnTo.setAdapter(kmsAdapterArriba);

            String kmDe = "";
            String kmAte = "";

            Iterator<FilterSearch> it = searchFilters.iterator();

            while(it.hasNext())
            {
                FilterSearch fs = it.next();
                if(fs.getAspectName().equals("KmDe"))
                    kmDe = fs.getValor();
                else
                if(fs.getAspectName().equals("KmAte"))
                    kmAte = fs.getValor();
            }

            // From and to are looked up in their own lists because the to list lacks 0, so its
            // positions are shifted by one.
            if(!kmDe.equals("") && !kmAte.equals(""))
            {
                spnFrom.setSelection(kms.indexOf(kmDe + " Km"));
                spnTo.setSelection(kms2.indexOf(kmAte + " Km"));
            }
        }
        else
        if("Cilindradas".equals(filter))
        {
            textFrom.setText(getString(R.string.R0));
            textTo.setText(getString(R.string.c5));
            // Fixed displacement steps 0, 20, 50, 100 and 150, then 200 to 2000 in steps of 100:
            // 24 labels, with one adapter for both spinners.
            ArrayList cilindradas = new ArrayList();
            cilindradas.add("0");
            cilindradas.add("20");
            cilindradas.add("50");
            cilindradas.add("100");
            cilindradas.add("150");

            for(int i = 200; i <= 2000; i += 100)
            {
                cilindradas.add(String.valueOf(i));
            }

            ArrayAdapter<String> cilindradasAdapter = new ArrayAdapter(context, R.layout.e2, cilindradas);

            cilindradasAdapter.setDropDownViewResource(R.layout.e2);
            spnFrom.setAdapter(cilindradasAdapter);
            spnTo.setAdapter(cilindradasAdapter);

            String ccDe = "";
            String ccAte = "";

            Iterator<FilterSearch> it = searchFilters.iterator();

            while(it.hasNext())
            {
                FilterSearch fs = it.next();
                if(fs.getAspectName().equals("CcDe"))
                {
                    ccDe = fs.getValor();
                }
                else
                if(fs.getAspectName().equals("CcAte"))
                {
                    ccAte = fs.getValor();
                }
            }

            if(!ccDe.equals("") && !ccAte.equals(""))
            {
                spnFrom.setSelection(cilindradas.indexOf(ccDe));
                spnTo.setSelection(cilindradas.indexOf(ccAte));
            }
        }

        // The dialog is shown only while the app is in the foreground, and the buttons are colored
        // after show() because they exist only then.
        if(appInForeground(context)) {
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Refreshes context, and redraws the main list only when the last-search-filtered flag saved
     * by configSearch is false.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        if(isAdded() && isVisible()) {
            context = getActivity();
            if (!SharedPrefs.Companion.getInstance(context).getLastSearchFiltered())
            refreshAdapter();
        }
    }

    public final void onClearConfirmed(DialogInterface dialog, int id) {
        clearAll();
        dialog.dismiss();
    }

    /**
     * Asks for confirmation before clearAll; cancel closes the dialog without touching the
     * filters.
     */
    public void openDialogClear()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Material_Light_Dialog);
        builder.setCancelable(true)
                .setTitle(getString(R.string.e3))
                .setMessage(getString(R.string.f3))
                .setPositiveButton(getString(R.string.q0),(dialog, id) -> onClearConfirmed(dialog, id))
                .setNegativeButton("Cancelar", (dialog, id) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(br.com.brabeza.core.R.color.colorPrimary));
    }

    /**
     * Runs the search. The loading dialog appears first, then validateBlackOffers corrects the
     * stored offer state that onSearchResult reads. More than one entry sends the detailed
     * tracking event; with one entry or none, the generic event goes with empty strings. Non-empty
     * filters set the last-search-filtered flag. A logged-in user waits for favorites through
     * onSavedAdsScreen, which calls runSearch; otherwise savedAds is emptied and the search runs
     * at once.
     */
    public final void configSearch()
    {
        showLoadingDialog(context);

        validateBlackOffers();

        FirebaseCrashlytics.getInstance().log("FilterFragment.configSearch " + searchFilters.toString());

        if(searchFilters.size() > 1)
        {
            sendSearchEvent(searchFilters);
        }
        else
        {
            EventSalesForceSenderFacade.INSTANCE.createEventSearchSeeAdsObjeto(
                    fragmentType == 1 ? "carro" : "moto",
                    "",
                    "");
        }

        if(!searchFilters.isEmpty())
        {
            SharedPrefs.Companion.getInstance(context).saveLastSearchFiltered(true);
        }

        if(SharedPrefs.Companion.getInstance(context).isLoggedUser())
        {
            savedAdsViewModel.getFavoriteAds(true, fragmentType,  1, 1, 30);
        }
        else
        {
            savedAds = new ArrayList();
            runSearch();
        }
    }

    /**
     * Resets to an empty search. It clears the credit flag and the filters, marks the last search
     * as not filtered and shows the zero-count text, and setAdTypeFilter(0) leaves searchFilters
     * holding just TipoAnuncio "0". The shared distance options are unchecked because their
     * checked flags persist between dialogs.
     */
    public void clearAll()
    {
        SearchResultFragment.hasCreditPreApproved = false;
        searchFilters.clear();
        SharedPrefs.Companion.getInstance(context).saveLastSearchFiltered(false);
        updateResultCount(0L);
        setAdTypeFilter(0);

        ArrayList<FilterSearch> distanceFilters = ConstantFilterLists.getDistanceFilters();

        for (FilterSearch d : distanceFilters) {
            d.setChecked(false);
        }

        mainAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the coordinates found for the chosen city as LATITUDE and LONGITUDE entries, matched
     * by list name, then opens the distance list. A callback that arrives after the fragment has
     * left the screen is dropped, and the loading dialog stays up.
     */
    public void onLocationFound(Double latitude, Double longitude)
    {
        if (!isAdded() || !isVisible()) return;

        hideLoadingDialog();

        for(int i = 0; i < searchFilters.size(); i++) {
            if(((FilterSearch) searchFilters.get(i)).getListName().equals("LATITUDE")) {
                searchFilters.remove(i);
            }
            if(((FilterSearch) searchFilters.get(i)).getListName().equals("LONGITUDE")) {
                searchFilters.remove(i);
            }
        }

        searchFilters.add(new FilterSearch(String.valueOf(latitude), "LATITUDE", "LATITUDE"));
        searchFilters.add(new FilterSearch(String.valueOf(longitude), "LONGITUDE", "LONGITUDE"));

        ArrayList<FilterSearch> distanceFilters = ConstantFilterLists.getDistanceFilters();
        openFilterListDialog(distanceFilters, "Distância");
    }

    /**
     * Stores the aspect for onFilterResultsReceived and asks the view model for that aspect's
     * options given the current filters. The loading dialog stays up until onFilterResult or
     * onFilterResultError runs.
     */
    public void requestFilter(String filter, final String filtro, String principal, final String complemento2)
    {
        currentAspect = filter;

        showLoadingDialog(context);

        viewModel.getFilter(new FilterData(fragmentType, searchFilters, filter));
    }

    /**
     * A null list is ignored, leaving the loading dialog up. A non-empty list saves the search and
     * hands R.id.d3 and a new SearchResultFragment to the flow manager. That fragment gets the
     * filters, the favorites, the total from the first result's getAdsCount and the BelowFipe
     * flag, plus getCurrentEnd only while that flag is set. An empty list shows i3.
     */
    public final void onSearchResult(ArrayList searchResultsList) {
        if(searchResultsList != null){
            if (searchResultsList.size() > 0) {
                viewModel.saveSearch(null, null);

                HomeActivity act = (HomeActivity)getActivity();
                if (act != null) {
                    act.setSearchResultActive();
                    OpenSearchResult openSearchResult = new OpenSearchResult(
                            searchResultsList,
                            searchFilters,
                            fragmentType,
                            ((SearchResult)searchResultsList.get(0)).getAdsCount().intValue(),
                            true,
                            searchQuery,
                            savedAds,
                            null,
                            false,
                            null
                    );

                    act.getFlowManager().recreateFragment(R.id.d3, SearchResultFragment
                            .newInstance(openSearchResult,
                                    SearchResultFragment.hasCreditPreApproved,
                                    HomeActivity.isBelowFipeRB(),
                                    HomeActivity.isBelowFipeRB() ? SearchResultFragment.getCurrentEnd() : "",
                                    false),
                            false);

                    hideLoadingDialog();

                    // Clearing currentUserState after the hand-off means updateStateFilter will
                    // not reapply that state on the next load.
                    SearchResultFragment.currentUserState = "";
                }
            } else {
                hideLoadingDialog();
                String msgError = getString(R.string.i3);
                Snackbar.make(bind.nestedScrollView, msgError, Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows the generic V message whatever the error holds.
     */
    public final void onSearchResultError(WMSearchError error) {
        hideLoadingDialog();
        String defaultErrorMsgError = getString(R.string.V);
        Snackbar.make(bind.nestedScrollView, defaultErrorMsgError, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Uses the exception's own message as the snackbar text.
     */
    public void showSearchError(Exception error) {
        if (!isAdded() || !isVisible()) return;

        hideLoadingDialog();

        int duration = Snackbar.LENGTH_LONG;

        Snackbar.make(
                bind.nestedScrollView, error.getMessage(), duration
        ).show();
    }

    /**
     * Filter options arrive here: a non-empty list is passed on to onFilterResultsReceived, and an
     * empty one shows i3.
     */
    public final void onFilterResult(ArrayList filterResultsList) {
        hideLoadingDialog();

        if (!filterResultsList.isEmpty()) {
            onFilterResultsReceived(filterResultsList);
        } else {
            String msgError = getString(R.string.i3);
            Snackbar.make(bind.nestedScrollView, msgError, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Logs to Crashlytics before building the message. The server's message is shown when the
     * error and its message are present and non-empty; otherwise the generic V message is shown.
     */
    public final void onFilterResultError(WMSearchError error) {
        hideLoadingDialog();
        logSearchError(error);

        String defaultErrorMsgError = getString(R.string.V);
        String msgError = error != null && !error.getError().getMessage().equals("") ? error.getError().getMessage() : defaultErrorMsgError;
        Snackbar.make(bind.nestedScrollView, msgError, Snackbar.LENGTH_LONG).show();
    }

    /**
     * YearModel options become the years of the range dialog; any other aspect opens the list
     * dialog with those options. The guard repeats the emptiness check, so the method also behaves
     * when called directly.
     */
    public final void onFilterResultsReceived(ArrayList filterResultsList) {
        if (!isAdded() || !isVisible()) return;

        hideLoadingDialog();

        if (!filterResultsList.isEmpty()) {
            if("YearModel".equals(currentAspect)) {
                openFilterValuesDialog(currentAspect, filterResultsList);
            } else {
                openFilterListDialog(filterResultsList, currentAspect);
            }
        } else {
            String msgError = getString(R.string.g2);
            Snackbar.make(bind.nestedScrollView, msgError, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Applies the state stored by SearchResultFragment. Every State entry is removed, and one
     * entry with the stored value is added unless that value is "Brasil" in any case; "Brasil"
     * thus clears the state filter.
     */
    public final void updateStateFilter() {
        if (!SearchResultFragment.currentUserState.isEmpty()) {
             String translatedState = SearchResultFragment.currentUserState;

            Iterator<FilterSearch> iterator = searchFilters.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getAspectName().equals("State")) {
                    iterator.remove();
                }
            }

            if (!translatedState.equalsIgnoreCase("Brasil")) {
                searchFilters.add(new FilterSearch(translatedState, "State", "Estado"));
            }
        }
    }

    /**
     * Records the failure in Crashlytics as a JSON summary under the error's key, holding the URL,
     * the message and the current date, and also records the throwable itself.
     */
    public final void logSearchError(WMSearchError error) {
        boolean hasReportedError = false;
        SearchError searchError = new SearchError(hasReportedError, error.getSearchUrl(), error.getError().getMessage(), DateExtKt.getCurrentDate());
        FirebaseCrashlytics.getInstance().setCustomKey(error.getKeyError(), searchError.getJson());
        FirebaseCrashlytics.getInstance().recordException(error.getError());
    }

    /**
     * Commits the list dialog. Selections lacking an aspect or a list name are stamped in place,
     * then every entry of this aspect is removed along with its dependents. Make drops Model and
     * Version, and Model drops Version. State drops City, Distância, LATITUDE and LONGITUDE and
     * unchecks the distance options. City drops Distância, LATITUDE and LONGITUDE.
     */
    public final void onFilterListConfirmed(String filter, DialogInterface dialog, int id) {
        ArrayList<FilterSearch> tempFilter = new ArrayList<>();
        FirebaseCrashlytics.getInstance().log("FilterFragment.openDialogList: Selected Filter: " + filter + " " + selectedFilters.toString());

        for(FilterSearch filterSearch: (ArrayList<FilterSearch>) selectedFilters) {
            if(filterSearch.getAspectName() == null ||  filterSearch.getListName().equals("")) {
                // Updates the item in place; the returned copy is not used
                this.prepareFilter(filterSearch, filter);
            }
            tempFilter.add(filterSearch);
        }

        Iterator<FilterSearch> it = searchFilters.iterator();

        while(it.hasNext())
        {
            FilterSearch fs = it.next();

            if(fs.getAspectName().equals(filter))
            {
                it.remove();
            }
            // An entry removed above has the chosen aspect, so it matches none of the dependent
            // checks, and it.remove() is not called twice for it.
            if("Make".equals(filter))
            {
                if("Model".equals(fs.getAspectName()))
                {
                    it.remove();
                }

                if("Version".equals(fs.getAspectName()))
                {
                    it.remove();
                }
            }
            else if("Model".equals(filter))
            {
                if(fs.getAspectName().equals("Version"))
                {
                    it.remove();
                }
            }
            else if("State".equals(filter))
            {
                if ("City".equals(fs.getAspectName()))
                {
                    it.remove();
                }

                if ("Distância".equals(fs.getAspectName()))
                {
                    it.remove();
                }

                if ("LATITUDE".equals(fs.getAspectName()))
                {
                    it.remove();
                }

                if ("LONGITUDE".equals(fs.getAspectName()))
                {
                    it.remove();
                }

                ArrayList<FilterSearch> tempFilters = ConstantFilterLists.getDistanceFilters();

                for(FilterSearch ts: tempFilters){
                    ts.setChecked(false);
                }
            }
            else if ("City".equals(filter)){
                if ("Distância".equals(fs.getAspectName())) {
                    it.remove();
                }

                if ("LATITUDE".equals(fs.getAspectName())) {
                    it.remove();
                }

                if ("LONGITUDE".equals(fs.getAspectName())) {
                    it.remove();
                }
            }
        }

        // validateVersionCount may drop the last selection before the selections are appended. The
        // carousel state is then reset for the next dialog.
        validateVersionCount(tempFilter);
        searchFilters.addAll(tempFilter);
        refreshAdapter();
        pagerAdapter = null;
        filteredMakes = new ArrayList<>();
        dialog.dismiss();
    }

    /**
     * Commits the range dialog. Each branch rejects from > to with a snackbar and keeps the old
     * range; otherwise it removes the old pair and adds the new one. Any exception, such as a
     * missing selection or an unparsable number, shows C0 and skips the final refresh.
     */
    public final void onFilterValuesConfirmed(Spinner spnFrom, Spinner spnTo, String filter, CheckBox chkNewUsed, CheckBox chkNew, CheckBox chkUsed, DialogInterface dialog, int id) {
        try {
            String from = spnFrom.getSelectedItem().toString();
            String to = spnTo.getSelectedItem().toString();
            String properties = "FilterFragment.openDialogValues: Selected Filter: " + filter + " " + from + " - " + to;
            Iterator<FilterSearch> it3;
            FilterSearch fs2;

            FirebaseCrashlytics.getInstance().log(properties);

            if("YearModel".equals(filter))
            {
                // Years are compared as integers.
                if(Integer.parseInt(from) > Integer.parseInt(to))
                {
                    Snackbar.make(bind.nestedScrollView, getString(R.string.L0), Snackbar.LENGTH_LONG).show();
                }
                else
                {
                    it3 = searchFilters.iterator();
                    while(it3.hasNext())
                    {
                        fs2 = it3.next();
                        if(fs2.getAspectName().equals("AnoDe"))
                        {
                            it3.remove();
                        }
                        else
                        if(fs2.getAspectName().equals("AnoAte"))
                        {
                            it3.remove();
                        }
                    }

                    addRangeFilter("AnoDe","AnoAte", from, to, filter);
                }
            }
            else
            if("PRICE".equals(filter))
            {
                int precoDe;
                int precoAte;
                NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("pt", "BR"));
                BigDecimal precoDeBig = new BigDecimal("0");
                BigDecimal precoAteBig = new BigDecimal("0");

                try
                {
                    // Parses the currency labels back with the same format, so the 50,000 label
                    // gives 50000 and the BigDecimal text "50000" passes Integer.parseInt. A parse
                    // failure leaves that side at 0.
                    Number numeroDe = format.parse(from);
                    precoDeBig = new BigDecimal(numeroDe.toString());
                    Number numeroAte = format.parse(to);
                    precoAteBig = new BigDecimal(numeroAte.toString());
                }
                catch(ParseException e)
                {
                }

                precoDe = Integer.parseInt(precoDeBig.toString());
                precoAte = Integer.parseInt(precoAteBig.toString());

                if(precoDe > precoAte)
                {
                    Snackbar.make(bind.nestedScrollView, R.string.m1, Snackbar.LENGTH_LONG).show();
                }
                else
                {
                    it3 = searchFilters.iterator();

                    while(it3.hasNext())
                    {
                        fs2 = it3.next();
                        if(fs2.getAspectName().equals("PrecoDe"))
                        {
                            it3.remove();
                        }
                        else
                        if(fs2.getAspectName().equals("PrecoAte"))
                        {
                            it3.remove();
                        }
                    }


                    addRangeFilter("PrecoDe", "PrecoAte", String.valueOf(precoDeBig), String.valueOf(precoAteBig), filter);


                    // Moving either end away from SearchResultFragment's minAmount or maxAmount
                    // turns off the credit pre-approved flag.
                    if(!String.valueOf(precoDeBig).equalsIgnoreCase(String.valueOf(SearchResultFragment.minAmount))
                            || !String.valueOf(precoAteBig).equalsIgnoreCase(String.valueOf(SearchResultFragment.maxAmount)))
                    {
                        SearchResultFragment.hasCreditPreApproved = false;
                    }

                }
            }
            else
            if(filter == "KM")
            {
                // This branch is entered by a reference comparison of filter with "KM"; the
                // literal passed by onItemClick is the same interned string. Stripping the " Km"
                // suffix lets "50000 Km" parse as 50000.
                from = from.replace(" Km", "");
                to = to.replace(" Km", "");

                if(Integer.parseInt(from) > Integer.parseInt(to))
                {
                    Snackbar.make(bind.nestedScrollView, getString(R.string.I0), Snackbar.LENGTH_LONG).show();
                }
                else
                {
                    Iterator<FilterSearch> it4 = searchFilters.iterator();
                    while(it4.hasNext())
                    {
                        FilterSearch fs = it4.next();

                        if(fs.getAspectName().equals("KmDe"))
                        {
                            it4.remove();
                        }
                        else
                        if(fs.getAspectName().equals("KmAte"))
                        {
                            it4.remove();
                        }
                    }

                    // The condition code comes from the boxes: New-Used gives 0, New 1, Used 2,
                    // and 3 when none is checked. Example: Used with 10000 Km to 50000 Km gives
                    // TipoAnuncio "2" and a KmDe 10000 / KmAte 50000 pair.
                    int adTypeFilter = (chkNewUsed.isChecked() ? 0 : (chkNew.isChecked() ? 1 : (chkUsed.isChecked() ? 2 : 3)));

                    setAdTypeFilter(adTypeFilter);

                    // New gets no user range because setAdTypeFilter(1) has just added the 0–0
                    // pair.
                    if(!chkNew.isChecked())
                        addRangeFilterWithListNames("KmDe", "KmAte", from, to, "KmDe", "KmAte");
                }
            }
            else
            if(filter == "Cilindradas")
            {
                // Displacement is reached through the same reference comparison, matching the
                // literal "Cilindradas" passed by onItemClick.
                if(Integer.parseInt(from) > Integer.parseInt(to))
                {
                    Snackbar.make(bind.nestedScrollView, getString(R.string.H0), Snackbar.LENGTH_LONG).show();
                }
                else
                {
                    Iterator<FilterSearch> it5 = searchFilters.iterator();

                    while(it5.hasNext())
                    {
                        FilterSearch fs = it5.next();

                        if(fs.getAspectName().equals("CcDe"))
                        {
                            it5.remove();
                        }
                        else
                        if(fs.getAspectName().equals("CcAte"))
                        {
                            it5.remove();
                        }
                    }

                    addRangeFilter("CcDe", "CcAte", from, to, filter);
                }
            }

            refreshAdapter();
        }
        catch(Exception ignored) {
            Snackbar.make(bind.nestedScrollView, R.string.C0, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Appends a two-entry range whose halves share the list name derived from nameAs, e.g.
     * translateToSearchKey("PRICE"). Nothing here replaces an existing pair, so callers remove any
     * old pair first.
     */
    public final void addRangeFilter(String nameFrom, String nameTo, String from, String to, String nameAs)
    {
        FilterSearch fsFrom = new FilterSearch(from, nameFrom);
        FilterSearch fsTo = new FilterSearch(to, nameTo);

        fsFrom.setListName(ConstantFilterLists.translateToSearchKey(nameAs));
        fsTo.setListName(ConstantFilterLists.translateToSearchKey(nameAs));

        searchFilters.add(fsFrom);
        searchFilters.add(fsTo);
    }

    /**
     * Same as addRangeFilter, except that each half gets its own list name.
     */
    public final void addRangeFilterWithListNames(String nameFrom, String nameTo, String from, String to, String nameListFrom, String nameListTo)
    {
        FilterSearch fsFrom = new FilterSearch(from, nameFrom);
        FilterSearch fsTo = new FilterSearch(to, nameTo);

        fsFrom.setListName(ConstantFilterLists.translateToSearchKey(nameListFrom));
        fsTo.setListName(ConstantFilterLists.translateToSearchKey(nameListTo));

        searchFilters.add(fsFrom);
        searchFilters.add(fsTo);
    }

    /**
     * Rewrites in place any value that contains "troca com troco" in any case, turning it into
     * "Troca+Troco". An exception, such as one from a null value, ends the pass silently.
     */
    public final void replaceTrocaComTroco(ArrayList lista) {
        try
        {
            Iterator<FilterSearch> it = lista.iterator();
            while(it.hasNext())
            {
                FilterSearch fs = it.next();
                if(fs.getValor().toLowerCase().contains("Troca com troco".toLowerCase()))
                {
                    fs.setValor("Troca+Troco");
                }
            }
        }
        catch (Exception ignored)
        {

        }
    }

    /**
     * Same in-place pass, rewriting values that contain "car delivery" to "Moto Delivery"; callers
     * run it only when fragmentType is 2.
     */
    public final void replaceCarDeliveryText(ArrayList lista) {
        try
        {
            Iterator<FilterSearch> it = lista.iterator();

            while(it.hasNext())
            {
                FilterSearch fs = it.next();
                if(fs.getValor().toLowerCase().contains("Car Delivery".toLowerCase()))
                {
                    fs.setValor("Moto Delivery");
                }
            }
        }
        catch (Exception ignored)
        {

        }
    }

    /**
     * The main list reads searchFilters directly, so this call is how edits become visible. It
     * does nothing before setupMainList has run.
     */
    public final void refreshAdapter()
    {
        if(mainAdapter != null)
        {
            mainAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Counts the Version entries in the list. Above 3, it removes the list's final element once,
     * shows M0 and returns false; for example, four Version picks with the fourth one last lose
     * that fourth pick.
     */
    public final Boolean validateVersionCount(ArrayList tempList)
    {
        int contador = 0;
        int index = 0;

        for(FilterSearch filterSearch : (ArrayList<FilterSearch>) tempList) {
            if(filterSearch.getAspectName().equals("Version"))
            {
                contador++;
            }

            index++;
        }

        if(contador > 3)
        {
            tempList.remove(index - 1);

            Snackbar.make(this.bind.nestedScrollView, getString(R.string.M0), Snackbar.LENGTH_LONG).show();

            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Removes an aspect from the main list together with its dependents. Entries are gathered
     * first and removeAll is called after the loop, because removing inside the for-each would
     * throw ConcurrentModificationException. Make takes Model and Version, and Model takes
     * Version. State takes City, Distância and the coordinates, City takes Distância and the
     * coordinates, and Distância takes the coordinates.
     */
    @Override
    public void removeFilter(String filter)
    {
        ArrayList indices = new ArrayList();

        for (FilterSearch filterSearch : (ArrayList<FilterSearch>) searchFilters) {
            if (filterSearch.getAspectName().equals(filter)) {
                indices.add(filterSearch);
            }

            // Whenever a PrecoAte entry is present, the stored offer max price is cleared,
            // whatever aspect is being removed.
            if (filterSearch.getAspectName().equals("PrecoAte")) {
                HomeActivity.setBlackOfferMaxPrice("");
            }

            if (filter.equals("Model")) {
                if (filterSearch.getAspectName().equals("Version")) {
                    indices.add(filterSearch);
                }
            }
            else if (filter.equals("Make")) {
                    if (filterSearch.getAspectName().equals("Model")) {
                        indices.add(filterSearch);
                    }
                    else if (filterSearch.getAspectName().equals("Version")) {
                        indices.add(filterSearch);
                    }
            }
             else if (filter.equals("State")) {
                    if (filterSearch.getAspectName().equals("City")) {
                        indices.add(filterSearch);
                    }

                // For State, City and Distância, the shared distance options are unchecked on each
                // loop pass.
                ArrayList<FilterSearch> tempFilters = ConstantFilterLists.getDistanceFilters();

                for(FilterSearch ts: tempFilters){
                    ts.setChecked(false);
                }

                if (filterSearch.getAspectName().equals("Distância")) {
                    indices.add(filterSearch);
                }

                if (filterSearch.getAspectName().equals("LATITUDE")) {
                    indices.add(filterSearch);
                }

                if (filterSearch.getAspectName().equals("LONGITUDE")) {
                    indices.add(filterSearch);
                }
             }
            else if (filter.equals("City")) {
                ArrayList<FilterSearch> tempFilters = ConstantFilterLists.getDistanceFilters();

                for(FilterSearch ts: tempFilters){
                    ts.setChecked(false);
                }

                if (filterSearch.getAspectName().equals("Distância"))
                {
                    indices.add(filterSearch);
                }

                if (filterSearch.getAspectName().equals("LATITUDE"))
                {
                    indices.add(filterSearch);
                }

                if (filterSearch.getAspectName().equals("LONGITUDE"))
                {
                    indices.add(filterSearch);
                }
               }
            else if (filter.equals("Distância")) {
                     ArrayList<FilterSearch> tempFilters = ConstantFilterLists.getDistanceFilters();

                     for(FilterSearch ts: tempFilters){
                         ts.setChecked(false);
                     }

                     if (filterSearch.getAspectName().equals("LATITUDE"))
                     {
                         indices.add(filterSearch);
                     }

                     if (filterSearch.getAspectName().equals("LONGITUDE"))
                     {
                         indices.add(filterSearch);
                     }
            }
            else if(filter.equals("Carroceria") || filter.equals("BodyType"))
            {
                // Removing a body type clears every filter
                indices.add(filterSearch);
                HomeActivity.setBlackOfferCarBody("");
            }
            else if(filter.equals("Oportunidades") || filter.equals("Opportunities")) {
                // Only entries with aspect "Oportunidades" are added in this branch, and only they
                // clear the stored opportunity. An "Opportunities" entry is removed through the
                // aspect match at the top of the loop.
                if (filterSearch.getAspectName().equals("Oportunidades")) {
                    indices.add(filterSearch);
                    HomeActivity.setBlackOfferOpportunities("");
                }
            }
            else if(filter.equals("LifeStyle")) {
                // Removing a lifestyle clears every filter
                indices.add(filterSearch);
            }
        }

        // removeAll uses FilterSearch equality, and duplicates in the gathered list do no harm.
        searchFilters.removeAll(indices);
        refreshAdapter();
    }
}
