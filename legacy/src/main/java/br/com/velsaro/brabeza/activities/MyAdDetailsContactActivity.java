/*
 * Opens a MyAdDetailsContactFragment for the contact model, the vehicle type and a boolean flag
 * taken from the intent extras, under the offer title, and finishes on up.
 */
package br.com.velsaro.brabeza.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.MyAdDetailsContactFragment;
import br.com.velsaro.brabeza.models.WMAdContact;

public class MyAdDetailsContactActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.offer);
        actionBar.setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_my_ad_details_contact);

        Bundle extras = getIntent().getExtras();

        WMAdContact adContact = (WMAdContact) extras.get("AD_CONTACT_MODEL_EXTRA");
        // A missing vehicle type reads as -1 and a missing flag as false; the bundle itself must
        // be present.
        int vehicleTypeId = extras.getInt("VEHICLE_TYPE_EXTRA", -1);

        boolean isCorporate = extras.getBoolean("thdxBhdxhDXtHXHXthXthxmbxmbx", false);


        // Setup form fragment.
        MyAdDetailsContactFragment contactFragment = MyAdDetailsContactFragment.newInstance(adContact, vehicleTypeId,
                isCorporate);

        FragmentManager fm = getSupportFragmentManager();
        if (savedInstanceState == null) {
            fm.beginTransaction().add(R.id.activity_my_ad_details_contact, contactFragment).commit();
        }
        // Runs outside the check, so pending transactions are flushed after recreation too; on a
        // fresh start it attaches the fragment before onCreate returns.
        fm.executePendingTransactions();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();

        return true;
    }

}
