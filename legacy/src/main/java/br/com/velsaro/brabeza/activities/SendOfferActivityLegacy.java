/*
 * Hosts SendOfferFragmentLegacy for an ad that arrives as a serialized WMAd rather than as
 * parcelable models.
 */
package br.com.velsaro.brabeza.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.SendOfferFragmentLegacy;
import br.com.velsaro.brabeza.models.WMAd;

public class SendOfferActivityLegacy extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_send_offer);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Intent intent = getIntent();
		// The cast requires the extra to have been stored as a WMAd; any other Serializable under
		// this key throws ClassCastException.
		WMAd ad = (WMAd)intent.getSerializableExtra("AD_MODEL_EXTRA");
		int vehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
		boolean fromSellerDetails = intent.getBooleanExtra("FROM_SELLER_DETAILS_EXTRA", false);
		SendOfferFragmentLegacy sendOfferFragment = SendOfferFragmentLegacy.newInstance(ad, vehicleType, fromSellerDetails, 
				false); 

		FragmentManager fragmentManager = getSupportFragmentManager();
		// Adding the fragment only on first creation keeps a recreated activity from stacking a
		// second fragment over the restored one.
		if (savedInstanceState == null) {
			fragmentManager.beginTransaction().add(R.id.activity_send_offer, sendOfferFragment).commit();
		}
		// Executes the commit immediately, so the fragment is in place when onCreate ends.
		fragmentManager.executePendingTransactions();
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();

		return true;
	}

}
