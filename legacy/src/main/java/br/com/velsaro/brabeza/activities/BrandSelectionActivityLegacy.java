/*
 * Builds a two-tab pager of brand pages from the intent's brand list and hands the chosen position
 * back to the caller. onCreate reads the request code and the broadcast flag into fields that
 * selectedBrand uses later, so selectedBrand depends on onCreate having run. A local receiver lets
 * other screens close this one. It is registered in onCreate and unregistered in onDestroy.
 */
package br.com.velsaro.brabeza.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.BrandSelectionFragmentPagerAdapterLegacy;
import br.com.velsaro.brabeza.models.WMBrand;
import br.com.velsaro.brabeza.utils.Constants;

import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

/**
 * Brand picker screen over a WMBrand list (BRANDS_EXTRA): featured and all brands in two tabs. The
 * chosen position goes back as SELECTED_BRAND_EXTRA with REQUEST_CODE_EXTRA and RESULT_CODE_EXTRA 100:
 * as a BROADCAS_SELECTION_ACTION broadcast when BROADCAST_SELECTION_EXTRA is set, else as this
 * activity's result.
 */
public class BrandSelectionActivityLegacy extends BaseActivity {

    private int mRequestCode;
    private boolean mBroadcastSelection;

    /**
     * The receiver finishes the screen on any broadcast that matches its filter and ignores the
     * intent's contents.
     */
    private final BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_brand_selection_legacy);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // This unchecked cast is why onCreate suppresses warnings. A list holding another type
        // would fail only when its items are read.
        ArrayList<WMBrand> brands = (ArrayList<WMBrand>) intent.getSerializableExtra("BRANDS_EXTRA");
        WMBrand selectedBrand = (WMBrand) intent.getSerializableExtra("SELECTED_BRAND_EXTRA");
        int vehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", 0);
        mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
        mBroadcastSelection = intent.getBooleanExtra("BROADCAST_SELECTION_EXTRA", false);

        ViewPager pager = (ViewPager) findViewById(R.id.brand_selection_legacy_pager);
        // A missing brand list becomes an empty one, so the pager gets no brands rather than a
        // null.
        pager.setAdapter(new BrandSelectionFragmentPagerAdapterLegacy(getSupportFragmentManager(),
                brands != null ? brands : new ArrayList<WMBrand>(), selectedBrand, vehicleType));
        ((TabPageIndicator) findViewById(R.id.brand_selection_legacy_indicator)).setViewPager(pager);
        // Because it is registered with the local manager, only broadcasts sent inside this app's
        // process reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
    }

    @Override
    protected void onDestroy() {
        // This unregister pairs with the registration in onCreate; without it, the manager would
        // keep a reference to the destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Called by the featured and all-brands pages with the position in the brand list. */
    public void selectedBrand(int position) {
        Intent data = new Intent("BROADCAS_SELECTION_ACTION");
        data.putExtra("SELECTED_BRAND_EXTRA", position);
        // In broadcast mode the screen stays open after sending. Otherwise it closes with result
        // code 100 and the position, and -1 is sent only as the broadcast's request code.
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
