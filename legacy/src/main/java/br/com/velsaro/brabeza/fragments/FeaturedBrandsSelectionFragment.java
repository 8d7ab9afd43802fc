/*
 * Shows featured brands in a grid and reports a tapped brand name upward. newInstance packs the
 * brand menu item, the vehicle type and an optional map of selected brands into the arguments;
 * onCreateView unpacks them and builds the adapter that backs the grid. A tap reads the brand name
 * at that position from the adapter and passes it to the parent BrandSelectionFragment when this
 * fragment is nested, otherwise to the BrandSelectionActivity host. setSelectedBrands pushes a new
 * selection into the adapter once the view exists.
 */
package br.com.velsaro.brabeza.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BrandSelectionActivity;
import br.com.velsaro.brabeza.adapters.FeaturedBrandsSelectionAdapter;
import br.com.velsaro.brabeza.models.MenuItem;

import java.io.Serializable;
import java.util.HashMap;

public class FeaturedBrandsSelectionFragment extends Fragment implements AdapterView.OnItemClickListener {

    private GridView mFeaturedBrands;
    private FeaturedBrandsSelectionAdapter mFeaturedBrandsAdapter;
    private MenuItem mBrands;
    private Integer mVehicleType;

    /**
     * selectedBrands may be null; onCreateView then hands null to the adapter.
     */
    public static FeaturedBrandsSelectionFragment newInstance(MenuItem brands, @Nullable HashMap<String, Boolean> selectedBrands, Integer vehicleType) {

        //Pass the brands menuItem.
        Bundle bundle = new Bundle();
        bundle.putParcelable("BRANDS_EXTRA", brands);
        bundle.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        bundle.putSerializable("SELECTED_BRANDS_EXTRA", selectedBrands);

        FeaturedBrandsSelectionFragment fragment = new FeaturedBrandsSelectionFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Get extras.
        final Bundle bundle = getArguments();
        mBrands = (MenuItem) bundle.getParcelable("BRANDS_EXTRA");
        Serializable selectedBrandsSerializable = bundle.getSerializable("SELECTED_BRANDS_EXTRA");
        // Stays null when no selection map was passed, and the adapter receives that null.
        HashMap<String, Boolean> selectedBrands = null;
        if (selectedBrandsSerializable != null) {
            selectedBrands = (HashMap<String, Boolean>) selectedBrandsSerializable;
        }
        // getInt gives a primitive that is boxed into the Integer field.
        mVehicleType = bundle.getInt("VEHICLE_TYPE_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_featured_brands_selection, container, false);
        mFeaturedBrands = (GridView) rootView.findViewById(R.id.featured_brands);
        mFeaturedBrandsAdapter = new FeaturedBrandsSelectionAdapter(this, mBrands, selectedBrands, mVehicleType);
        mFeaturedBrands.setAdapter(mFeaturedBrandsAdapter);
        mFeaturedBrands.setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // The parent fragment takes precedence over the activity, so the casts require the parent
        // to be a BrandSelectionFragment or, when there is none, the host to be a
        // BrandSelectionActivity.
        String brandName = mFeaturedBrandsAdapter.getBrandName(position);

        //Notify the parent fragment, or the activity if there is none.
        if (getParentFragment() != null) {
            ((BrandSelectionFragment) getParentFragment()).selectedBrand(brandName);
        } else {
            ((BrandSelectionActivity) getActivity()).selectedBrand(brandName);
        }
    }

    /**
     * Updates the selected brands.
     */
    public void setSelectedBrands(HashMap<String, Boolean> selectedBrands) {
        // Calls made before the fragment is added or before onCreateView builds the adapter, and
        // calls with a null map, are ignored rather than kept for later.
        if (isAdded() && selectedBrands != null && mFeaturedBrandsAdapter != null) {
            mFeaturedBrandsAdapter.setSelectedBrands(selectedBrands);
        }
    }
}
