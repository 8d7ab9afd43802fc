/*
 * Hosts the picture fragment for the chosen vehicle type and closes itself when a local finish
 * broadcast arrives.
 */
package br.com.velsaro.brabeza.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.AdPicturesFragment;

public class AdPicturesActivity extends BaseActivity {

    /**
     * Closes the screen on any broadcast it gets; it is registered for one action only.
     */
    private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ad_pictures);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final int vehicleType = getIntent().getIntExtra("VEHICLE_TYPE_EXTRA", -1);
        final AdPicturesFragment adPicturesFragment = AdPicturesFragment.newInstance(vehicleType);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A recreated activity keeps its restored fragment, so the new instance is added only on
        // first creation.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.activity_ad_pictures, adPicturesFragment)
                    .commit();
        }
        fragmentManager.executePendingTransactions();

        // Registered in onCreate and removed in onDestroy, so the screen can be closed even while
        // it is in the background.
        LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, new IntentFilter("FINISH_PICTURES_SELECTION_ACTION"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
