/*
 * Hosts SendOfferFragment, built from the ad, the ad details, the vehicle type and the origin flag
 * taken from the starting intent.
 */
package br.com.velsaro.brabeza.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.SendOfferFragment;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;

public class SendOfferActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_send_offer);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Intent intent = getIntent();
		Ad ad = intent.getParcelableExtra("AD_MODEL_EXTRA");
		AdDetails adDetails = intent.getParcelableExtra("AD_DETAILS_MODEL_EXTRA");
		// Missing extras fall back to -1 for the vehicle type and to false for the origin flag.
		int vehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
		boolean fromSellerDetails = intent.getBooleanExtra("FROM_SELLER_DETAILS_EXTRA", false);
		// The fragment is built on every creation, but it is used only when it is added below.
		SendOfferFragment sendOfferFragment = SendOfferFragment.newInstance(ad, adDetails, vehicleType, fromSellerDetails, 
				false); 

		FragmentManager fragmentManager = getSupportFragmentManager();
		// The fragment is added only on first creation; a recreated activity keeps the restored one.
		if (savedInstanceState == null) {
			fragmentManager.beginTransaction().add(R.id.activity_send_offer, sendOfferFragment).commit();
		}
		// Runs the pending commit at once, so the fragment is attached before onCreate returns.
		fragmentManager.executePendingTransactions();
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();

		return true;
	}

}
