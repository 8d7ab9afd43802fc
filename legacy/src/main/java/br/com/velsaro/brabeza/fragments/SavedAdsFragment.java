/*
 * Shows the ads saved on the device for one vehicle type as a list, or an empty view when there
 * are none. Each onResume reads the vehicle type again and calls loadSavedAds. That method shows a
 * blocking progress dialog, reads the repository's map on a background thread and hands its values
 * to refreshSavedAds on the UI thread. refreshSavedAds gives the adapter the last known location
 * and, on tablets, a column count and spacing. onPause dismisses and forgets the dialog, and the
 * task's result handler dismisses the dialog it captured only while the fragment is still added.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.adapters.SavedAdsAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.database.SavedAdsRepository;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.utils.LocationHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class SavedAdsFragment extends Fragment {
    private ListView      mSavedAdsListView;
    private View          mEmptyView;
    /**
     * Vehicle type taken from the arguments; loadContent logs a screen tag for 0 or 1 and nothing
     * for other values.
     */
    private int           mVehicleType;
    /**
     * Dialog of the latest load, kept so onPause can dismiss it; null when the fragment was not
     * added at load time, or after onPause.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The type goes into the arguments bundle, where onCreateView and onResume read it back.
     */
    public static SavedAdsFragment newInstance(int vehicleType) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        SavedAdsFragment savedAdsFragment = new SavedAdsFragment();
        savedAdsFragment.setArguments(fragmentArgs);
        return savedAdsFragment;
    }

    /**
     * Retained across configuration changes, so the fields live on while onCreateView builds new
     * views.
     */
    public SavedAdsFragment() { setRetainInstance(true); }

    // *********************** Life-cycle Methods ************************

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mVehicleType    = getArguments().getInt("VEHICLE_TYPE_EXTRA");
        View rootView        = inflater.inflate(R.layout.fragment_saved_ads, container, false);
        this.mSavedAdsListView = (ListView) rootView.findViewById(R.id.saved_ads);
        this.mEmptyView      = rootView.findViewById(R.id.saved_ads_empty);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again here so the repository built next uses the type from the arguments even when
        // onCreateView did not run again.
        this.mVehicleType = getArguments().getInt("VEHICLE_TYPE_EXTRA");
        this.loadSavedAds();
    }

    @Override
    public void onPause() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        mProgressDialog = null;
        super.onPause();
    }

    // ************************* Custom Methods **************************

    private void loadSavedAds() {
        ProgressDialog progressDialog = null;
        // With no attached activity no dialog is made, so dialog stays null and the load still
        // runs.
        if (isAdded()) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.loading_saved_ads));
            progressDialog.show();
        }
        // A final copy for the anonymous task: onPause may clear the field before the task ends,
        // so the task dismisses its own reference.
        final ProgressDialog dialog = progressDialog;
        mProgressDialog = progressDialog;

        AsyncTask<Void, Void, ArrayList<Ad>> loadSavedAds = new AsyncTask<Void, Void, ArrayList<Ad>>() {
            @Override
            protected ArrayList<Ad> doInBackground(Void... params) {
                // Runs off the UI thread; a null activity or a null map gives null, which
                // refreshSavedAds shows as the empty view.
                FragmentActivity activity = SavedAdsFragment.this.getActivity();
                if (activity != null) {
                    SavedAdsRepository savedAdsRepository = new SavedAdsRepository(SavedAdsFragment.this.mVehicleType);
                    Map<String, Ad>    savedAdsMap        = savedAdsRepository.getAll(activity);
                    if (savedAdsMap != null) {
                        // Only the map's values are listed, in the order the map yields them; the
                        // keys are dropped.
                        Collection<Ad>   savedAdsCollection = savedAdsMap.values();
                        return new ArrayList<>(savedAdsCollection);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(ArrayList<Ad> savedAds) {
                // Once the fragment is no longer added, the result is dropped and neither the
                // dialog nor the views are touched.
                if (SavedAdsFragment.this.isAdded()) {
                    if (dialog != null && dialog.isShowing())
                        dialog.dismiss();
                    SavedAdsFragment.this.refreshSavedAds(savedAds);
                }
            }
        };

        loadSavedAds.execute();
    }

    public void refreshSavedAds(ArrayList<Ad> savedAds) {
        if (savedAds != null && savedAds.size() > 0) {
            // The helper is started and stopped around a single read, so the adapter gets whatever
            // last location it holds, possibly null.
            LocationHelper locationHelper = new LocationHelper(getActivity());
            locationHelper.start();
            Location userLocation = locationHelper.getLastLocation();
            locationHelper.stop();

            // Set adapter
            SavedAdsAdapter savedAdsAdapter = new SavedAdsAdapter(this, mVehicleType, savedAds, userLocation);
            if (((BaseActivity) getActivity()).isTablet()) {
                // Calculate no. of columns
                int screenWidth     = getResources().getDisplayMetrics().widthPixels - getResources().getDimensionPixelSize(R.dimen.navigation_drawer_width);
                int colWidth        = getResources().getDimensionPixelSize(R.dimen.saved_ads_column_width);
                int colMarginH      = getResources().getDimensionPixelSize(R.dimen.saved_ads_horizontal_margin);
                // Capped at three columns: 960 / (280 + 16) = 3, while 600 / 296 = 2.
                int numCols         = Math.min((screenWidth / (colWidth + colMarginH)), 3);
                // Leftover width split into numCols + 1 equal gaps: (960 - 3 * 280) / 4 = 30 px.
                int horizontalSpace = (screenWidth - (numCols * colWidth)) / (numCols + 1);
                    savedAdsAdapter.setNumColumnsAndPadding(numCols, horizontalSpace);
            }
            mSavedAdsListView.setAdapter(savedAdsAdapter);
            mEmptyView.setVisibility(View.INVISIBLE);
            mSavedAdsListView.setVisibility(View.VISIBLE);
        }
        else {
            // A null list and an empty list both land here.
            mEmptyView.setVisibility(View.VISIBLE);
            mSavedAdsListView.setVisibility(View.INVISIBLE);
        }
    }

    public void loadContent(){
    	// Picks the screen tag for vehicle type 0 or 1.
    	if (mVehicleType == 0){
    		TagController.logScreen(TagController.kTagAnunciosSalvosCarro);
    	}else if (mVehicleType == 1){
    		TagController.logScreen(TagController.kTagAnunciosSalvosMoto);
    	}
    }
}
