/*
 * Shows ad search results in a paged list, or, on tablets, a fixed list of the user's own ads
 * passed in with a vehicle type. The public performSearch resets the paging state and loads saved
 * ads in the background. It then calls the private performSearch, which asks for one page using
 * mSearch, mCurrentPage and mSortingOption and appends that page to mSearchResults;
 * loadNextPageIfNeeded and a change of sort order go through the same request path. Saved ads are
 * reloaded after every save or removal and on resume, then handed to the tablet host activity or
 * to this fragment's adapter. The fragment also runs the call-the-seller flow, saves the current
 * search as a remote alert plus a local copy, and switches the list in and out of the tablet
 * ad-details mode.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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
import br.com.velsaro.brabeza.activities.AdDetailsActivityLegacy;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.LoginActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivityLegacy;
import br.com.velsaro.brabeza.adapters.SearchResultsAdapterLegacy;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.WMAdRepository;
import br.com.velsaro.brabeza.database.WMSearchRepository;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdSearch;
import br.com.velsaro.brabeza.models.WMBikeSearch;
import br.com.velsaro.brabeza.models.WMCarSearch;
import br.com.velsaro.brabeza.models.WMPhone;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMSearchRequestFacade;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;
import br.com.velsaro.brabeza.utils.LocationHelper;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Listens for list row clicks and for the results of the phone-selection dialog and the sorting
 * dialog; both dialogs are shown with this fragment as their target.
 */
public class SearchResultsFragmentLegacy extends Fragment implements AdapterView.OnItemClickListener,
        SingleSelectionWithoutClearDialogFragment.SingleSelectionWithoutClearDialogFragmentListener,
        SortingOptionsDialogFragmentLegacy.SortingOptionsDialogFragmentListener {

    /**
     * Tags the LoginActivity launch from onOptionsItemSelected so that onActivityResult can tell
     * that result apart and continue saving the search only after a successful login.
     */
    private static final int LOGIN_REQUEST_CODE = 2346;

    /**
     * Stays true until content is first in place, either after saved ads load for a search or
     * after the my-ads list is built; onResume skips its saved-ads refresh while it is true.
     */
    private boolean mFirstContentLoad = true;
    /**
     * Cleared while ad details are shown beside the list; while false, onCreateOptionsMenu leaves
     * the menu as it is.
     */
    private boolean mDisplayMenu = true;
    /**
     * Null in my-ads mode; in search mode it is the request sent for every page and the object
     * renamed and stored as an alert by saveCurrentSearch.
     */
    private WMAdSearch mSearch;
    /**
     * Reset to PrioridadePreco by each new public performSearch and replaced only when the sorting
     * dialog returns a different option.
     */
    private WMEnums.EnumOrdernacaoBusca mSortingOption;
    /**
     * Filled from the "totalCount" and "pages" values of each response and used to show the count
     * label and to limit loadNextPageIfNeeded.
     */
    private int mTotalCount;
    private int mTotalPages;
    /**
     * One-based index of the page last requested; it goes up before a request and is rolled back
     * if that request fails.
     */
    private int mCurrentPage;
    private Location mUserLocation;
    /**
     * Holds all pages loaded so far, in order; the positions taken by saveAd, removeSavedAd and
     * call are indexes into this list.
     */
    private ArrayList<WMAd> mSearchResults;
    private ArrayList<WMAd> mSavedAds;
    /**
     * Phones from the latest phone request; the position from the phone-selection dialog indexes
     * into this list, so it must not be replaced while that dialog is open.
     */
    private ArrayList<WMPhone> mPhones;

    private View mRootView;
    private ProgressDialog mProgressDialog;
    private SingleSelectionWithoutClearDialogFragment mPhoneSelectionDialogFragment;
    private ListView mListView;
    private TextView mResultsCountTextView;

    /**
     * Stays -1 unless the my-ads constructor supplies VEHICLE_TYPE_EXTRA; getVehicleType reads 0
     * as car and 1 as bike.
     */
    private int mVehicleType = -1;

    private SearchResultsAdapterLegacy mListViewAdapter;
    /**
     * Column settings are kept here so an adapter created later gets them; setNumColumnsAndPadding
     * can change them at any time.
     */
    private int mNumColumns = 1;
    private int mColumnsPadding;

    /**
     * Builds the search mode: onCreateView finds SEARCH_EXTRA and starts the search right away.
     */
    public static SearchResultsFragmentLegacy newInstance(WMAdSearch adSearch) {
        Bundle args = new Bundle();
        args.putSerializable("SEARCH_EXTRA", adSearch);
        SearchResultsFragmentLegacy fragment = new SearchResultsFragmentLegacy();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the my-ads mode; onCreateView sets up the list only on tablets and only when no
     * SEARCH_EXTRA is present.
     */
    public static SearchResultsFragmentLegacy newInstance(ArrayList<WMAd> myAds, int vehicleType) {
        Bundle args = new Bundle();
        args.putSerializable("MY_ADS_EXTRA", myAds);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        SearchResultsFragmentLegacy fragment = new SearchResultsFragmentLegacy();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * mRootView must be assigned before either branch runs, because performSearch and the my-ads
     * setup both look up their views through it; the view is inflated without a parent.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        mRootView = inflater.inflate(R.layout.fragment_search_results, null);

        Bundle args = getArguments();
        // A search argument takes priority over a my-ads list; if neither branch applies, the
        // inflated view is returned with no list set up.
        if (args.getSerializable("SEARCH_EXTRA") != null) {
            performSearch((WMAdSearch) args.getSerializable("SEARCH_EXTRA"));
        } else if (((BaseActivity)getActivity()).isTablet() && args.getSerializable("MY_ADS_EXTRA") != null) {
            // In this mode no request is made: the passed list is shown as it is, with no paging,
            // and mSearch stays null.
            mSearchResults = (ArrayList<WMAd>) args.getSerializable("MY_ADS_EXTRA");

            View results = mRootView.findViewById(R.id.search_results_main_layout);
            View empty = mRootView.findViewById(R.id.fragment_search_results_empty);

            results.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);

            mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");

            mListView = (ListView) mRootView.findViewById(R.id.search_results);
            // No search object is given and the vehicle type comes from the argument; saved ads
            // reach the adapter later through onResume and setSavedAds, once mFirstContentLoad is
            // false.
            mListViewAdapter = new SearchResultsAdapterLegacy(this, mSearchResults, mSavedAds,
                    mUserLocation, null, mVehicleType);
            // Same adapter call onCreateAdDetails makes; this list starts in that state.
            mListViewAdapter.hideAd();
            if (mNumColumns > 0) {
                mListViewAdapter.setNumColumnsAndPadding(mNumColumns, mColumnsPadding,
                        mListView.getFirstVisiblePosition());
            }
            mListView.setAdapter(mListViewAdapter);
            mListView.setOnItemClickListener(this);

            mResultsCountTextView = (TextView) mRootView.findViewById(R.id.search_results_count);
            // The count label is made INVISIBLE here, not GONE, so it keeps its space, because a
            // fixed list has no server total to show.
            mResultsCountTextView.setVisibility(View.INVISIBLE);

            // Lets onResume start refreshing saved ads for this list.
            mFirstContentLoad = false;
        }

        return mRootView;
    }

    /**
     * After the first load, every resume reloads the saved ads of the current vehicle type from
     * the local repository on a background thread, so the adapter matches what is stored now.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!mFirstContentLoad) {
            new AsyncTask<Void, Void, ArrayList<WMAd>>() {
                @Override
                protected ArrayList<WMAd> doInBackground(Void... params) {
                    ArrayList<WMAd> savedAds = null;

                    // Checked on the background thread; if the fragment is detached or the vehicle
                    // type is -1, null is returned and onPostExecute changes nothing.
                    if (isAdded()) {
                        if (getVehicleType() == 0) {
                            savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedCarAds(getActivity()));
                        } else if (getVehicleType() == 1) {
                            savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedBikeAds(getActivity()));
                        }
                    }

                    return savedAds;
                }

                @Override
                protected void onPostExecute(ArrayList<WMAd> savedAds) {
                    if (savedAds != null) {
                        SearchResultsFragmentLegacy.this.setSavedAds(savedAds);
                    }
                }
            }.execute();
        }
    }

    /**
     * The sort and save-search items appear only once results exist; each search callback calls
     * supportInvalidateOptionsMenu, which runs this method again.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (mDisplayMenu) {
            menu.clear();

            if (mSearchResults != null && mSearchResults.size() > 0) {
                inflater.inflate(R.menu.search_results, menu);
            }
        }
    }

    /**
     * Only a return from the login screen with RESULT_LOGGED_IN resumes saving the search; other
     * results just go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == LoginActivity.RESULT_LOGGED_IN) {
            saveCurrentSearch();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Saving a search needs a logged-in user; without one, login is started and saving continues
     * in onActivityResult.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        int id = item.getItemId();

        if (id == R.id.action_sort) {
            presentSortingOptions();
        } else if (id == R.id.action_save_search) {
            if (SessionController.getInstance().getLoggedUser() != null) {
                saveCurrentSearch();
            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivityForResult(intent, LOGIN_REQUEST_CODE);
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Both layouts are hidden and the progress dialog is shown before any work starts; all paging
     * state is reset so the first response rebuilds the adapter as page 1. Saved ads are loaded
     * before the request so the page-1 adapter can be built with them.
     */
    public void performSearch(WMAdSearch adSearch) {
        View results = mRootView.findViewById(R.id.search_results_main_layout);
        View empty = mRootView.findViewById(R.id.fragment_search_results_empty);
        results.setVisibility(View.GONE);
        empty.setVisibility(View.GONE);

        presentContentLoadingProgressDialog();
        mSearch = adSearch;
        mSearchResults = null;
        mSavedAds = null;
        mTotalCount = 0;
        mTotalPages = 0;
        mCurrentPage = 1;
        mSortingOption = WMEnums.EnumOrdernacaoBusca.PrioridadePreco;

        // Screen tags depend on the vehicle type and on the ad type of the search; a null ad type,
        // or a vehicle type of -1, logs nothing.
        if (getVehicleType() == 0) {
            WMCarSearch carSearch = (WMCarSearch) mSearch;
            WMEnums.EnumTipoAnuncio adType = carSearch.getAdType();

            if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Ambos)) {
                TagController.logScreen(TagController.kTagResultadoBuscaCarroNovoUsado);
            } else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                TagController.logScreen(TagController.kTagResultadoBuscaCarroNovo);
            } else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                TagController.logScreen(TagController.kTagResultadoBuscaCarroUsado);
            }
        } else if (getVehicleType() == 1) {
            WMBikeSearch bikeSearch = (WMBikeSearch) mSearch;
            WMEnums.EnumTipoAnuncio adType = bikeSearch.getAdType();

            if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Ambos)) {
                TagController.logScreen(TagController.kTagResultadoBuscaMotoNovoUsado);
            } else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Novos)) {
                TagController.logScreen(TagController.kTagResultadoBuscaMotoNovo);
            } else if (adType != null && adType.equals(WMEnums.EnumTipoAnuncio.Usados)) {
                TagController.logScreen(TagController.kTagResultadoBuscaMotoUsado);
            }
        }

        // The repository is read off the main thread; the same read pattern appears in onResume,
        // saveAd and removeSavedAd.
        new AsyncTask<Void, Void, ArrayList<WMAd>>() {
            @Override
            protected ArrayList<WMAd> doInBackground(Void... params) {
                ArrayList<WMAd> savedAds = null;

                if (isAdded()) {
                    if (getVehicleType() == 0) {
                        savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedCarAds(getActivity()));
                    } else if (getVehicleType() == 1) {
                        savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedBikeAds(getActivity()));
                    }
                }

                return savedAds;
            }

            @Override
            protected void onPostExecute(ArrayList<WMAd> savedAds) {
                // The first page is requested only if the fragment is still attached when the
                // saved-ads read finishes.
                if (isAdded()) {
                    mFirstContentLoad = false;
                    mSavedAds = savedAds;
                    performSearch();
                }
            }
        }.execute();
    }

    /**
     * Asks for page mCurrentPage of mSearch with mSortingOption. The result map must contain "ads"
     * as a list of ads and "totalCount" and "pages" as Integers. Every success appends to
     * mSearchResults; page 1 builds a new adapter, and later pages update the existing one.
     */
    @SuppressWarnings("unchecked")
    private void performSearch() {
        WMSearchRequestFacade.getSearchAdsWithSearch(getActivity(), new WMBaseRequestFacadeListener<HashMap>() {
            @Override
            public void onSuccess(HashMap result) {
                // Responses that arrive after the fragment is detached are dropped, including
                // their ads.
                if (isAdded()) {
                    TagController.logSearchLegacy(mSearch);
                    TagController.logSearchAppsFlyer(getVehicleType());

                    ArrayList<WMAd> ads = (ArrayList<WMAd>) result.get("ads");
                    Integer totalCount = (Integer) result.get("totalCount");
                    Integer totalPages = (Integer) result.get("pages");

                    if (mSearchResults == null) {
                        mSearchResults = new ArrayList<WMAd>();
                    }
                    // Pages pile up in request order, so the list is only reset where callers set
                    // mSearchResults to null: a new search or a new sort order.
                    mSearchResults.addAll(ads);
                    mTotalCount = totalCount;
                    mTotalPages = totalPages;

                    // Shared by page 1 and later pages, since each request shows its own progress
                    // dialog.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                        mProgressDialog = null;
                    }

                    if (mSearchResults.size() > 0) {
                        // The location is read at once with start, getLastLocation and stop, so it
                        // is whatever the helper has on hand, not a fresh fix.
                        LocationHelper locationHelper = new LocationHelper(getActivity());
                        locationHelper.start();
                        mUserLocation = locationHelper.getLastLocation();
                        locationHelper.stop();

                        // Page 1 (also after a sort change, which resets mCurrentPage) replaces
                        // the adapter. For example, with "pages" equal to 3, page 1 creates the
                        // adapter from this page's ads, and pages 2 and 3 pass the whole
                        // accumulated list to setSearchResultsAndLocation.
                        if (mCurrentPage == 1) {
                            View results = mRootView.findViewById(R.id.search_results_main_layout);
                            View empty = mRootView.findViewById(R.id.fragment_search_results_empty);

                            results.setVisibility(View.VISIBLE);
                            empty.setVisibility(View.GONE);

                            mListView = (ListView) mRootView.findViewById(R.id.search_results);
                            mListViewAdapter = new SearchResultsAdapterLegacy(SearchResultsFragmentLegacy.this, ads,
                                    mSavedAds, mUserLocation, mSearch, -1);
                            // Columns set earlier through setNumColumnsAndPadding are applied to
                            // the new adapter before it is attached.
                            if (mNumColumns > 0) {
                                mListViewAdapter.setNumColumnsAndPadding(mNumColumns, mColumnsPadding,
                                        mListView.getFirstVisiblePosition());
                            }
                            mListView.setAdapter(mListViewAdapter);
                            mListView.setOnItemClickListener(SearchResultsFragmentLegacy.this);

                            mResultsCountTextView = (TextView) mRootView.findViewById(R.id.search_results_count);
                            mResultsCountTextView.setText("Sua busca retornou " +
                                    StringUtils.getFormattedStringFromInteger(mTotalCount) + " resultados");
                        } else {
                            mListViewAdapter.setSearchResultsAndLocation(mSearchResults, mUserLocation);
                        }
                    } else {
                        // Reached only when the accumulated list is empty; an empty later page
                        // after earlier results goes through the update branch instead.
                        if (getVehicleType() == 0) {
                            TagController.logScreen(TagController.kTagResultadoBuscaCarroSemResultado);
                        } else if (getVehicleType() == 1) {
                            TagController.logScreen(TagController.kTagResultadoBuscaMotoSemResultado);
                        }

                        View results = mRootView.findViewById(R.id.search_results_main_layout);
                        View empty = mRootView.findViewById(R.id.fragment_search_results_empty);
                        results.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }

                    // Rebuilds the options menu so the sort and save items match whether results
                    // exist now.
                    getActivity().supportInvalidateOptionsMenu();
                }
            }

            // Rolls back the page counter even when detached, so the next loadNextPageIfNeeded
            // asks for the same page again. For example, a failure on page 3 sets mCurrentPage
            // back to 2.
            @Override
            public void onError(String error) {
                if (mCurrentPage > 1) {
                    mCurrentPage -= 1;
                }
                if (isAdded()) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();

                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                        mProgressDialog = null;
                    }

                    // Existing results stay on screen after a failed later page; the empty layout
                    // is shown only when nothing has loaded.
                    if (mSearchResults == null || mSearchResults.size() == 0) {
                        View results = mRootView.findViewById(R.id.search_results_main_layout);
                        View empty = mRootView.findViewById(R.id.fragment_search_results_empty);
                        results.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, mSearch, mCurrentPage, mSortingOption);
    }

    /**
     * Only requests a page while one is left: with mTotalPages 3 and mCurrentPage 3 it does
     * nothing, and before any response mTotalPages is 0, so it also does nothing.
     */
    public void loadNextPageIfNeeded() {
        if (mCurrentPage < mTotalPages) {
            mCurrentPage += 1;
            presentContentLoadingProgressDialog();
            performSearch();
        }
    }

    /**
     * This fragment implements the dialog's listener and is set as its target; the choice comes
     * back through onSelect with the sorting option.
     */
    private void presentSortingOptions() {
        SortingOptionsDialogFragmentLegacy sortingOptionsDialogFragmentLegacy = SortingOptionsDialogFragmentLegacy.newInstance();
        sortingOptionsDialogFragmentLegacy.setTargetFragment(this, 0);
        sortingOptionsDialogFragmentLegacy.show(getChildFragmentManager(), "sorting_options");
    }

    /**
     * position is an index into mSearchResults. The ad is stored and the saved list for the
     * vehicle type is reread on a background thread. On tablets the list goes to the host activity
     * if that is SearchResultsActivityLegacy or AdDetailsActivityLegacy; otherwise it goes to this
     * fragment's adapter.
     */
    public void saveAd(final int position) {
        TagController.logEvent(TagController.kTagEventCategory, TagController.kTagEventAction, TagController.kTagEventLabelSaveAd);

        new AsyncTask<Void, Void, ArrayList<WMAd>>() {
            @Override
            protected ArrayList<WMAd> doInBackground(Void... params) {
                WMAd currentAd = mSearchResults.get(position);
                WMAdRepository.saveAd(getActivity(), currentAd);
                ArrayList<WMAd> savedAds = null;

                // With vehicle type -1 no list is read, and the null passed on is ignored by this
                // fragment's setSavedAds.
                if (getVehicleType() == 0) {
                    savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedCarAds(getActivity()));
                } else if (getVehicleType() == 1) {
                    savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedBikeAds(getActivity()));
                }

                return savedAds;
            }

            @Override
            protected void onPostExecute(ArrayList<WMAd> savedAds) {
                if (isAdded() && getActivity() instanceof SearchResultsActivityLegacy &&
                        ((BaseActivity)getActivity()).isTablet()) {
                    ((SearchResultsActivityLegacy)getActivity()).setSavedAds(savedAds);
                } else if (isAdded() && getActivity() instanceof AdDetailsActivityLegacy &&
                        ((BaseActivity)getActivity()).isTablet()) {
                    ((AdDetailsActivityLegacy)getActivity()).setSavedAds(savedAds);
                } else if (isAdded()) {
                    SearchResultsFragmentLegacy.this.setSavedAds(savedAds);
                }
            }
        }.execute();
    }

    /**
     * Mirror of saveAd: removes the ad at this mSearchResults index through the repository, then
     * hands the reread saved list to the same receivers.
     */
    public void removeSavedAd(final int position) {
        new AsyncTask<Void, Void, ArrayList<WMAd>>() {
            @Override
            protected ArrayList<WMAd> doInBackground(Void... params) {
                WMAd currentAd = mSearchResults.get(position);
                WMAdRepository.removeSavedAdByAdCode(getActivity(), currentAd);
                ArrayList<WMAd> savedAds = null;

                if (getVehicleType() == 0) {
                    savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedCarAds(getActivity()));
                } else if (getVehicleType() == 1) {
                    savedAds = new ArrayList<WMAd>(WMAdRepository.getSavedBikeAds(getActivity()));
                }

                return savedAds;
            }

            @Override
            protected void onPostExecute(ArrayList<WMAd> savedAds) {
                if (isAdded() && getActivity() instanceof SearchResultsActivityLegacy &&
                        ((BaseActivity)getActivity()).isTablet()) {
                    ((SearchResultsActivityLegacy)getActivity()).setSavedAds(savedAds);
                } else if (isAdded() && getActivity() instanceof AdDetailsActivityLegacy &&
                        ((BaseActivity)getActivity()).isTablet()) {
                    ((AdDetailsActivityLegacy)getActivity()).setSavedAds(savedAds);
                } else if (isAdded()) {
                    SearchResultsFragmentLegacy.this.setSavedAds(savedAds);
                }
            }
        }.execute();
    }

    /**
     * A null list, or a list that arrives before the adapter exists, is dropped without updating
     * mSavedAds; the public performSearch sets mSavedAds directly to avoid this for page 1.
     */
    public void setSavedAds(ArrayList<WMAd> savedAds) {
        if (savedAds != null && mListViewAdapter != null) {
            mSavedAds = savedAds;
            mListViewAdapter.setSavedAds(mSavedAds);
        }
    }

    /**
     * On tablets the ad's details open in the host activity with the flag set to true, and the row
     * at this position is selected. On phones a screen tag is logged by client type (0 or 1) and
     * ad type, and then that vehicle's phones are requested; vehicle type -1 does nothing on
     * phones.
     */
    public void call(int position) {
        WMAd currentAd = mSearchResults.get(position);

        if (((BaseActivity)getActivity()).isTablet()) {
            int vehicleType = getVehicleType();

            if (isAdded() && getActivity() instanceof SearchResultsActivityLegacy &&
                    ((BaseActivity)getActivity()).isTablet()) {
                ((SearchResultsActivityLegacy)getActivity()).showAdDetails(currentAd, vehicleType, true);
            } else if (isAdded() && getActivity() instanceof AdDetailsActivityLegacy &&
                    ((BaseActivity)getActivity()).isTablet()) {
                ((AdDetailsActivityLegacy)getActivity()).showAdDetails(currentAd, vehicleType, true);
            }

            getListView().setSelection(position);
        } else {
            if (getVehicleType() == 0) {
                // Client type 0 logs one tag; client type 1 logs by ad type, Novos or Usados; any
                // other value, or null, logs nothing but still goes on to fetch phones.
                if (currentAd.getClientType() != null && currentAd.getClientType().intValue() == 0) {
                    TagController.logScreen(TagController.kTagResultadoBuscaCarroPFLigar);
                } else if (currentAd.getClientType() != null && currentAd.getClientType().intValue() == 1) {
                    if (currentAd.getAdType() != null && currentAd.getAdType().equals(WMEnums.EnumTipoAnuncio.Novos)) {
                        TagController.logScreen(TagController.kTagResultadoBuscaCarroPJNovoLigar);
                    } else if (currentAd.getAdType() != null && currentAd.getAdType().equals(WMEnums.EnumTipoAnuncio.Usados)) {
                        TagController.logScreen(TagController.kTagResultadoBuscaCarroPJUsadoLigar);
                    }
                }

                presentCarPhoneSelection(currentAd);
            } else if (getVehicleType() == 1) {
                if (currentAd.getClientType() != null && currentAd.getClientType().intValue() == 0) {
                    TagController.logScreen(TagController.kTagResultadoBuscaMotoPFLigar);
                } else if (currentAd.getClientType() != null && currentAd.getClientType().intValue() == 1) {
                    if (currentAd.getAdType() != null && currentAd.getAdType().equals(WMEnums.EnumTipoAnuncio.Novos)) {
                        TagController.logScreen(TagController.kTagResultadoBuscaMotoPJNovoLigar);
                    } else if (currentAd.getAdType() != null && currentAd.getAdType().equals(WMEnums.EnumTipoAnuncio.Usados)) {
                        TagController.logScreen(TagController.kTagResultadoBuscaMotoPJUsadoLigar);
                    }
                }

                presentBikePhoneSelection(currentAd);
            }
        }
    }

    /**
     * A non-cancelable progress dialog blocks input until the phone request returns. On success
     * the phones are kept in mPhones for onSelect and a selection dialog is shown; an empty list
     * shows the no-phone toast.
     */
    private void presentCarPhoneSelection(WMAd ad) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_phones));
        progressDialog.show();

        WMAdDetailsRequestFacade.getCarAdPhones(new WMBaseRequestFacadeListener<ArrayList<WMPhone>>() {
            @Override
            public void onSuccess(ArrayList<WMPhone> phones) {
                // After detaching, the callback returns at once so that getString and
                // getChildFragmentManager are not used without a host.
                if (!isAdded()) { return; }
                mPhones = phones;

                progressDialog.dismiss();

                if (mPhones.size() > 0) {
                    mPhoneSelectionDialogFragment = SingleSelectionWithoutClearDialogFragment
                            .newInstance(getString(R.string.phones_dialog_title), new ArrayList<Object>(phones));
                    mPhoneSelectionDialogFragment.setTargetFragment(SearchResultsFragmentLegacy.this, 0);
                    mPhoneSelectionDialogFragment.show(getChildFragmentManager(), "phone_selection");
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();

                progressDialog.dismiss();
            }
        }, ad);
    }

    /**
     * Same flow as presentCarPhoneSelection, but it requests bike ad phones.
     */
    private void presentBikePhoneSelection(WMAd ad) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_phones));
        progressDialog.show();

        WMAdDetailsRequestFacade.getBikeAdPhones(new WMBaseRequestFacadeListener<ArrayList<WMPhone>>() {
            @Override
            public void onSuccess(ArrayList<WMPhone> phones) {
                if (!isAdded()) { return; }
                mPhones = phones;

                progressDialog.dismiss();

                if (mPhones.size() > 0) {
                    mPhoneSelectionDialogFragment = SingleSelectionWithoutClearDialogFragment
                            .newInstance(getString(R.string.phones_dialog_title), new ArrayList<Object>(phones));
                    mPhoneSelectionDialogFragment.setTargetFragment(SearchResultsFragmentLegacy.this, 0);
                    mPhoneSelectionDialogFragment.show(getChildFragmentManager(), "phone_selection");
                } else {
                    Toast.makeText(getActivity(), getString(R.string.no_phone_message), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(String error) {
                if (!isAdded()) { return; }
                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();

                progressDialog.dismiss();
            }
        }, ad);
    }

    /**
     * Asks for a name, then chains these steps: addAlert with the renamed mSearch, fetch that
     * vehicle type's alerts, activate the first alert returned, store a local copy, and show the
     * success dialog. Errors from addAlert and from fetching alerts show a toast. An activation
     * error, or an empty alert list, still shows the success dialog, but nothing is stored
     * locally.
     */
    private void saveCurrentSearch() {
        TagController.logEvent(TagController.kTagEventCategory, TagController.kTagEventAction, TagController.kTagEventLabelSaveSearch);

        SearchNameInputDialogFragment searchNameInputDialogFragment =
                SearchNameInputDialogFragment.newInstance(new SearchNameInputDialogFragment.TextInputDialogFragmentListener() {
                    @Override
                    public void onConfirm(final String text) {
                        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.setMessage(getString(R.string.saving_search));
                        progressDialog.show();

                        // Renames the live search object, so the name stays on mSearch for later
                        // requests made by this fragment.
                        mSearch.setSearchName(text);

                        WMUserRequestFacade.addAlert(mSearch, new WMBaseRequestFacadeListener<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                // Vehicle type -1 sends the alert but never dismisses the progress
                                // dialog, since neither branch runs.
                                if (getVehicleType() == 0) {
                                    WMUserRequestFacade.getCarAlerts(new WMBaseRequestFacadeListener<ArrayList<WMCarSearch>>() {
                                        @Override
                                        public void onSuccess(ArrayList<WMCarSearch> result) {
                                            if (result.size() > 0) {
                                                // The first argument is true here and false in the
                                                // bike branch; only the first alert in the returned
                                                // list is activated.
                                                WMUserRequestFacade.activateAlert(true, result.get(0).getId(), new WMBaseRequestFacadeListener<Boolean>() {
                                                    @Override
                                                    public void onSuccess(Boolean result) {

                                                        new AsyncTask<Void, Void, Void>() {
                                                            @Override
                                                            protected Void doInBackground(Void... params) {
                                                                WMCarSearch carSearch = copyOf((WMCarSearch) mSearch);
                                                                carSearch.setOptionals(null);
                                                                // Optionals are cleared on a copy only, so later
                                                                // page requests from this fragment keep them.
                                                                WMSearchRepository.saveCarSearchWithName(getActivity(), carSearch, text);
                                                                return null;
                                                            }

                                                            @Override
                                                            protected void onPostExecute(Void aVoid) {
                                                                progressDialog.dismiss();
                                                                showSuccessDialog();
                                                            }
                                                        }.execute();
                                                    }

                                                    @Override
                                                    public void onError(String error) {
                                                        // Activation failure still reports success, without
                                                        // storing the local copy.
                                                        progressDialog.dismiss();
                                                        showSuccessDialog();
                                                    }
                                                });
                                            } else {
                                                progressDialog.dismiss();
                                                showSuccessDialog();
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                            // The alert was already added when this runs; only the
                                            // follow-up fetch failed.
                                            progressDialog.dismiss();
                                            Toast.makeText(getActivity(), getString(R.string.save_search_error), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                } else if (getVehicleType() == 1) {
                                    WMUserRequestFacade.getBikeAlerts(new WMBaseRequestFacadeListener<ArrayList<WMBikeSearch>>() {
                                        @Override
                                        public void onSuccess(ArrayList<WMBikeSearch> result) {
                                            if (result.size() > 0) {
                                                WMBikeSearch alert = result.get(0);
                                                // Bike counterpart of the car activation above,
                                                // passing false as the first argument.
                                                WMUserRequestFacade.activateAlert(false, alert.getId(), new WMBaseRequestFacadeListener<Boolean>() {
                                                    @Override
                                                    public void onSuccess(Boolean result) {

                                                        new AsyncTask<Void, Void, Void>() {
                                                            @Override
                                                            protected Void doInBackground(Void... params) {
                                                                // copyOf goes through Java serialization on this
                                                                // background thread, leaving mSearch untouched when
                                                                // optionals are cleared before storing.
                                                                WMBikeSearch bikeSearch = copyOf((WMBikeSearch) mSearch);
                                                                bikeSearch.setOptionals(null);
                                                                WMSearchRepository.saveBikeSearchWithName(getActivity(), bikeSearch, text);
                                                                return null;
                                                            }

                                                            @Override
                                                            protected void onPostExecute(Void aVoid) {
                                                                progressDialog.dismiss();
                                                                showSuccessDialog();
                                                            }
                                                        }.execute();
                                                    }

                                                    @Override
                                                    public void onError(String error) {
                                                        progressDialog.dismiss();
                                                        showSuccessDialog();
                                                    }
                                                });
                                            } else {
                                                progressDialog.dismiss();
                                                showSuccessDialog();
                                            }
                                        }

                                        @Override
                                        public void onError(String error) {
                                            progressDialog.dismiss();
                                            Toast.makeText(getActivity(), getString(R.string.save_search_error), Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(String error) {
                                progressDialog.dismiss();
                                Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                });

        // commitAllowingStateLoss avoids the IllegalStateException that commit throws once state
        // is saved, which can be the case when this runs from onActivityResult after login.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(searchNameInputDialogFragment, "search_name");
        ft.commitAllowingStateLoss();
    }

    /**
     * The negative button assumes the host activity is MainActivity: it selects drawer section 2,
     * attaches that section and restores the action bar before closing.
     */
    private void showSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.saved_search_alert_message));
        builder.setTitle(getString(R.string.saved_search_alert_title));

        builder.setNegativeButton(R.string.show_saved_searches,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ((MainActivity)getActivity()).onNavigationDrawerItemSelected(2);
                        ((MainActivity)getActivity()).onSectionAttached(2);
                        ((MainActivity)getActivity()).restoreActionBar();
                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Only phones open a details screen; on tablets a row click does nothing here. The adapter
     * position is mapped with getTruePosition before indexing mSearchResults. The vehicle type
     * sent is 0 for a WMCarSearch and 1 for any other search.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!((BaseActivity)getActivity()).isTablet()) {
            int truePosition = mListViewAdapter.getTruePosition(position);
            WMAd ad = mSearchResults.get(truePosition);
            int vehicleType = mSearch instanceof WMCarSearch ? 0 : 1;

            Intent intent = new Intent(getActivity(), AdDetailsActivityLegacy.class);
            intent.putExtra("AD_MODEL_EXTRA", ad);
            intent.putExtra("VEHICLE_TYPE_EXTRA", vehicleType);
            startActivity(intent);
        }
    }

    /**
     * position indexes mPhones from the latest phone request. ACTION_CALL dials the chosen number
     * right away, and the click-to-call event is then tagged as "loja" when the search is not from
     * individuals and "particular" when it is.
     */
    @Override
    public void onSelect(SingleSelectionWithoutClearDialogFragment singleSelectionWithoutClearDialogFragment, Integer position) {
        WMPhone selectedPhone = mPhones.get(position);
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + selectedPhone.getCallNumber()));
        startActivity(callIntent);

        boolean isCorp = false;

        if (mSearch instanceof WMCarSearch || mVehicleType == 0) {
            if (!((WMCarSearch)mSearch).isFromIndividuals()) {
                isCorp = true;
            } else {
                isCorp = false;
            }
        } else if (mSearch instanceof WMBikeSearch || mVehicleType == 1) {
            if (!((WMBikeSearch)mSearch).isFromIndividuals()) {
                isCorp = true;
            } else {
                isCorp = false;
            }
        }

        TagController.logClickToCallAppsFlyer(getVehicleType(), isCorp ? "loja" : "particular");
    }

    /**
     * Choosing the current option again does nothing. A new option discards the loaded results and
     * resets paging to page 1, so the next response rebuilds the adapter. mSavedAds is kept. The
     * menu is refreshed first, which hides the sort and save items until results return.
     */
    @Override
    public void onSelect(SortingOptionsDialogFragmentLegacy sortingOptionsDialogFragmentLegacy, WMEnums.EnumOrdernacaoBusca sortingOption) {
        if (!sortingOption.equals(mSortingOption)) {
            mSortingOption = sortingOption;
            mSearchResults = null;
            mCurrentPage = 1;
            mTotalCount = 0;
            mTotalPages = 0;

            View results = mRootView.findViewById(R.id.search_results_main_layout);
            View empty = mRootView.findViewById(R.id.fragment_search_results_empty);
            results.setVisibility(View.GONE);
            empty.setVisibility(View.GONE);

            getActivity().supportInvalidateOptionsMenu();

            presentContentLoadingProgressDialog();
            performSearch();
        }
    }

    /**
     * Replaces any previous reference; the search success and error callbacks dismiss it and clear
     * the field. It cannot be cancelled by back or by touching outside.
     */
    private void presentContentLoadingProgressDialog() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(getString(R.string.loading_search_results));
        mProgressDialog.show();
    }

    /**
     * Values are stored even without an adapter so page-1 setup can apply them. With an adapter,
     * it reconfigures from the first visible row, sets the adapter again so the ListView rebuilds,
     * and scrolls to the position the adapter returns so the view stays near where it was.
     */
    public void setNumColumnsAndPadding(int numColumns, int columnsPadding) {
        mNumColumns = numColumns;
        mColumnsPadding = columnsPadding;

        if (mListViewAdapter != null) {
            int groupPosition = mListViewAdapter.setNumColumnsAndPadding(mNumColumns,
                    mColumnsPadding, mListView.getFirstVisiblePosition());
            mListView.setAdapter(mListViewAdapter);

            mListView.setSelection(groupPosition);
        }
    }

    /**
     * Needs a set-up list and count label. It hides the count, adds top padding and calls hideAd;
     * the menu change takes effect the next time onCreateOptionsMenu runs.
     */
    public void onCreateAdDetails() {
        mDisplayMenu = false;
        mResultsCountTextView.setVisibility(View.GONE);
        mListView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.search_results_list_padding), 0, 0);

        if (mListViewAdapter != null) {
            mListViewAdapter.hideAd();
        }
    }

    /**
     * Reverses onCreateAdDetails: menu allowed again, count shown, padding removed, and showAd
     * called.
     */
    public void onDestroyAdDetails() {
        mDisplayMenu = true;
        mResultsCountTextView.setVisibility(View.VISIBLE);
        mListView.setPadding(0, 0, 0, 0);

        if (mListViewAdapter != null) {
            mListViewAdapter.showAd();
        }
    }

    public ListView getListView() {
        return mListView;
    }

    /**
     * The car checks come first: a WMCarSearch or mVehicleType 0 gives 0, then a WMBikeSearch or
     * mVehicleType 1 gives 1, and anything else gives -1. For example, the my-ads mode with
     * VEHICLE_TYPE_EXTRA 1 and a null mSearch gives 1.
     */
    private int getVehicleType() {
        int vehicleType = -1;

        if (mSearch instanceof WMCarSearch || mVehicleType == 0) {
            vehicleType = 0;
        } else if (mSearch instanceof WMBikeSearch || mVehicleType == 1) {
            vehicleType = 1;
        }

        return vehicleType;
    }

    /**
     * Makes a deep copy by writing the object to an in-memory stream and reading it back, so every
     * object it refers to must also be Serializable. IOException and ClassNotFoundException are
     * wrapped in a RuntimeException, which reaches the caller's background thread.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Serializable> T copyOf(T source) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(source);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
