/*
 * Opens a MyAdDetailsChecklistFragment for an ad details model, a vehicle type id and a checklist
 * type, all read from the intent extras, and titles the action bar by that type; the up arrow
 * simply finishes the screen.
 */
package br.com.velsaro.brabeza.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.MyAdDetailsChecklistFragment;
import br.com.velsaro.brabeza.models.WMAdDetails;

public class MyAdDetailsChecklistActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_my_ad_details_checklist);

        Bundle extras = getIntent().getExtras();

        // The extras bundle must be present, since it is read without a null check; a missing
        // vehicle or checklist type reads as 0.
        WMAdDetails adDetails = (WMAdDetails) extras.getSerializable("AD_DETAILS_MODEL_EXTRA");
        int vehicleTypeId = extras.getInt("VEHICLE_TYPE_EXTRA");
        int checklistType = extras.getInt("CHECKLIST_TYPE_EXTRA");

        // Checklist type 0 lists attributes, any other lists optionals.
        if (checklistType == 0) {
            actionBar.setTitle(R.string.attributes);
        } else {
            actionBar.setTitle(R.string.optionals);
        }

        MyAdDetailsChecklistFragment checklistFragment = MyAdDetailsChecklistFragment.newInstance(adDetails, vehicleTypeId, checklistType);

        FragmentManager fm = getSupportFragmentManager();
        // Adding only on a fresh start keeps the restored fragment after recreation instead of
        // stacking a second one, so the newly built instance goes unused then.
        if (savedInstanceState == null) {
            fm.beginTransaction().add(R.id.activity_my_ad_details_checklist, checklistFragment).commit();
            fm.executePendingTransactions();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();

        return true;
    }

}
