/*
 * Shows the remarks of one ad by reading the serialized ad details from AD_DETAILS_MODEL_EXTRA and
 * building the remarks fragment from them. The fragment is added to the layout container only on a
 * fresh start. The up button just finishes the activity.
 */
package br.com.velsaro.brabeza.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.MyAdDetailsRemarksFragment;
import br.com.velsaro.brabeza.models.WMAdDetails;

public class MyAdDetailsRemarksActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Requesting action bar
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_my_ad_details_remarks);

        //Getting parameter passed by intent
        WMAdDetails adDetails = (WMAdDetails)getIntent().getExtras().getSerializable("AD_DETAILS_MODEL_EXTRA");

        MyAdDetailsRemarksFragment fragment = MyAdDetailsRemarksFragment.newInstance(adDetails);

        FragmentManager fragmentManager = this.getSupportFragmentManager();

        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again would stack a second copy; in that case the fragment built above is simply
        // discarded.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.activity_my_ad_details_remarks, fragment)
                    .commit();

            // Runs the add right away instead of leaving it queued for a later main-thread pass.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {

        this.finish();

        return true;
    }
}
