package br.com.velsaro.brabeza.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.models.WMAdDetails;

/**
 * Shows the ad's remarks text from the details passed to newInstance. Nothing is loaded from the
 * network.
 */
public class MyAdDetailsRemarksFragment extends BaseFragment {

    public static MyAdDetailsRemarksFragment newInstance(WMAdDetails adDetails) {

        // Creates the arguments bundle
        Bundle extras = new Bundle();
        extras.putSerializable("AD_DETAILS_MODEL_EXTRA", adDetails);

        // Creates the fragment and sets its arguments
        MyAdDetailsRemarksFragment fragment = new MyAdDetailsRemarksFragment();
        fragment.setArguments(extras);

        // Returns
        return fragment;

    }

    // Lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Sets that this fragment contains its own options menu
        setHasOptionsMenu(true);

        // Inflates the view
        View rootView = inflater.inflate(R.layout.fragment_my_ad_details_remarks, null);

        // Retrieves the details from the bundle arguments
        WMAdDetails adDetails = (WMAdDetails) getArguments().getSerializable("AD_DETAILS_MODEL_EXTRA");

        // Adds the remarks to the view
        TextView description = (TextView) rootView.findViewById(R.id.activity_my_ad_details_remarks_description);
        // Needs the details argument set by newInstance under the same key. The remarks are shown
        // as returned, with no placeholder for a missing value.
        description.setText(adDetails.getRemarks());

        // Returns the root view
        return rootView;

    }

}
