/*
 * Shows a list of vehicle ads that either come from a paged server search built from the
 * arguments' search parameters or arrive as a ready-made list. onActivityCreated reads the
 * arguments, resets the paging state and shows a progress dialog. It then calls performSearch,
 * whose success callback appends each page to mSearchResults and calls populateSearchResults, or
 * it populates the list-based variant at once. populateSearchResults builds the adapter for page 1
 * and hands the grown list to the same adapter for later pages. Sorting resets the paging state
 * and searches again. Saving a search needs a logged-in user: the user names it, the parameters
 * are posted, and the saved id is linked to the last-search record that addToLastSearched wrote in
 * the background.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.AdDetailsActivity;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.LoginActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.adapters.SearchResultsAdapter;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.LastSearchedRepository;
import br.com.velsaro.brabeza.database.SavedAdsRepository;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdsResponse;
import br.com.velsaro.brabeza.models.GenericRensponseModel;
import br.com.velsaro.brabeza.models.LastSearch;
import br.com.velsaro.brabeza.models.Phone;
import br.com.velsaro.brabeza.models.SavedSearchResponse;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.network.rest.AdType;
import br.com.velsaro.brabeza.network.rest.MenuTranslator;
import br.com.velsaro.brabeza.utils.LocationHelper;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Fragment that displays the results from an ad search
 */
public class SearchResultsFragment extends Fragment implements AdapterView.OnItemClickListener,
        SortingOptionsDialogFragment.SortingOptionsDialogFragmentListener,
        PhoneSelectionDialogFragment.PhoneSelectionListener {

    /**
     * Used to identify the result of the login activity
     */
    private static final int LOGIN_REQUEST_CODE = 2346;

    /**
     * Ads per page to be used
     */
    private static final int ADS_PER_PAGE = 20;
    /**
     * List view that shows the search results
     */
    private ListView mListView;
    /**
     * Adapter used to show the search results
     */
    private SearchResultsAdapter mListViewAdapter;
    /**
     * Repository of saved ads
     */
    private SavedAdsRepository mSavedAdsRepository;
    /**
     * Repository of last searched
     */
    private LastSearchedRepository mLastSearchedRepository;
    /**
     * Params used in the search
     */
    private HashMap<String, String> mSearchParams;
    /**
     * Search results
     */
    private ArrayList<Ad> mSearchResults;
    /**
     * Current loaded page
     */
    private int mCurrentPage = 1;
    /**
     * Total count for the current search
     */
    private int mTotalCount;
    /**
     * Total pages for the current search
     */
    private int mTotalPages;
    /**
     * Sorting index used for the current search
     */
    private int mSortingOption = 0;
    /**
     * Latest user location
     */
    private Location mUserLocation;
    /**
     * Flag indicating if the current fragment was created from a search
     */
    private boolean mSearchEnabled = false;
    /**
     * Flag indicating if the menu should be displayed or not
     */
    private boolean mDisplayMenu = true;
    /**
     * Text view used to show the result count
     */
    private TextView mResultsCountTextView;
    /**
     * Root view
     */
    private View mRootView;
    /**
     * Progress dialog
     */
    private ProgressDialog mProgressDialog;
    /**
     * Phones used to present the phone selection dialog
     */
    private ArrayList<Phone> mPhones;
    /**
     * Ad whose phones are presented in the phone selection dialog
     */
    private Ad mPhoneSelectionAd;
    /**
     * Flag indicating that there are ads for the search
     */
    private boolean mHasAds = false;

    /**
     * Flag indicating that the last search should not be updated
     */
    private boolean mSkipLastSearch = false;

    /**
     * Ad to scroll to
     */
    private Ad mAd;

    /**
     * Id of the last search saved upon performing a search
     */
    private String mLastSearchId = null;

    /**
     * Number of Columns that the grid currently has
     */
    private int mNumColumns = 1;

    /**
     * Column padding
     */
    private int mColumnsPadding;

    /**
     * Starts at -1 until onActivityCreated reads it. performSearch maps 0 to "carro" and every
     * other value to "moto". call and the empty-result tags handle only 0 and 1.
     */
    private int mVehicleType = -1;

    /**
     * Stays null when the fragment is built from the ad-list factory, since that factory never
     * puts an ad type into the arguments. It is passed to the adapter as is.
     */
    private AdType mAdType;

    /**
     * Creates a new instance of SearchResultsFragment
     */
    public static SearchResultsFragment newInstance(HashMap<String, String> searchParams, boolean skipLastSearch, AdType adType, int vehicleType) {
        // Delegates with a null selected ad, so populateSearchResults never scrolls to a specific
        // ad.
        return newInstance(searchParams, skipLastSearch, adType, vehicleType, null);
    }

    /**
     * Creates a new instance of SearchResultsFragment
     */
    public static SearchResultsFragment newInstance(HashMap<String, String> searchParams,
                                                    boolean skipLastSearch, AdType adType, int vehicleType, Ad selectedAd) {

        // These keys must match exactly the ones read back in onActivityCreated. The vehicle type,
        // ad and list keys are also reused as intent extras in onItemClick.
        Bundle arguments = new Bundle();
        arguments.putSerializable("hdikxbTdikXBhDXbHdikxBhDi", searchParams);
        arguments.putBoolean("hdkbhDXbBBmBthxTxbThxThxThxT", skipLastSearch);
        arguments.putInt("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", vehicleType);
        arguments.putSerializable("ikxbdbdciCGioelcgidoelgLCGilciu", adType);
        // The selected ad may be null; populateSearchResults then skips the scroll-to-ad search.
        arguments.putParcelable("AD_MODEL_EXTRA", selectedAd);
        SearchResultsFragment searchResultsFragment = new SearchResultsFragment();
        searchResultsFragment.setArguments(arguments);
        return searchResultsFragment;
    }

    /**
     * Creates a new instance of SearchResultsFragment
     */
    public static SearchResultsFragment newInstance(ArrayList<Ad> adsList,
                                                    boolean skipLastSearch, int vehicleType, Ad selectedAd) {

        // This variant stores no search parameters and no ad type. onActivityCreated therefore
        // gets null parameters and takes the list branch, leaving mSearchEnabled false, so paging
        // and sorting are disabled and the empty menu is inflated.
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("tdxbTdxBthdXbmHDxbmHfy5678998fiXBm", adsList);
        arguments.putBoolean("hdkbhDXbBBmBthxTxbThxThxThxT", skipLastSearch);
        arguments.putInt("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", vehicleType);
        arguments.putParcelable("AD_MODEL_EXTRA", selectedAd);
        SearchResultsFragment searchResultsFragment = new SearchResultsFragment();
        searchResultsFragment.setArguments(arguments);
        return searchResultsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        // The root view is kept so the network callbacks and menu handlers can later find the
        // result and empty layouts in it.
        mRootView = inflater.inflate(R.layout.fragment_search_results, container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();

        // getInt returns 0 when the key is absent, which the rest of the class treats as the car
        // type.
        mVehicleType = arguments.getInt("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm");
        mAd = (Ad) arguments.getParcelable("AD_MODEL_EXTRA");
        mAdType = (AdType) arguments.getSerializable("ikxbdbdciCGioelcgidoelgLCGilciu");
        mSkipLastSearch = arguments.getBoolean("hdkbhDXbBBmBthxTxbThxThxThxT");
        // Both repositories are scoped by vehicle type, so saved ads and last searches of cars and
        // motorcycles stay apart.
        mSavedAdsRepository = new SavedAdsRepository(mVehicleType);
        mLastSearchedRepository = new LastSearchedRepository(mVehicleType);

        // Initiate the search
        mCurrentPage = 1;
        // Paging is reset before the first request. mSearchResults is left null so that
        // performSearch's success callback creates a fresh list before appending.
        mTotalCount = 0;
        mTotalPages = 0;
        mSearchResults = null;
        // The dialog stays up until populateSearchResults or the failure callback calls
        // stopProgressDialog.
        showProgressDialog();

        // This is an unchecked cast. The value is null when the fragment was made by the ad-list
        // factory.
        mSearchParams = (HashMap<String, String>) arguments.getSerializable("hdikxbTdikXBhDXbHdikxBhDi");

        if (mSearchParams != null) {
            // Ask the server for the results
            mSearchEnabled = true;
            // Setting mSearchEnabled first matters: loadNextPageIfNeeded, onSelect for sorting and
            // the menu choice all check it.
            performSearch();
        } else {
            // The ads were supplied by the caller, so no request is made and the list is shown
            // right away.
            mSearchResults = arguments.getParcelableArrayList("tdxbTdxBthdXbmHDxbmHfy5678998fiXBm");
            populateSearchResults();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // mDisplayMenu is false while ad details are shown alongside the list, as set by
        // onCreateAdDetails. The menu is then neither cleared nor inflated.
        if (mDisplayMenu) {
            menu.clear();
            // Inflate the menu; this adds items to the action bar if it is present.
            if (mSearchEnabled) {
                // Only server searches get the menu that holds the sort and save-search actions
                // handled in onOptionsItemSelected.
                inflater.inflate(R.menu.search_results, menu);
            } else {
                inflater.inflate(R.menu.empty_search_results, menu);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The save flow is resumed only when the login activity started from the save-search
        // action reports a successful login. Any other result drops the save silently.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == LoginActivity.RESULT_LOGGED_IN) {
            saveCurrentSearch();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        int id = item.getItemId();
        if (id == R.id.action_sort) {
            presentSortingOptions();
            result = true;
        } else if (id == R.id.action_save_search) {
            // Initiate save search process
            if (SessionController.getInstance().getLoggedUser() != null) {
                saveCurrentSearch();
            } else {
                // Redirects to login
                Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                // The result comes back to onActivityResult under LOGIN_REQUEST_CODE, which then
                // continues with saveCurrentSearch.
                startActivityForResult(loginIntent, LOGIN_REQUEST_CODE);
            }
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Performs the search to retrieve the ads results
     */
    public void performSearch() {
        // Only vehicle type 0 maps to "carro"; 1, -1 or any other value maps to "moto".
        String vehicle = (mVehicleType == 0) ? "carro" : "moto";
        // The paging keys are written into the shared mSearchParams map, so they persist across
        // pages and reach addToLastSearched's copy. onSavedSearchTitleAdded strips them again. For
        // page 3 the values are "3" and "20".
        mSearchParams.put("PaginaAtual", Integer.toString(mCurrentPage));
        mSearchParams.put("PaginaQuantidade", Integer.toString(ADS_PER_PAGE));
        // The request is asynchronous. Both callbacks check isAdded so that nothing touches views
        // or the activity after the fragment is detached.
        RequestFacadeRest.getAds(vehicle, mSearchParams, new Callback<AdsResponse>() {
            @Override
            public void success(AdsResponse response, Response response2) {
                if (isAdded()) {
                    // Brand and model are read under the translated key names that MenuTranslator
                    // reports, then URL-decoded before being passed to the search tracking.
                    String translatedKeyBrand = MenuTranslator.getTranslatedKeyIfExists("Marca");
                    String brand = mSearchParams.get(translatedKeyBrand);
                    String translatedKeyModel = MenuTranslator.getTranslatedKeyIfExists("Modelo");
                    String model = mSearchParams.get(translatedKeyModel);
                    brand = StringUtils.urlDecode(brand);
                    model = StringUtils.urlDecode(model);
                    // Track the search
                    TagController.logSearch(brand, model);
                    TagController.logSearchAppsFlyer(mVehicleType);

                    // This reflects only the latest response. The failure branch uses it to decide
                    // whether to swap in the empty layout, and onSelect resets it before a
                    // re-sort.
                    mHasAds = (response.ads.size() > 0);

                    mTotalCount = response.quantity;
                    // Example: a quantity of 45 gives 45 / 20.0 = 2.25, rounded up to 3 pages. A
                    // quantity of 40 gives exactly 2 pages, and 0 gives 0, so loadNextPageIfNeeded
                    // then never fires.
                    mTotalPages = (int) Math.ceil(mTotalCount / (double) ADS_PER_PAGE);
                    if (mSearchResults == null) {
                        mSearchResults = new ArrayList<Ad>();
                    }
                    // Pages are appended in arrival order, so after page 2 the list holds up to 40
                    // ads, and the adapter keeps pointing at this same list object.
                    mSearchResults.addAll(response.ads);

                    // Saves the search
                    if (!mSkipLastSearch && mLastSearchId == null) {
                        addToLastSearched();
                    }
                    populateSearchResults();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (isAdded()) {
                    Log.d("SearchResultsFragment", "Error search result with " + error.toString());
                    // This undoes the increment made by loadNextPageIfNeeded, so the same page is
                    // requested again next time. Page 1 is never decremented.
                    if (mCurrentPage > 1) {
                        mCurrentPage--;
                    }
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                    stopProgressDialog();

                    // The empty layout replaces the list only when the latest response had no ads.
                    // A failed later page leaves the already loaded results visible.
                    if (!mHasAds) {
                        View divLayout = mRootView.findViewById(R.id.search_results_main_layout);
                        View emptyLayout = mRootView.findViewById(R.id.fragment_search_results_empty);
                        divLayout.setVisibility(View.GONE);
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Populates the search results with the latest retrieved ads
     */
    private void populateSearchResults() {
        // An empty list covers both a search with zero hits and a caller-supplied empty list.
        if (mSearchResults.size() > 0) {
            // Get current user location
            updateUserLocation();

            // Page 1, including the first page after a re-sort, creates a new adapter over
            // mSearchResults. Later pages only refresh the existing adapter.
            if (mCurrentPage == 1) {

                // Get the list view and update its source
                View divLayout = mRootView.findViewById(R.id.search_results_main_layout);
                View emptyLayout = mRootView.findViewById(R.id.fragment_search_results_empty);
                divLayout.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);

                mListView = (ListView) mRootView.findViewById(R.id.search_results);
                mListViewAdapter = new SearchResultsAdapter(this, mSearchResults, mUserLocation, mVehicleType, mAdType);

                // mNumColumns starts at 1, so this runs unless setNumColumnsAndPadding stored 0 or
                // less. It reapplies a column layout set before the adapter existed.
                if (mNumColumns > 0) {
                    // Restore the number of columns
                    mListViewAdapter.setNumColumnsAndPadding(mNumColumns, mColumnsPadding, mListView.getFirstVisiblePosition());
                }

                mListView.setAdapter(mListViewAdapter);
                mListView.setOnItemClickListener(this);
                mResultsCountTextView = (TextView) mRootView.findViewById(R.id.search_results_count);
                // mTotalCount is set only by performSearch, so for a caller-supplied list it stays
                // 0 and the count label is hidden. For a quantity of 1234 the text reads with the
                // number formatted by StringUtils.
                if (mTotalCount > 0) {
                    mResultsCountTextView.setText("Sua busca retornou " + StringUtils.getFormattedStringFromInteger(mTotalCount) + " resultados");
                } else {
                    mResultsCountTextView.setVisibility(View.GONE);
                }
            } else {
                // For later pages the adapter receives the same, now longer, list together with a
                // freshly read location.
                mListViewAdapter.setSearchResultsAndLocation(mSearchResults, mUserLocation);
            }

            // mAd is never cleared, so this linear search by id runs on every populate. Each
            // loaded page can therefore jump the list back to the selected ad.
            if (mAd != null) {
                // Selects an ad if it was passed as a parameter
                int position = -1;
                for (int i = 0; i < mSearchResults.size(); i++) {
                    if (mSearchResults.get(i).id.equals(mAd.id)) {
                        position = i;
                        break;
                    }
                }
                if (position != -1) {
                    mListView.setSelection(position);
                }
            }
        } else {

            // Empty results are tagged per vehicle type; types other than 0 and 1 log nothing but
            // still show the empty layout.
            if (mVehicleType == 0) {
                TagController.logScreen(TagController.kTagResultadoBuscaCarroSemResultado);
            } else if (mVehicleType == 1) {
                TagController.logScreen(TagController.kTagResultadoBuscaMotoSemResultado);
            }
            View divLayout = mRootView.findViewById(R.id.search_results_main_layout);
            View emptyLayout = mRootView.findViewById(R.id.fragment_search_results_empty);
            divLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }

        // This runs for both the populated and the empty case, closing the dialog opened by
        // onActivityCreated, loadNextPageIfNeeded or onSelect.
        stopProgressDialog();
    }

    /**
     * Loads next page if available
     */
    public void loadNextPageIfNeeded() {
        // This only pages server searches. Example: with mCurrentPage 2 and mTotalPages 3 it loads
        // page 3; at page 3 it does nothing.
        if (mSearchEnabled && mCurrentPage < mTotalPages) {
            mCurrentPage++;
            showProgressDialog();
            performSearch();
        }
    }

    /**
     * Shows the sorting dialog fragment
     */
    private void presentSortingOptions() {
        SortingOptionsDialogFragment sortingOptionsDialogFragment = SortingOptionsDialogFragment.newInstance();
        // Setting the target fragment lets the dialog deliver the chosen option back through
        // onSelect(SortingOptionsDialogFragment, int).
        sortingOptionsDialogFragment.setTargetFragment(this, 0);
        sortingOptionsDialogFragment.show(getChildFragmentManager(), null);
    }

    /**
     * Saves an ad to the repository
     *
     * @param position The position of the ad to save
     */
    public void saveAd(int position) {
        // Add to the repository
        TagController.logEvent(TagController.kTagEventCategory,
                TagController.kTagEventAction,
                TagController.kTagEventLabelSaveAd);
        // The position is used as given, as an index into mSearchResults; onItemClick, by
        // contrast, maps its position through getTruePosition first.
        Ad adToBeSaved = mSearchResults.get(position);
        mSavedAdsRepository.put(getActivity(), adToBeSaved);
        // The adapter is refreshed so rows can reflect the ad's new saved state.
        mListViewAdapter.notifyDataSetChanged();
    }

    /**
     * Removes a saved ad from the repository
     *
     * @param position The position of the ad to delete
     */
    public void removeSavedAd(int position) {
        // Remove from the repository
        Ad adToBeRemoved = mSearchResults.get(position);
        // Removes the ad from the saved repository and refreshes the adapter, mirroring saveAd.
        mSavedAdsRepository.delete(getActivity(), adToBeRemoved);
        mListViewAdapter.notifyDataSetChanged();
    }

    /**
     * Presents phone selection dialog
     *
     * @param position The position of the ad for which the call is being retrieved
     */
    public void call(int position) {
        Ad selectedAd = mSearchResults.get(position);
        // On tablets the host activity shows the ad details instead, with the flag true, and the
        // row is selected; no phone lookup happens there.
        if (((BaseActivity) getActivity()).isTablet()) {
            // The host activity type picks which showAdDetails is called. Any other host shows
            // nothing but still gets the row selection.
            if (isAdded() && getActivity() instanceof SearchResultsActivity
                    && ((BaseActivity) getActivity()).isTablet()) {
                ((SearchResultsActivity) getActivity()).showAdDetails(selectedAd, mVehicleType, true);
            } else if (isAdded() && getActivity() instanceof AdDetailsActivity
                    && ((BaseActivity) getActivity()).isTablet()) {
                ((AdDetailsActivity) getActivity()).showAdDetails(selectedAd, mVehicleType, true);
            }
            getListView().setSelection(position);
        } else {

            // On phones only vehicle types 0 and 1 lead to a phone lookup; other values do
            // nothing.
            if (mVehicleType == 0) {
                // The tag depends on the seller: individuals get the PF tag, and stores or dealers
                // get the new or used PJ tag. Other seller types log nothing but still load the
                // phones.
                if (SellerTypeTranslator.isIndividual(selectedAd.advertiserType)) {
                    TagController.logScreen(TagController.kTagResultadoBuscaCarroPFLigar);
                } else if (SellerTypeTranslator.isStore(selectedAd.advertiserType) || SellerTypeTranslator.isDealer(selectedAd.advertiserType)) {
                    if (AdType.isNew(selectedAd.adType)) {
                        TagController.logScreen(TagController.kTagResultadoBuscaCarroPJNovoLigar);
                    } else if (AdType.isUsed(selectedAd.adType)) {
                        TagController.logScreen(TagController.kTagResultadoBuscaCarroPJUsadoLigar);
                    }
                }
                presentPhoneSelection(selectedAd, "carro");
            } else if (mVehicleType == 1) {
                if (SellerTypeTranslator.isIndividual(selectedAd.advertiserType)) {
                    TagController.logScreen(TagController.kTagResultadoBuscaMotoPFLigar);
                } else if (SellerTypeTranslator.isStore(selectedAd.advertiserType) || SellerTypeTranslator.isDealer(selectedAd.advertiserType)) {
                    if (AdType.isNew(selectedAd.adType)) {
                        TagController.logScreen(TagController.kTagResultadoBuscaMotoPJNovoLigar);
                    } else if (AdType.isUsed(selectedAd.adType)) {
                        TagController.logScreen(TagController.kTagResultadoBuscaMotoPJUsadoLigar);
                    }
                }
                presentPhoneSelection(selectedAd, "moto");
            }
        }
    }

    /**
     * Retrieves the phones for the specified ad
     *
     * @param ad The ad to retrieve the phones for
     */
    private void presentPhoneSelection(final Ad ad, String vehicle) {
        // The ad is remembered so onSelect can log its advertiser type after the call is started.
        mPhoneSelectionAd = ad;
        // A separate local dialog is used so it does not replace mProgressDialog, which belongs to
        // the search loading.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_phones));
        progressDialog.show();
        RequestFacadeRest.getAdPhones(vehicle, ad.id, 2, new Callback<ArrayList<Phone>>() {
            @Override
            public void success(ArrayList<Phone> phones, Response response) {
                if (!isAdded()) { return; }
                mPhones = phones;
                progressDialog.dismiss();
                // An empty phone list shows a message instead of the selection dialog.
                if (mPhones.size() > 0) {
                    PhoneSelectionDialogFragment singleSelectionWithoutClearDialogFragment = PhoneSelectionDialogFragment.newInstance(phones, ad);
                    // The target fragment routes the chosen index back to
                    // onSelect(PhoneSelectionDialogFragment, Integer).
                    singleSelectionWithoutClearDialogFragment.setTargetFragment(SearchResultsFragment.this, 0);
                    singleSelectionWithoutClearDialogFragment.show(getChildFragmentManager(), null);
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Initiates a call to a phone number
     */
    @Override
    public void onSelect(PhoneSelectionDialogFragment singleSelectionWithoutClearDialogFragment, Integer position) {
        // The position indexes mPhones from the latest successful lookup. ACTION_CALL starts the
        // call directly rather than opening the dialer, which on Android requires the CALL_PHONE
        // permission.
        Phone phone = mPhones.get(position);
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + phone.getNumber()));
        startActivity(callIntent);

        Ad ad = mPhoneSelectionAd;
        TagController.logClickToCallAppsFlyer(mVehicleType, ad.advertiserType);
    }

    /**
     * Adds the search title to the current search and saves it
     */
    private void saveCurrentSearch() {
        // This is reached from the menu when a user is logged in, or from onActivityResult after a
        // successful login.
        TagController.logEvent(TagController.kTagEventCategory,
                TagController.kTagEventAction,
                TagController.kTagEventLabelSaveSearch);
        // Prompt the user for the title of the saved search
        SearchNameInputDialogFragment textInputDialogFragment = SearchNameInputDialogFragment.newInstance(new SearchNameInputDialogFragment.TextInputDialogFragmentListener() {
            @Override
            public void onConfirm(String item) {
                onSavedSearchTitleAdded(item);
            }
        });

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.add(textInputDialogFragment, null);
        // commitAllowingStateLoss does not throw if the activity state was already saved, which
        // can happen when this runs from onActivityResult. The dialog may then be lost if state is
        // restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Called when the name of the search has been inserted
     *
     * @param item The text inserted by the user
     */
    private void onSavedSearchTitleAdded(String item) {
        // A copy is made so the title, user codes and removed paging keys do not alter
        // mSearchParams, which later pages still use.
        Map<String, String> searchParamsWithTitle = new HashMap<String, String>(mSearchParams);

        // The title is URL-encoded, matching the encoded values that performSearch decodes for
        // brand and model.
        searchParamsWithTitle.put("nomeAlerta", StringUtils.urlEncode(item));
        WMUser user = SessionController.getInstance().getLoggedUser();
        // This assumes a logged-in user, which both entry paths into saveCurrentSearch ensure. The
        // same advertiser code fills both the client and the user field.
        String advertiserCode = user.getProfile().getAdvertiserCode();
        searchParamsWithTitle.put("codigoCliente", advertiserCode);
        searchParamsWithTitle.put("codigoUsuario", advertiserCode);
        searchParamsWithTitle.put("ativo", "true");
        // Removing the paging keys makes the saved search describe the whole result set rather
        // than the page that was loaded last.
        searchParamsWithTitle.remove("PaginaAtual");
        searchParamsWithTitle.remove("PaginaQuantidade");

        // Shows progress dialog
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getActivity().getString(R.string.saving_search));
        progressDialog.show();

        // Unlike getAds, this call takes the raw vehicle type number instead of a "carro"/"moto"
        // string.
        RequestFacadeRest.saveSearch(mVehicleType, searchParamsWithTitle, new Callback<SavedSearchResponse>() {
            @Override
            public void success(SavedSearchResponse response, Response response2) {
                // Associate the saved search id with the last search
                if (mLastSearchId != null) {
                    LastSearch ls = mLastSearchedRepository.get(getActivity(), mLastSearchId);
                    ls.savedSearchId = response.id;
                    mLastSearchedRepository.put(getActivity(), ls);
                }
                progressDialog.dismiss();
                // The search is saved - shows success alert
                showSuccessDialog();
            }

            @Override
            public void failure(RetrofitError error) {
                // The server's own message is shown when the error body can be parsed; otherwise a
                // generic save error string is used.
                GenericRensponseModel responseModel = GenericRensponseModel.fromError(error);
                String messageToDisplay;
                if (responseModel != null) {
                    messageToDisplay = responseModel.message;
                } else {
                    messageToDisplay = getString(R.string.save_search_error);
                }
                progressDialog.dismiss();
                Toast.makeText(getActivity(), messageToDisplay, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Shows alert asking the user to show the saved searches
     */
    private void showSuccessDialog() {
        // On success the user chooses between staying on the results and jumping to the saved
        // searches.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Add the buttons
        builder.setMessage(getString(R.string.saved_search_alert_message));
        builder.setTitle(getString(R.string.saved_search_alert_title));
        builder.setNegativeButton(R.string.show_saved_searches, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User clicked No button - Shows the saved searches
                final FragmentActivity activity = getActivity();
                // The intent goes out only through LocalBroadcastManager, so it reaches receivers
                // registered in this app. Finishing the activity afterwards leaves the screen to
                // whatever handles that action.
                Intent broadcastIntent = new Intent("PRESENT_SAVED_SEARCHES_ACTION");
                LocalBroadcastManager.getInstance(activity).sendBroadcast(broadcastIntent);
                dialog.dismiss();
                activity.finish();
            }
        });
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User clicked Yes button - Goes back to the search results
                dialog.dismiss();
            }
        });
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void addToLastSearched() {
        // The application context is taken on the main thread because the background work may
        // outlive the fragment. It is null if the fragment is already detached.
        final Context context = isAdded() ? getActivity().getApplicationContext() : null;
        // Snapshots keep the background thread from reading the map and list that the main thread
        // keeps changing as pages arrive.
        final HashMap<String, String> searchParams = new HashMap<String, String>(mSearchParams);
        final ArrayList<Ad> results = new ArrayList<Ad>(mSearchResults);
        AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                LastSearch ls = new LastSearch();
                ls.params = searchParams;
                final int NUMBER_OF_IMAGES = 4;
                ArrayList<String> images = new ArrayList<String>(NUMBER_OF_IMAGES);
                int currentNumberOfImages = 0;
                // The loop collects up to four non-empty full-image URLs in result order. For
                // example, with images at indexes 0, 2, 3, 5 and 6 it keeps 0, 2, 3 and 5 and
                // stops.
                for (int i = 0; currentNumberOfImages < NUMBER_OF_IMAGES && i < results.size(); i++) {
                    if (results != null) {
                        String image = results.get(i).getFullImage();
                        if (!TextUtils.isEmpty(image)) {
                            images.add(image);
                            currentNumberOfImages++;
                        }
                    }
                }
                ls.setImages(images);
                // The repository returns the stored record's id, which onPostExecute hands back to
                // the main thread.
                return mLastSearchedRepository.put(context, ls);
            }

            @Override
            protected void onPostExecute(String s) {
                // onPostExecute runs on the UI thread. The id it stores suppresses further
                // last-search writes and is used by the saved-search success callback.
                mLastSearchId = s;
            }
        };
        task.execute();
    }

    /**
     * Shows selected ad details
     *
     * @param parent   unused (ListViewAdapter)
     * @param view     unused (ListViewAdapter)
     * @param position The position of the ad in the list
     * @param id       unused (ListViewAdapter)
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // On tablets the click does nothing in this method.
        if (!((BaseActivity) getActivity()).isTablet()) {
            // getTruePosition maps the adapter's row position to an index into mSearchResults
            // before the ad is read.
            position = mListViewAdapter.getTruePosition(position);
            Ad selectedAd = mSearchResults.get(position);
            Intent adDetailsIntent = new Intent(getActivity(), AdDetailsActivity.class);
            adDetailsIntent.putExtra("AD_MODEL_EXTRA", selectedAd);
            adDetailsIntent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", mVehicleType);
            // The whole result list is passed along with the chosen ad, under the same extra keys
            // that newInstance uses for its arguments.
            adDetailsIntent.putParcelableArrayListExtra("tdxbTdxBthdXbmHDxbmHfy5678998fiXBm", mSearchResults);
            startActivity(adDetailsIntent);
        }
    }

    /**
     * Updates the search results based on the selected sorting option
     *
     * @param fragment       unused (SortingOptionsDialogFragment)
     * @param clickedItemPos The clicked sorting option
     */
    @Override
    public void onSelect(SortingOptionsDialogFragment fragment, int clickedItemPos) {
        // The request is ignored for caller-supplied lists and when the already active option is
        // picked again.
        if (mSearchEnabled && clickedItemPos != mSortingOption) {
            mSortingOption = clickedItemPos;

            // Initiate a new search
            mCurrentPage = 1;
            mTotalCount = 0;
            mTotalPages = 0;
            mSearchResults = null;
            mHasAds = false;
            View divLayout = mRootView.findViewById(R.id.search_results_main_layout);
            View emptyLayout = mRootView.findViewById(R.id.fragment_search_results_empty);
            divLayout.setVisibility(View.GONE);
            // Both layouts are hidden while the re-sorted search loads; populateSearchResults or
            // the failure branch shows the right one afterwards.
            emptyLayout.setVisibility(View.GONE);
            // The options menu is rebuilt for the new search.
            getActivity().supportInvalidateOptionsMenu();
            showProgressDialog();
            // The sort index stays in mSearchParams, so later pages and any saved search use the
            // same ordering.
            mSearchParams.put("Ordenacao", Integer.toString(mSortingOption));
            performSearch();
        }
    }

    /**
     * Shows progress dialog
     */
    private void showProgressDialog() {
        // Each call creates a new dialog and overwrites the field, so stopProgressDialog only ever
        // dismisses the most recent one.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(getString(R.string.loading_search_results));
        mProgressDialog.show();
    }

    /**
     * Sets the number of columns in the grid
     *
     * @param numColumns The number of columns
     */
    public void setNumColumnsAndPadding(int numColumns, int columnPadding) {
        // The values are stored so populateSearchResults can apply them when it creates the
        // adapter later.
        mNumColumns = numColumns;
        mColumnsPadding = columnPadding;
        if (mListViewAdapter != null) {
            // The adapter returns the position to keep in view for the new layout. Setting the
            // adapter again rebuilds the rows, and setSelection restores the scroll.
            int position = mListViewAdapter.setNumColumnsAndPadding(numColumns, columnPadding, mListView.getFirstVisiblePosition());
            mListView.setAdapter(mListViewAdapter);
            mListView.setSelection(position);
        }
    }

    /**
     * Prepares the list for sharing the screen with ad details. It turns off menu inflation, hides
     * the count, adds top padding and asks the adapter to hide its ad.
     */
    public void onCreateAdDetails() {
        mDisplayMenu = false;
        mResultsCountTextView.setVisibility(View.GONE);
        int top = getResources().getDimensionPixelSize(R.dimen.search_results_list_padding);
        mListView.setPadding(0, top, 0, 0);
        if (mListViewAdapter != null) {
            mListViewAdapter.hideAd();
        }
    }

    /**
     * Reverses onCreateAdDetails: the menu flag, the count label, the padding and the adapter's ad
     * all return.
     */
    public void onDestroyAdDetails() {
        mDisplayMenu = true;
        mResultsCountTextView.setVisibility(View.VISIBLE);
        mListView.setPadding(0, 0, 0, 0);
        if (mListViewAdapter != null) {
            mListViewAdapter.showAd();
        }
    }

    /**
     * Get the current list view
     *
     * @return The list view
     */
    public ListView getListView() {
        return mListView;
    }

    /**
     * Dismisses the progress dialog
     */
    private void stopProgressDialog() {
        // Clearing the field after dismissing makes repeated calls, from both populate and failure
        // paths, no-ops.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }


    /**
     * Updates the user location to be used to present the distance from the user to the ad
     */
    private void updateUserLocation() {
        // The helper is started, read once and stopped at once, so the value is the last known
        // location and may be null. It is passed to the adapter for ad distances.
        final LocationHelper locationHelper = new LocationHelper(getActivity());
        locationHelper.start();
        mUserLocation = locationHelper.getLastLocation();
        locationHelper.stop();
    }
}
