/*
 * Lets the user pick vehicle brands across tabbed pages, keeping a map from brand name to selected
 * state that the pager adapter reads and is refreshed with after every toggle. The selection limit
 * from the intent decides the mode: 1 means a tap confirms immediately and hides the footer, -1
 * removes the cap, and any other value caps how many can be chosen. Results go back either as an
 * activity result that finishes the screen or as a local broadcast tagged with the request code,
 * depending on an intent flag. Local broadcasts also show or dismiss a loading dialog and close
 * the screen.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.BrandSelectionFragmentPagerAdapter;
import br.com.velsaro.brabeza.models.MenuItem;
import br.com.velsaro.brabeza.utils.Constants;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.viewpagerindicator.PageIndicator;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BrandSelectionActivity extends BaseActivity {

    private BrandSelectionFragmentPagerAdapter mBrandSelectionPagerAdapter;
    /**
     * Brand name to selected flag; deselected brands stay in the map with false, so only true
     * entries count as chosen.
     */
    private HashMap<String, Boolean> mSelectedBrands;
    private boolean mClearDisabled;
    /**
     * Echoed back in broadcast results so listeners can tell which request the selection answers.
     */
    private int mRequestCode = -1;
    private boolean mBroadcastSelection;
    private int mVehicleType;
    private ProgressDialog mProgressDialog;
    /**
     * Maximum number of brands; defaults to 3 when absent.
     */
    private int mSelectionLimit;
    private MenuItem mBrands;

    @Bind(R.id.brand_selection_activity_footer_divider) View mFooterDividerView;
    @Bind(R.id.brand_selection_activity_footer_container) View mFooterContainer;
    @Bind(R.id.brand_selection_activity_clear) TextView mClearSelectionButton;

    /**
     * Shows at most one non-cancelable dialog; a second request while one exists is ignored,
     * keeping the first message.
     */
    private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mProgressDialog == null) {
                final String message = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
                mProgressDialog = new ProgressDialog(BrandSelectionActivity.this);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage(message);
                mProgressDialog.show();
            }
        }
    };

    /**
     * Nulls the field after dismissing so the next present request builds a fresh dialog.
     */
    private BroadcastReceiver mDismissProgressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    };

    private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_brand_selection);
        ButterKnife.bind(this);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        final Intent intent = getIntent();

        mBrands = intent.getParcelableExtra("BRANDS_EXTRA");

        String[] selectedBrands = intent.getStringArrayExtra("hdxBixDBHThdtHthXtHXtHXtHXtX");
        // Sized from the brand list; brands passed in are stored exactly as given, while taps
        // below store uppercased names.
        mSelectedBrands = new HashMap<>(mBrands.refinements.size());
        if (selectedBrands != null) {
            for (String selectedOption : selectedBrands) {
                mSelectedBrands.put(selectedOption, true);
            }
        }

        mClearDisabled = intent.getBooleanExtra("CLEAR_DISABLED_EXTRA", false);
        mBroadcastSelection = intent.getBooleanExtra("BROADCAST_SELECTION_EXTRA", false);
        mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
        mVehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
        mSelectionLimit = intent.getIntExtra("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", 3);

        // The pager adapter gets the same map instance, so it sees the initial selection.
        PageIndicator brandsPageIndicator = (TabPageIndicator) findViewById(R.id.brands_view_pager_indicator);
        ViewPager brandsViewPager = (ViewPager) findViewById(R.id.brands_view_pager);
        mBrandSelectionPagerAdapter = new BrandSelectionFragmentPagerAdapter(getSupportFragmentManager(), mBrands, mSelectedBrands, mVehicleType);
        brandsViewPager.setAdapter(mBrandSelectionPagerAdapter);
        brandsPageIndicator.setViewPager(brandsViewPager);

        // Unlike the present receiver, these live for the whole activity lifetime.
        LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mDismissProgressReceiver, new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));

        // A single-selection screen confirms on tap, so it needs no footer; otherwise the clear
        // button and its divider are hidden only when clearing is disabled.
        if (isSingleSelection()) {
            mFooterContainer.setVisibility(View.GONE);
        } else if (mClearDisabled) {
            mClearSelectionButton.setVisibility(View.GONE);
            mFooterDividerView.setVisibility(View.GONE);
        }
    }

    private boolean isSingleSelection() {
        return mSelectionLimit == 1;
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mDismissProgressReceiver);
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so loading requests sent while the screen is paused show
        // no dialog.
        LocalBroadcastManager.getInstance(this).registerReceiver(mPresentProgressReceiver, new IntentFilter("PRESENT_CONTENT_LOADING_DIALOG_ACTION"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresentProgressReceiver);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflated only when the footer is hidden for single selection and clearing is allowed.
        if (!mClearDisabled && isSingleSelection()) {
            getMenuInflater().inflate(R.menu.brand_selection, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        // Home finishes here but still falls through to the base class; the settings item is
        // consumed with no action.
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_settings) {
            return true;
        } else if (id == R.id.action_delete) {
            clearBrandsSelection();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles one brand; a null brand does nothing. Example with limit 3 and brands A and B
     * selected: tapping C gives count 2 < 3, so C becomes true; tapping D next gives 3 < 3 false
     * and D is ignored, but tapping A sets it false because deselecting skips the cap. In single
     * selection the map is emptied first, so the count is 0 < 1 and the tapped brand is always
     * stored as selected and confirmed at once.
     */
    public void selectedBrand(String brand) {
        if (brand != null) {
            brand = brand.toUpperCase();
            boolean isSingleSelection = isSingleSelection();
            if (isSingleSelection) {
                mSelectedBrands.clear();
            }
            int currentSelectedBrands = getSelectedBrands().size();
            // Toggle the brand; a limit of -1 means no limit, and deselecting is always allowed
            Boolean isOptionSelected = mSelectedBrands.get(brand);
            isOptionSelected = isOptionSelected == null || !isOptionSelected;
            if (currentSelectedBrands < mSelectionLimit || mSelectionLimit == -1 || !isOptionSelected) {
                mSelectedBrands.put(brand, isOptionSelected);
                mBrandSelectionPagerAdapter.setSelectedBrands(mSelectedBrands);
            }
            if (isSingleSelection) {
                confirmBrandsSelection();
            }
        }
    }

    /**
     * Collects the keys whose flag is true, in HashMap iteration order, which is not fixed.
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
        // Clearing sends no brand list, only the cleared result code; the local map is left as is.
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        // In broadcast mode the screen stays open after sending; otherwise it sets the result and
        // closes.
        if (mBroadcastSelection) {
            data.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
            data.putExtra("RESULT_CODE_EXTRA", Constants.CLEARED_SELECTION_RESULT_CODE);
            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
        } else {
            setResult(Constants.CLEARED_SELECTION_RESULT_CODE, data);
            finish();
        }
    }

    private void confirmBrandsSelection() {
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");

        ArrayList<String> selectedBrands = getSelectedBrands();
        // Copies the chosen names into an array of exact size for the string-array extra, under
        // the same key the selection was read from.
        String[] selectedBrandsArray = new String[selectedBrands.size()];
        selectedBrands.toArray(selectedBrandsArray);
        data.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", selectedBrandsArray);

        if (mBroadcastSelection) {
            data.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
            data.putExtra("RESULT_CODE_EXTRA", Constants.SELECTED_RESULT_CODE);
            LocalBroadcastManager.getInstance(this).sendBroadcast(data);
        } else {
            setResult(Constants.SELECTED_RESULT_CODE, data);
            finish();
        }
    }
}
