/*
 * Hosts the fragment where the user enters a vehicle price and relays that price to other screens
 * through local broadcasts. The starting intent gives the fragment a serialized
 * WMVehicleEvaluation, a starting price and a vehicle type. Back and the up button read the
 * fragment's current input and send it as PRICE_EXTRA with request code 106 and
 * Constants.BACK_RESULT_CODE. The fragment's onPriceInputSelect callback sends the same
 * BROADCAS_SELECTION_ACTION with the codes it chooses. A shared mProgressDialog field is driven by
 * present and dismiss receivers, and a third receiver closes the screen when the ad-creation flow
 * finishes.
 */
package br.com.velsaro.brabeza.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.VehiclePriceFragment;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.utils.Constants;

public class VehiclePriceActivity extends BaseActivity 
	implements VehiclePriceFragment.OnPriceInputSelectListener {

	/**
	 * Kept so back and up can read the price being typed; assigned in onCreate whether restored or
	 * newly created.
	 */
	private VehiclePriceFragment mVehiclePriceFragment;
	/**
	 * Null when no dialog is showing; the present receiver creates one only then.
	 */
	private ProgressDialog mProgressDialog;
	
	/***************************************************************
	 * BroadcastReceiver used to present content loading 
	 * dialog (ProgressDialog).
	 **************************************************************/
	private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A present broadcast during an existing dialog is ignored, so there is only one
			// dialog at a time.
			if(mProgressDialog == null) {
				String message = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
				
				mProgressDialog = new ProgressDialog(VehiclePriceActivity.this);
				// The user cannot cancel the dialog; it stays until a dismiss broadcast or
				// onDestroy.
				mProgressDialog.setCancelable(false);
				mProgressDialog.setCanceledOnTouchOutside(false);
				mProgressDialog.setMessage(message);
				mProgressDialog.show();
			}
		}
	};
	
	/***************************************************************
	 * BroadcastReceiver used to dismiss content loading 
	 * dialog (ProgressDialog).
	 **************************************************************/
	private BroadcastReceiver mDismissProgressReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if(mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				// Cleared so that the next present broadcast can show a new dialog.
				mProgressDialog = null;
			}
		}
	};
	
	/***************************************************************
	 * BroadcastReceiver used to finish new vehicle ad creation.
	 **************************************************************/
	private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {
		
		@Override                
		public void onReceive(Context context, Intent intent) {                                
		    // Ends this screen when FINISH_NEW_AD_CREATION_ACTION arrives, whether or not it is in
		    // front.
		    finish();                
		}        
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentManager fm;
		
		setContentView(R.layout.activity_vehicle_price);
		
		//Display home as up enabled
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		//Get from intents fipe evaluation data
		Intent intent = getIntent();
		// Cast from the serialized extra; a missing extra gives null, which is passed to the
		// fragment as is.
		WMVehicleEvaluation vehicleEval = 
				(WMVehicleEvaluation) intent.getSerializableExtra("VEHICLE_EVALUATION_EXTRA");
		// -1.0f when PRICE_EXTRA is absent; autoboxed to Float for newInstance.
		Float price =
				intent.getFloatExtra("PRICE_EXTRA", -1.0f);
		// -1 when VEHICLE_TYPE_EXTRA is absent.
		int type =
				intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
		
		fm = getSupportFragmentManager();
		// A fragment restored after recreation is found here and reused, so its typed price
		// survives; a new one is made only if absent.
		mVehiclePriceFragment = (VehiclePriceFragment) fm.findFragmentById(R.id.activity_vehicle_price);
		if(mVehiclePriceFragment == null) {
			//Get new vehicle price fragment
			mVehiclePriceFragment = VehiclePriceFragment
					.newInstance(vehicleEval, price, type);
			
			fm.beginTransaction()
			  .add(R.id.activity_vehicle_price, mVehiclePriceFragment)
			  .commit();
		}
		// Runs the add immediately so the fragment is attached before the back handlers can be
		// called.
		fm.executePendingTransactions();
		
		//Register FINISH_NEW_AD_CREATION_ACTION receiver
		LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver, 
				new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
		//Register dismissProgressReceiver
		LocalBroadcastManager.getInstance(this).registerReceiver(mDismissProgressReceiver, 
				new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));
	}
	
	@Override
	public void onBackPressed() {
		// Read before super.onBackPressed closes the screen, so the value being typed is the one
		// reported.
		Double priceInput = mVehiclePriceFragment.getCurrentPriceInput();
		String action = "BROADCAS_SELECTION_ACTION";
		
		//Broadcast selection
		Intent intent = new Intent(action);
		// Intent has no Double overload, so this compiles to the Serializable form and a null
		// input is sent as a null extra.
		intent.putExtra("PRICE_EXTRA", priceInput);
		// Request code 106 is fixed for back and up; only onPriceInputSelect lets the fragment
		// choose the codes.
		intent.putExtra("REQUEST_CODE_EXTRA", 106);
		intent.putExtra("RESULT_CODE_EXTRA", Constants.BACK_RESULT_CODE);
		LocalBroadcastManager.getInstance(VehiclePriceActivity.this).sendBroadcast(intent);
		
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		// Removes the two receivers added in onCreate; the present receiver was removed in
		// onPause.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver); 
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mDismissProgressReceiver);
		if(mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		// Dropped whether or not it was showing, so the activity leaves no dialog reference
		// behind.
		mProgressDialog = null;
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		// The present receiver is active only between onResume and onPause, so only the visible
		// screen shows a dialog.
		super.onResume();
		
		//Register presentProgressReceiver
        LocalBroadcastManager.getInstance(this).registerReceiver(mPresentProgressReceiver, 
        		new IntentFilter("PRESENT_CONTENT_LOADING_DIALOG_ACTION"));
	}
	
	@Override
	protected void onPause() {
		//Unregister presentProgressReceiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresentProgressReceiver);
		super.onPause();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemID = item.getItemId();
		// The up arrow sends the same price broadcast as back, then finishes; other items fall
		// through to the superclass.
		if(itemID == android.R.id.home) 
		{
			Double priceInput = mVehiclePriceFragment.getCurrentPriceInput();
			String action = "BROADCAS_SELECTION_ACTION";
			
			//Broadcast selection
			Intent intent = new Intent(action);
			intent.putExtra("PRICE_EXTRA", priceInput);
			intent.putExtra("REQUEST_CODE_EXTRA", 106);
			intent.putExtra("RESULT_CODE_EXTRA", Constants.BACK_RESULT_CODE);
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
			
			finish();
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	/*********************************************************************************************
	 * Implementation of VehiclePriceFragment.OnPriceInputSelectListener.
	 ********************************************************************************************/
	@Override
	public void onPriceInputSelect(int requestCode, int resultCode,
			Double priceInput) {
		// Forwards the fragment's codes and price unchanged without closing the screen, unlike
		// back and up.
		String action = "BROADCAS_SELECTION_ACTION";
		
		//Broadcast selection
		Intent intent = new Intent(action);
		intent.putExtra("PRICE_EXTRA", priceInput);
		intent.putExtra("REQUEST_CODE_EXTRA", requestCode);
		intent.putExtra("RESULT_CODE_EXTRA", resultCode);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}
}
