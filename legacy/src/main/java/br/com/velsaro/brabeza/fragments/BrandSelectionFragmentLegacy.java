/*
 * Hosts a two-tab pager of brand pages inside a screen and reports the brand picked there.
 * newInstance builds the arguments and onCreateView reads them back, handing the brands, the
 * selected brand and the vehicle type to the pager adapter. The pages call selectedBrand, which
 * packs the position into an Intent. That Intent is either broadcast locally or passed to an
 * OnBrandSelectListener.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.BrandSelectionFragmentPagerAdapterLegacy;
import br.com.velsaro.brabeza.listeners.OnBrandSelectListener;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.utils.Constants;

import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

/**
 * Brand picker shown inside a screen (tablets): featured and all brands in two tabs. The chosen
 * position in the brand list goes out as SELECTED_BRAND_EXTRA with request code 100 x (vehicle type + 1):
 * as a BROADCAS_SELECTION_ACTION broadcast, or to the OnBrandSelectListener target fragment or
 * activity.
 */
public class BrandSelectionFragmentLegacy extends Fragment {

    private ArrayList<WMBrand> mBrands;
    private WMBrand mSelectedBrand;
    private int mVehicleType;
    /**
     * When true, results go out only as a local broadcast and no listener is called.
     */
    private boolean mBroadcastSelection;

    /**
     * Short form that leaves broadcasting off.
     */
    public static BrandSelectionFragmentLegacy newInstance(ArrayList<WMBrand> brands, WMBrand selectedBrand, int vehicleType, boolean clearDisabled) {
        return newInstance(brands, selectedBrand, vehicleType, clearDisabled, false);
    }

    public static BrandSelectionFragmentLegacy newInstance(ArrayList<WMBrand> brands, WMBrand selectedBrand, int vehicleType,
                                                           boolean clearDisabled, boolean broadcastSelection) {
        Bundle args = new Bundle();
        args.putSerializable("BRANDS_EXTRA", brands);
        args.putSerializable("SELECTED_BRAND_EXTRA", selectedBrand);
        args.putInt("VEHICLE_TYPE_EXTRA", vehicleType);
        args.putBoolean("CLEAR_DISABLED_EXTRA", clearDisabled);
        args.putBoolean("BROADCAST_SELECTION_EXTRA", broadcastSelection);
        BrandSelectionFragmentLegacy fragment = new BrandSelectionFragmentLegacy();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The fields are filled from the arguments here, so they stay unset until the view is first
     * created.
     */
    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        mBrands = (ArrayList<WMBrand>) args.getSerializable("BRANDS_EXTRA");
        mSelectedBrand = (WMBrand) args.getSerializable("SELECTED_BRAND_EXTRA");
        mVehicleType = args.getInt("VEHICLE_TYPE_EXTRA");
        mBroadcastSelection = args.getBoolean("BROADCAST_SELECTION_EXTRA");

        View rootView = inflater.inflate(R.layout.fragment_brand_selection_legacy, container, false);
        ViewPager pager = (ViewPager) rootView.findViewById(R.id.brand_selection_legacy_pager);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        pager.setAdapter(new BrandSelectionFragmentPagerAdapterLegacy(getChildFragmentManager(), mBrands, mSelectedBrand, mVehicleType));
        ((TabPageIndicator) rootView.findViewById(R.id.brand_selection_legacy_indicator)).setViewPager(pager);
        return rootView;
    }

    /** Called by the featured and all-brands pages with the position in the brand list. */
    public void selectedBrand(int position) {
        // Gives one code per vehicle type: type 0 gives 100, type 1 gives 200 and type 2 gives
        // 300.
        int requestCode = 100 * (mVehicleType + 1);
        // Every branch uses the same Intent, so a direct listener reads the request code, result
        // code and position from its extras, just as a broadcast receiver does.
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("REQUEST_CODE_EXTRA", requestCode);
        data.putExtra("RESULT_CODE_EXTRA", Constants.SELECTED_RESULT_CODE);
        data.putExtra("SELECTED_BRAND_EXTRA", position);
        // A broadcast takes priority. Otherwise the target fragment is used if it implements
        // OnBrandSelectListener, and failing that the activity, which must implement it or the
        // cast throws ClassCastException. A null target fragment fails the instanceof test and
        // falls through to the activity.
        if (mBroadcastSelection) {
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);
        } else if (getTargetFragment() instanceof OnBrandSelectListener) {
            ((OnBrandSelectListener) getTargetFragment()).onBrandSelect(requestCode, 100, data);
        } else {
            ((OnBrandSelectListener) getActivity()).onBrandSelect(requestCode, 100, data);
        }
    }
}
