/*
 * Hosts a tabbed, paged brand picker and turns taps reported by its child pages into a set of
 * chosen brand names. The arguments from newInstance fix the brands, the initial selection, the
 * vehicle type, whether clearing is allowed and a selection limit. onCreateView builds the
 * selection map and hands it to the pager adapter. Children call selectedBrand, which toggles a
 * name within the limit and pushes the map back to the pager. Clearing and confirming send a
 * request code derived from the vehicle type and a result code, plus the chosen names on confirm.
 * They go out either as a local broadcast or to an OnBrandSelectListener.
 */
package br.com.velsaro.brabeza.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.BrandSelectionFragmentPagerAdapter;
import br.com.velsaro.brabeza.listeners.OnBrandSelectListener;
import br.com.velsaro.brabeza.models.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.viewpagerindicator.PageIndicator;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BrandSelectionFragment extends Fragment {

    private static final String BRANDS_EXTRA = "BRANDS_EXTRA";
    private static final String VEHICLE_TYPE_EXTRA = "VEHICLE_TYPE_EXTRA";
    private static final String CLEAR_DISABLED_EXTRA = "CLEAR_DISABLED_EXTRA";
    private static final String BROADCAST_SELECTION_EXTRA = "BROADCAST_SELECTION_EXTRA";
    private static final String BROADCAST_SELECTION_ACTION = "BROADCAS_SELECTION_ACTION";
    private static final String REQUEST_CODE_EXTRA = "REQUEST_CODE_EXTRA";
    private static final String RESULT_CODE_EXTRA = "RESULT_CODE_EXTRA";

    /**
     * These result codes tell receivers whether the user confirmed a selection or cleared it.
     */
    private static final int BRAND_SELECTION_ACTIVITY_RESULT_CODE_CONFIRM = 100;
    private static final int BRAND_SELECTION_ACTIVITY_RESULT_CODE_CLEAR = 101;

    private BrandSelectionFragmentPagerAdapter mBrandSelectionPagerAdapter;

    private int mSelectionLimit;
    private boolean mBroadcastSelection;
    private int mVehicleType;

    /**
     * Maps brand names to whether they are currently chosen. Names added by selectedBrand are
     * upper-cased. Deselected names stay in the map as false and are skipped by getSelectedBrands.
     */
    private HashMap<String, Boolean> mSelectedBrands;
    private boolean mClearDisabled;
    private MenuItem mBrands;

    @Bind(R.id.brand_selection_activity_clear)
    TextView mClearSelectionButton;
    @Bind(R.id.brand_selection_activity_footer_divider)
    View mFooterDividerView;
    @Bind(R.id.brand_selection_activity_footer_container)
    View mFooterContainer;

    /**
     * In selectedBrand, a selectionLimit of 1 means single selection and -1 means no limit.
     * clearDisabled hides the clear controls.
     */
    public static BrandSelectionFragment newInstance(MenuItem brands,
                                                     @Nullable String[] selectedBrands,
                                                     int vehicleType,
                                                     boolean clearDisabled,
                                                     int selectionLimit) {
        Bundle args = new Bundle();
        args.putParcelable(BRANDS_EXTRA, brands);
        // The selected names are stored under a literal key that onCreateView and
        // confirmBrandsSelection also use, not under a named constant.
        args.putSerializable("hdxBixDBHThdtHthXtHXtHXtHXtX", selectedBrands);
        args.putInt(VEHICLE_TYPE_EXTRA, vehicleType);
        args.putBoolean(CLEAR_DISABLED_EXTRA, clearDisabled);
        args.putInt("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", selectionLimit);

        BrandSelectionFragment fragment = new BrandSelectionFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public BrandSelectionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Required so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Bundle args = getArguments();

        mBrands = args.getParcelable(BRANDS_EXTRA);

        String[] selectedBrandsArray = args.getStringArray("hdxBixDBHThdtHthXtHXtHXtHXtX");

        // Initial names are stored exactly as given, without upper-casing, and each is marked
        // true. A null array starts with an empty selection.
        mSelectedBrands = new HashMap<>(mBrands.refinements.size());

        if (selectedBrandsArray != null) {
            for (String selectedOption : selectedBrandsArray) {
                mSelectedBrands.put(selectedOption, true);
            }
        }

        // Missing keys fall back to defaults: vehicle type -1, broadcasting off and a selection
        // limit of 3.
        mVehicleType = args.getInt(VEHICLE_TYPE_EXTRA, -1);

        mBroadcastSelection = args.getBoolean(BROADCAST_SELECTION_EXTRA, false);

        mSelectionLimit = args.getInt("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", 3);

        View rootView = inflater.inflate(R.layout.activity_brand_selection, container, false);

        // Binding has to happen after inflation and before the footer views below are touched,
        // because it is what fills those fields.
        ButterKnife.bind(this, rootView);

        mClearDisabled = args.getBoolean(CLEAR_DISABLED_EXTRA, false);

        // In single-selection mode every tap confirms at once, so the whole footer with its clear
        // and confirm buttons is hidden. Clearing is then offered through the options menu when
        // allowed.
        if (isSingleSelection()) {
            mFooterContainer.setVisibility(View.GONE);

        } else {
            if (mClearDisabled) {
                mClearSelectionButton.setVisibility(View.GONE);
                mFooterDividerView.setVisibility(View.GONE);
            }
        }

        // The pager adapter gets the same map object that selectedBrand later changes and hands
        // over again.
        mBrandSelectionPagerAdapter = new BrandSelectionFragmentPagerAdapter(getChildFragmentManager(),
                mBrands,
                mSelectedBrands, mVehicleType);

        ViewPager brandsViewPager = (ViewPager) rootView.findViewById(R.id.brands_view_pager);
        brandsViewPager.setAdapter(mBrandSelectionPagerAdapter);

        PageIndicator brandsPageIndicator = (TabPageIndicator) rootView.findViewById(R.id.brands_view_pager_indicator);
        brandsPageIndicator.setViewPager(brandsViewPager);

        return rootView;
    }

    private boolean isSingleSelection() {
        return mSelectionLimit == 1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!mClearDisabled && isSingleSelection()) {
            inflater.inflate(R.menu.color_selection, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            clearBrandsSelection();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles one brand and enforces the limit. Example with limit 3 and A, B and C chosen:
     * tapping D computes true, 3 < 3 fails and the limit is not -1, so D is ignored. Tapping B
     * flips its true to false, which is always stored. In single mode the map is cleared first, so
     * the count is 0, the tapped brand becomes true and the selection is confirmed immediately.
     */
    public void selectedBrand(String brand) {
        if (brand != null) {
            // Keys are upper-cased so that names reported in different case toggle the same entry.
            String upperCaseBrand = brand.toUpperCase();

            boolean isSingleSelection = isSingleSelection();

            if (isSingleSelection) {
                mSelectedBrands.clear();
            }

            // Counts only names marked true, taken before this tap is applied.
            int currentSelectedBrands = getSelectedBrands().size();

            Boolean isOptionSelected = mSelectedBrands.get(upperCaseBrand);
            // A name not yet in the map becomes selected; a known name flips its value.
            isOptionSelected =
                    (isOptionSelected == null ? true : !isOptionSelected);

            if ((currentSelectedBrands < mSelectionLimit) ||
                    mSelectionLimit == -1 ||
                    !isOptionSelected) {
                mSelectedBrands.put(upperCaseBrand, isOptionSelected);

                mBrandSelectionPagerAdapter.setSelectedBrands(mSelectedBrands);
            }

            if (isSingleSelection) {
                confirmBrandsSelection();
            }
        }
    }

    /**
     * Collects the names marked true in HashMap iteration order, so the result has no defined
     * order.
     */
    private ArrayList<String> getSelectedBrands() {
        ArrayList<String> selectedBrandNames = new ArrayList<>(mSelectedBrands.size());

        for (Map.Entry<String, Boolean> selectedBrandsEntry : mSelectedBrands.entrySet()) {
            Boolean isCurrentBrandSelected = selectedBrandsEntry.getValue();

            if (isCurrentBrandSelected) {
                selectedBrandNames.add(selectedBrandsEntry.getKey());
            }
        }

        return selectedBrandNames;
    }

    @OnClick(R.id.brand_selection_activity_clear)
    public void onClickClear() {
        clearBrandsSelection();
    }

    @OnClick(R.id.brand_selection_activity_confirm)
    public void onClickConfirm() {
        confirmBrandsSelection();
    }

    private void clearBrandsSelection() {
        // The request code is derived from the vehicle type: type 0 gives 100, type 2 gives 300,
        // and the default -1 gives 0.
        int requestCode = (mVehicleType + 1) * 100;
        Intent data = new Intent(BROADCAST_SELECTION_ACTION);

        // In broadcast mode the codes travel as extras on a local broadcast. Otherwise they are
        // passed as arguments, and the target fragment, or else the activity, must implement
        // OnBrandSelectListener or the cast throws.
        if (mBroadcastSelection) {
            data.putExtra(REQUEST_CODE_EXTRA, requestCode);
            data.putExtra(RESULT_CODE_EXTRA, BRAND_SELECTION_ACTIVITY_RESULT_CODE_CLEAR);

            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

        } else {
            if (getTargetFragment() != null) {
                ((OnBrandSelectListener) getTargetFragment())
                        .onBrandClear(requestCode, BRAND_SELECTION_ACTIVITY_RESULT_CODE_CLEAR, data);

            } else {
                ((OnBrandSelectListener) getActivity())
                        .onBrandClear(requestCode, BRAND_SELECTION_ACTIVITY_RESULT_CODE_CLEAR, data);
            }
        }
    }

    private void confirmBrandsSelection() {
        // This uses the same request-code formula as clearBrandsSelection, so clear and confirm
        // results for one vehicle type match.
        int requestCode = (mVehicleType + 1) * 100;
        Intent data = new Intent(BROADCAST_SELECTION_ACTION);

        // Only names marked true are sent, as a String array under the same key used for the
        // initial selection, together with the brands MenuItem.
        ArrayList<String> selectedBrands = getSelectedBrands();

        String[] selectedBrandsArray = new String[selectedBrands.size()];

        selectedBrands.toArray(selectedBrandsArray);

        data.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", selectedBrandsArray);
        data.putExtra(BRANDS_EXTRA, mBrands);

        if (mBroadcastSelection) {
            data.putExtra(REQUEST_CODE_EXTRA, requestCode);
            data.putExtra(RESULT_CODE_EXTRA, BRAND_SELECTION_ACTIVITY_RESULT_CODE_CONFIRM);

            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(data);

        } else {
            if (getTargetFragment() != null) {
                ((OnBrandSelectListener) getTargetFragment())
                        .onBrandSelect(requestCode, BRAND_SELECTION_ACTIVITY_RESULT_CODE_CONFIRM, data);

            } else {
                ((OnBrandSelectListener) getActivity())
                        .onBrandSelect(requestCode, BRAND_SELECTION_ACTIVITY_RESULT_CODE_CONFIRM, data);
            }
        }
    }
}
