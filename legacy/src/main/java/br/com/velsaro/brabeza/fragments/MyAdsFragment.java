/*
 * Lists the user's own ads for a single vehicle type, loaded from the network page by page and
 * filtered by status. Three paths go through loadMyAds: loadContent fetches the first page when
 * nothing is held, loadNextPageIfNeeded moves to the next page, and the filter dialog's onSelect
 * resets paging for a new status. The loadMyAds callback appends the results to mMyAds and calls
 * refreshMyAds, which creates or updates the adapter. The retained instance, together with
 * mLoading and mReload, carries a load across activity recreation and pauses and shows a fresh
 * progress dialog each time. activateAd and deactivateAd send a status change for one row and
 * update the adapter to match the result.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.adapters.MyAdsAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;
import br.com.velsaro.brabeza.network.WMUserRequestFacade;
import br.com.velsaro.brabeza.network.wcf.WMEnums;

import java.util.ArrayList;
import java.util.HashMap;

public class MyAdsFragment extends BaseFragment implements
        MyAdsFilteringOptionsDialogFragment.MyAdsFilteringOptionsDialogFragmentListener {

    /**
     * True from the moment a request is started until its callback runs; onAttach uses it to show
     * a dialog again, and loadContent uses it to avoid starting a second first-page request.
     */
    private boolean mLoading = false;
    /**
     * Set when the fragment pauses while visible. The next onResume then reloads from page 1,
     * with a new progress dialog in place of the one onPause dismissed.
     */
    private boolean mReload = false;

    /**
     * Rows accumulated over every page loaded so far; null means nothing is loaded or the list was
     * reset. Row positions given to activateAd and deactivateAd index into it.
     */
    private ArrayList<WMAd> mMyAds;
    private MyAdsAdapter mMyAdsAdapter;
    private View mEmptyView;
    private ListView mMyAdsListView;
    private ProgressDialog mProgressDialog;
    private WMEnums.EnumStatusBuscaAnuncio mStatus;
    /**
     * Taken from the last successful response; it stays 0 until then, which keeps
     * loadNextPageIfNeeded from doing anything.
     */
    private int mTotalPages;
    /**
     * One-based index of the last page requested.
     */
    private int mCurrentPage = 1;

    private int mVehicleType;

    /**
     * Retaining the instance keeps the loaded ads, paging state and adapter across activity
     * recreation; only the views are rebuilt in onCreateView.
     */
    public MyAdsFragment() {
        setRetainInstance(true);
    }

    public static MyAdsFragment newInstance(int vehicleType) {
        Bundle args = new Bundle();
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        MyAdsFragment fragment = new MyAdsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Vehicle type 0 is sent to the server as the car flag; every other value is sent as not
        // car.
        mVehicleType = this.getArguments().getInt("VEHICLE_TYPE_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_my_ads, container,
                false);

        mMyAdsListView = (ListView) rootView.findViewById(R.id.my_ads);
        mEmptyView = rootView.findViewById(R.id.my_ads_empty);

        View createNewAdView = rootView.findViewById(R.id.my_ads_create);
        // This click handler requires the host to be MainActivity. It calls its drawer selection,
        // section attach and action bar restore, in that order.
        createNewAdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) getActivity()).onNavigationDrawerItemSelected(4);
                ((MainActivity) getActivity()).onSectionAttached(4);
                ((MainActivity) getActivity()).restoreActionBar();
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        // onPause dismissed the dialog of the earlier load, so the list is cleared and page 1 is
        // fetched again with a new dialog. mLoading is set first so that loadContent does not
        // start a second request.
        if (mReload) {
            mReload = false;
            mMyAds = null;
            mCurrentPage = 1;
            mTotalPages = 0;
            mLoading = true;
            loadMyAds();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only a visible page marks itself for reload; a hidden page keeps its state across the
        // pause.
        if (this.isVisible()) {
            mReload = true;
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
        super.onPause();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.my_ads, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_filter) {
            presentFilteringOptions();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // After a retained instance is attached to a new activity while a load is running, a new
        // dialog is shown for the new activity. This is skipped when mReload is set, because
        // onResume then calls loadMyAds, which shows its own dialog.
        if (mLoading && !mReload) {
            presentProgressDialog(getString(R.string.loading_user_ads));
        }
    }

    /**
     * Overwrites mProgressDialog; each callback dismisses whichever dialog the field points to
     * when it runs.
     */
    private void presentProgressDialog(String message) {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    private void loadMyAds() {
        // The dialog needs an activity, but the request is sent even without one, and its result
        // is kept in the fields.
        if (getActivity() != null) {
            presentProgressDialog(getString(R.string.loading_user_ads));
        }

        if (mStatus == null) {
            mStatus = WMEnums.EnumStatusBuscaAnuncio.Todos;
        }

        WMUserRequestFacade.getUserAds(mVehicleType == 0, mCurrentPage, mStatus,
                new WMBaseRequestFacadeListener<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> result) {
                        mLoading = false;
                        // Expects the response map to hold the page's ads under "ads" and the
                        // total page count under "pages".
                        ArrayList<WMAd> ads = (ArrayList<WMAd>) result.get("ads");
                        Integer pages = (Integer) result.get("pages");

                        // Null means a fresh load, so a new list is started; otherwise the page is
                        // appended to the rows already held.
                        if (mMyAds == null) {
                            mMyAds = new ArrayList<>();
                        }

                        mMyAds.addAll(ads);
                        mTotalPages = pages;

                        // Results are stored even when the fragment is not added; views and
                        // dialogs are only touched while it is.
                        if (isAdded()) {
                            if (mProgressDialog != null
                                    && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            refreshMyAds(mMyAds);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        mLoading = false;
                        // Undoes the increment made by loadNextPageIfNeeded so that the same page
                        // is requested again next time; for example, a failure on page 3 goes back
                        // to 2. Page 1 never goes below 1.
                        if (mCurrentPage > 1) {
                            mCurrentPage--;
                        }

                        if (isAdded()) {
                            Toast.makeText(getActivity(), error,
                                    Toast.LENGTH_LONG).show();

                            if (mProgressDialog != null
                                    && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                        }
                    }
                });
    }

    /**
     * With a non-empty list, the first call creates and binds the adapter, and later calls pass
     * the new rows and paging state to the same adapter. A null or empty list shows the empty view
     * and hides the list.
     */
    public void refreshMyAds(ArrayList<WMAd> myAds) {
        if (isAdded()) {
            if (myAds != null && myAds.size() > 0) {

                if (mMyAdsAdapter == null) {
                    mMyAdsAdapter = new MyAdsAdapter(this, myAds, mVehicleType);

                    // On tablets the space beside the navigation drawer is split into columns with
                    // equal gaps. For example, a width of 1280 minus a 320 drawer gives 960; a 280
                    // column plus a 20 margin gives 960/300 = 3 columns; 960 - 840 = 120 spare
                    // pixels; 120/4 = 30 for each of the four gaps.
                    if (((BaseActivity) getActivity()).isTablet()) {
                        int screenWidth = getResources().getDisplayMetrics().widthPixels -
                         getResources().getDimensionPixelSize(R.dimen.navigation_drawer_width);
                        int columnWidth = getResources().getDimensionPixelSize(R.dimen.my_ads_column_width);
                        int padding =  getResources().getDimensionPixelSize(R.dimen.my_ads_horizontal_margin);

                        int numColumns = screenWidth / (columnWidth + padding);
                        int extendedPadding = screenWidth - (numColumns * columnWidth);
                        int columnsPadding = extendedPadding / (numColumns + 1);
                        mMyAdsAdapter.setNumColumnsAndPadding(numColumns, columnsPadding);
                    }
                    mMyAdsAdapter.setCurrentPageTotalPagesAndStatus(mCurrentPage, mTotalPages, mStatus);

                    mMyAdsListView.setAdapter(mMyAdsAdapter);
                    mEmptyView.setVisibility(View.INVISIBLE);
                    mMyAdsListView.setVisibility(View.VISIBLE);
                } else {
                    mMyAdsAdapter.setCurrentPageTotalPagesAndStatus(mCurrentPage, mTotalPages, mStatus);
                    mMyAdsAdapter.setMyAds(myAds);
                    // Because the adapter is retained but onCreateView builds a new ListView, the
                    // new list has no adapter until it is bound here.
                    if (mMyAdsListView.getAdapter() != mMyAdsAdapter) {
                        mMyAdsListView.setAdapter(mMyAdsAdapter);
                    }
                    mEmptyView.setVisibility(View.INVISIBLE);
                    mMyAdsListView.setVisibility(View.VISIBLE);
                }
            } else {
                mEmptyView.setVisibility(View.VISIBLE);
                mMyAdsListView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Logs the screen tag for type 0 or 1. It fetches page 1 only when no load is running and no
     * rows are held, so calling it again with rows present does not fetch anything. It always
     * turns the options menu on.
     */
    public void loadContent() {

        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagMeusAnunciosCarro);
        } else if (mVehicleType == 1) {
            TagController.logScreen(TagController.kTagMeusAnunciosMoto);
        }

        if (!mLoading && (mMyAds == null || mMyAds.size() == 0)) {
            mLoading = true;
            mMyAds = null;
            mCurrentPage = 1;
            mTotalPages = 0;
            loadMyAds();
        }

        setHasOptionsMenu(true);
    }

    /**
     * Does nothing on the last page or before any response has arrived. For example, with page 2
     * of 3 loaded, it requests page 3, and the results are appended.
     */
    public void loadNextPageIfNeeded() {
        if (mCurrentPage < mTotalPages) {
            mCurrentPage++;
            mLoading = true;
            loadMyAds();
        }
    }

    /**
     * The position must index both mMyAds and the adapter's rows. On error the adapter row is set
     * back to deactivated.
     */
    public void activateAd(final int position) {
        presentProgressDialog(getString(R.string.activating_ad));
        boolean isCar = mVehicleType == 0;
        WMAd ad = mMyAds.get(position);
        WMUserRequestFacade.activateAd(
               isCar,
                ad.getAdCode(), new WMBaseRequestFacadeListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        mMyAdsAdapter.activateAd(position);
                    }

                    @Override
                    public void onError(String error) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), error,
                                    Toast.LENGTH_LONG).show();
                        }

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        mMyAdsAdapter.deactivateAd(position);
                    }
                });
    }

    /**
     * Mirrors activateAd: success marks the row as deactivated, and an error sets it back to
     * activated.
     */
    public void deactivateAd(final int position) {
        presentProgressDialog(getString(R.string.deactivating_ad));
        boolean isCar = mVehicleType == 0;
        WMAd ad = mMyAds.get(position);
        WMUserRequestFacade.deactivateAd(
                isCar,
                ad.getAdCode(), new WMBaseRequestFacadeListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        mMyAdsAdapter.deactivateAd(position);
                    }

                    @Override
                    public void onError(String error) {
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), error,
                                    Toast.LENGTH_LONG).show();
                        }

                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }

                        mMyAdsAdapter.activateAd(position);
                    }
                });
    }

    /**
     * Setting this fragment as the target makes the dialog report its choice to onSelect here
     * instead of to the activity.
     */
    private void presentFilteringOptions() {
        MyAdsFilteringOptionsDialogFragment myAdsFilteringOptionsDialogFragment =
                MyAdsFilteringOptionsDialogFragment.newInstance();
        myAdsFilteringOptionsDialogFragment.setTargetFragment(this, 0);
        myAdsFilteringOptionsDialogFragment.show(getFragmentManager(), "ads_filtering_options");
    }

    @Override
    public void onSelect(MyAdsFilteringOptionsDialogFragment myAdsFilteringOptionsDialogFragment,
                         WMEnums.EnumStatusBuscaAnuncio filteringOption) {
        // Choosing the current status again does nothing. A different status discards the loaded
        // rows and fetches page 1 with the new filter.
        if (!filteringOption.equals(mStatus)) {
            mStatus = filteringOption;
            mMyAds = null;
            mCurrentPage = 1;
            mTotalPages = 0;
            mLoading = true;
            loadMyAds();
        }
    }
}
