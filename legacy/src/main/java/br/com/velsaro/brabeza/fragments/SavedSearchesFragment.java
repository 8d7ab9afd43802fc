/*
 * Lists the searches saved for one vehicle type, fetched from the server on every onResume.
 * onResume shows a progress dialog and takes the logged-in user's advertiser code, or "0" when
 * there is no user or profile. It then requests the searches, and both callbacks end in
 * showSavedSearches. showSavedSearches dismisses the dialog and shows either the list or the empty
 * view. A failure also shows the error message in a toast while attached, and onPause dismisses
 * any dialog still showing.
 */
package br.com.velsaro.brabeza.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.SavedSearchesAdapter;
import br.com.velsaro.brabeza.controllers.SessionController;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.SavedSearch;
import br.com.velsaro.brabeza.models.WMUser;
import br.com.velsaro.brabeza.network.RequestFacadeRest;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SavedSearchesFragment extends Fragment {
    private ListView              mSavedSearches;
    private View                  mEmptyView;
    /**
     * Set only in onCreateView from the arguments; onResume sends this field with the request.
     */
    private int                   mVehicleType;
    /**
     * Dialog of the latest request; presentProgressDialog replaces it on every onResume.
     */
    private ProgressDialog        mProgressDialog;
    private SavedSearchesAdapter  mSavedSearchesAdapter;

    public static SavedSearchesFragment newInstance(int vehicleType) {
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        SavedSearchesFragment savedSearchesFragment = new SavedSearchesFragment();
        savedSearchesFragment.setArguments(fragmentArgs);
        return savedSearchesFragment;
    }

    /**
     * Retained across configuration changes, so fields outlive the views recreated in
     * onCreateView.
     */
    public SavedSearchesFragment() { setRetainInstance(true); }

    // *********************** Life-cycle Methods ************************

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mVehicleType   = getArguments().getInt("VEHICLE_TYPE_EXTRA");
        View rootView       = inflater.inflate(R.layout.fragment_saved_searches, container, false);
        this.mSavedSearches = (ListView) rootView.findViewById(R.id.saved_searches);
        this.mEmptyView     = rootView.findViewById(R.id.saved_searches_empty);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presentProgressDialog(getString(R.string.loading_saved_searches));
        WMUser loggedUser = SessionController.getInstance().getLoggedUser();
        // Advertiser code sent when there is no logged-in user or the user has no profile.
        String advCode    = "0";
        if (loggedUser != null && loggedUser.getProfile() != null)
            advCode = loggedUser.getProfile().getAdvertiserCode();
        RequestFacadeRest.getSavedSearches(this.mVehicleType, advCode, new Callback<ArrayList<SavedSearch>>() {
            // *****************************************************************************************************************
            // Implemented methods of Callback
            @Override
            public void success(ArrayList<SavedSearch> data, Response response) {
                // The reply may arrive after detaching; showSavedSearches checks isAdded itself.
                SavedSearchesFragment.this.showSavedSearches(data);
            }

            @Override
            public void failure(RetrofitError error) {
                // The toast is shown only while attached. The failure is then displayed
                // like an empty result.
                if (isAdded())
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_LONG).show();
                SavedSearchesFragment.this.showSavedSearches(null);
            }
            // *****************************************************************************************************************
        });
    }

    @Override
    public void onPause() {
        // onResume presents a new dialog and requests again, so the one still showing goes now,
        // while its window is still attached.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        super.onPause();
    }

    // ************************* Custom Methods **************************
    public void showSavedSearches(ArrayList<SavedSearch> savedSearches) {
        // When not added the result is dropped and the dialog is left to onPause.
        if (isAdded()) {
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
            // The null passed on failure and an empty reply both show the empty view.
            if (savedSearches != null && savedSearches.size() > 0) {
                mSavedSearchesAdapter = new SavedSearchesAdapter(this, mVehicleType, savedSearches);
                mSavedSearches.setAdapter(mSavedSearchesAdapter);
                mEmptyView.setVisibility(View.INVISIBLE);
                mSavedSearches.setVisibility(View.VISIBLE);
            }
            else {
                mEmptyView.setVisibility(View.VISIBLE);
                mSavedSearches.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Each call replaces the reference; onPause has dismissed the previous dialog by then.
     */
    private void presentProgressDialog(String message) {
        // Called only from onResume, where an activity is attached.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    public void loadContent(){
    	// Picks the screen tag for vehicle type 0 or 1; other types log nothing.
    	if (mVehicleType == 0){
    		TagController.logScreen(TagController.kTagBuscasSalvasCarro);
    	}else if (mVehicleType == 1){
    		TagController.logScreen(TagController.kTagBuscasSalvasMoto);
    	}
    }
}
