/*
 * Shows the contacts for one of the user's ads in a list, fetching them from the network once the
 * tab is both visible and has a view. The ad, its details and a vehicle type go into the arguments
 * bundle in newInstance and are read back in onCreateView. That read must happen before
 * loadAdContacts, which uses mAd and mVehicleType. Loading starts from onCreateView or
 * setUserVisibleHint, whichever first sees the tab visible with a view. After that, the held
 * mAdContactList stops repeat requests and lets loadList refill a recreated view without the
 * network.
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
import br.com.velsaro.brabeza.adapters.MyAdDetailsContactsAdapter;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdContact;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.network.WMAdDetailsRequestFacade;
import br.com.velsaro.brabeza.network.WMBaseRequestFacadeListener;

import java.util.List;

public class MyAdDetailsContactsFragment extends Fragment {

    // Members
    private View mView;
    private WMAd mAd;
    private WMAdDetails mAdDetails;
    /**
     * Null until a request succeeds; any non-null value, even an empty list, marks the contacts as
     * loaded.
     */
    private List<WMAdContact> mAdContactList;
    /**
     * 0 selects the car request; any other value uses the motorcycle request, while screen
     * tracking is logged only for 0 and 1.
     */
    private int mVehicleType;

    /**
     * The keys written here must match those read back in onCreateView, or the fields stay null.
     */
    public static MyAdDetailsContactsFragment newInstance(WMAd ad, WMAdDetails adDetails, int vehicleType) {

        // Creates the arguments bundle
        Bundle extras = new Bundle();
        extras.putSerializable("AD_MODEL_EXTRA", ad);
        extras.putSerializable("AD_DETAILS_MODEL_EXTRA", adDetails);
        extras.putInt("VEHICLE_TYPE_EXTRA", vehicleType);

        // Creates the fragment and sets its arguments
        MyAdDetailsContactsFragment fragment = new MyAdDetailsContactsFragment();
        fragment.setArguments(extras);

        // Returns
        return fragment;

    }

    // Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the view
        mView = inflater.inflate(R.layout.fragment_my_ad_details_contacts, container, false);

        // Receives the extras from the bundle arguments
        Bundle extras = getArguments();
        mAd = (WMAd) extras.getSerializable("AD_MODEL_EXTRA");
        mAdDetails = (WMAdDetails) extras.getSerializable("AD_DETAILS_MODEL_EXTRA");
        mVehicleType = extras.getInt("VEHICLE_TYPE_EXTRA");

        // Tracks the current screen (0 = car, 1 = motorcycle)
        if (mVehicleType == 0) {
            TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesContatos);
        } else if (mVehicleType == 1) {
            TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesContatos);
        }

        // Fills a recreated view from the held list, or loads it if the tab is already visible
        if (mAdContactList != null) {
            // A held list means a request already succeeded, so the rebuilt view is filled without
            // asking the network again.
            loadList();
        } else if (getUserVisibleHint()) {
            loadAdContacts();
        }

        // Returns the view
        return mView;

    }

    /**
     * This can run before onCreateView, when getView() is null; loading is then left to
     * onCreateView, which checks getUserVisibleHint itself.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        // Super
        super.setUserVisibleHint(isVisibleToUser);

        // If the tab is being displayed
        if (isVisibleToUser && mAdContactList == null && getView() != null) {
            loadAdContacts();
        }

    }

    // Control

    private void loadAdContacts() {

        // Creates a progress dialog and shows it
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_ad_contacts));
        progressDialog.show();

        // Loads the contacts for the ad
        if (mVehicleType == 0) {
            WMAdDetailsRequestFacade.getCarAdContacts(mAd.getAdCode(), new WMBaseRequestFacadeListener<List<WMAdContact>>() {

                @Override
                public void onSuccess(List<WMAdContact> result) {
                    // Returns early once the fragment is detached, before anything that needs the
                    // activity runs.
                    if (getActivity() == null) return;
                    progressDialog.dismiss();
                    mAdContactList = result;
                    // The result is stored even without a view, so the next onCreateView fills the
                    // list from it.
                    if (getView() != null) loadList();
                }

                @Override
                public void onError(String error) {
                    // mAdContactList stays null on error, so showing the tab again issues a new
                    // request.
                    if (getActivity() == null) return;
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }

            });
        } else {
            WMAdDetailsRequestFacade.getBikeAdContacts(mAd.getAdCode(), new WMBaseRequestFacadeListener<List<WMAdContact>>() {

                @Override
                public void onSuccess(List<WMAdContact> result) {
                    if (getActivity() == null) return;
                    progressDialog.dismiss();
                    mAdContactList = result;
                    if (getView() != null) loadList();
                }

                @Override
                public void onError(String error) {
                    if (getActivity() == null) return;
                    progressDialog.dismiss();
                    Toast.makeText(getActivity(), error, Toast.LENGTH_LONG).show();
                }

            });
        }

    }

    /**
     * Uses mView, so it must only run after onCreateView has inflated it. A null or empty list
     * hides the list and shows the empty view instead.
     */
    private void loadList() {

        // Retrieves the list
        ListView list = (ListView) mView.findViewById(R.id.fragment_my_ad_details_contacts_list);

        // If there is at least one contact
        if (mAdContactList != null && mAdContactList.size() > 0) {

            // Sets up the adapter
            boolean isLeisure = mAd.getClientType() != null && mAd.getClientType() == 1;
            // isLeisure is true only for a non-null client type equal to 1; a null client type
            // counts as not leisure.
            MyAdDetailsContactsAdapter adapter = new MyAdDetailsContactsAdapter(getActivity(), mAdContactList, mVehicleType, isLeisure);
            list.setAdapter(adapter);

        } else {

            // Hides the list
            list.setVisibility(View.GONE);

            // Shows the empty view
            View empty = mView.findViewById(R.id.fragment_my_ad_details_contacts_empty);
            empty.setVisibility(View.VISIBLE);

        }

    }

}
