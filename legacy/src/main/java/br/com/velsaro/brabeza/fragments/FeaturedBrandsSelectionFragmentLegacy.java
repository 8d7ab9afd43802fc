/*
 * Shows the featured brands in a grid and passes a tapped brand on to the host that holds this
 * fragment. newInstance packs the brand list, the selected brand and the vehicle type into the
 * argument bundle, and onCreateView reads them back to build the grid adapter. A tap goes from
 * grid position to brand code, then to that brand's index in the full list. The index goes to the
 * parent fragment when nested, otherwise to the activity. setSelectedBrand keeps the adapter and
 * the stored arguments in step.
 */
package br.com.velsaro.brabeza.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BrandSelectionActivityLegacy;
import br.com.velsaro.brabeza.adapters.FeaturedBrandsSelectionAdapterLegacy;
import br.com.velsaro.brabeza.models.WMBrand;

import java.util.ArrayList;

public class FeaturedBrandsSelectionFragmentLegacy extends Fragment implements AdapterView.OnItemClickListener {

    private GridView mFeaturedBrands;
    private FeaturedBrandsSelectionAdapterLegacy mFeaturedBrandsAdapter;
    private ArrayList<WMBrand> mBrands;
    private WMBrand mSelectedBrand;
    private Integer mVehicleType;

    /**
     * vehicleType is stored with putInt, so it is unboxed here.
     */
    public static FeaturedBrandsSelectionFragmentLegacy newInstance(ArrayList<WMBrand> brands, WMBrand selectedBrand, Integer vehicleType) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("BRANDS_EXTRA", brands);
        arguments.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        arguments.putSerializable("SELECTED_BRAND_EXTRA", selectedBrand);

        FeaturedBrandsSelectionFragmentLegacy fragment = new FeaturedBrandsSelectionFragmentLegacy();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // State comes only from the arguments, so a recreated view shows whatever setSelectedBrand
        // last wrote back.
        mBrands = (ArrayList<WMBrand>) arguments.getSerializable("BRANDS_EXTRA");
        mSelectedBrand = (WMBrand) arguments.getSerializable("SELECTED_BRAND_EXTRA");
        mVehicleType = arguments.getInt("VEHICLE_TYPE_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_featured_brands_selection, container, false);

        mFeaturedBrands = (GridView) rootView.findViewById(R.id.featured_brands);
        mFeaturedBrandsAdapter = new FeaturedBrandsSelectionAdapterLegacy(this, mSelectedBrand, mVehicleType);
        mFeaturedBrands.setAdapter(mFeaturedBrandsAdapter);
        mFeaturedBrands.setOnItemClickListener(this);

        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Grid positions need not match mBrands indexes, so the tapped item is matched by brand
        // code instead.
        Integer brandCode = mFeaturedBrandsAdapter.getBrandCode(position);
        // Stays -1 and is still reported when no brand in mBrands has this code; the first match
        // wins.
        int selectedPosition = -1;

        for (int i = 0; i < mBrands.size(); i++) {
            WMBrand currentBrand = mBrands.get(i);
            if (currentBrand.getBrandCode().equals(brandCode)) {
                selectedPosition = i;
                break;
            }
        }

        // A nested instance reports to its parent fragment, a top-level one to its activity; the
        // cast fails if that host is not the expected class.
        if (getParentFragment() != null) {
            ((BrandSelectionFragmentLegacy) getParentFragment()).selectedBrand(selectedPosition);
        } else {
            ((BrandSelectionActivityLegacy) getActivity()).selectedBrand(selectedPosition);
        }
    }

    public void setSelectedBrand(WMBrand selectedBrand) {
        // Ignored before onCreateView has built the adapter or while detached, and a null brand is
        // dropped.
        if (isAdded() && selectedBrand != null && mFeaturedBrandsAdapter != null) {
            mSelectedBrand = selectedBrand;
            // Writing back into the arguments lets a later onCreateView rebuild the adapter with
            // this brand rather than the original one.
            getArguments().putSerializable("SELECTED_BRAND_EXTRA", mSelectedBrand);
            mFeaturedBrandsAdapter.setSelectedBrand(mSelectedBrand);
        }
    }
}
