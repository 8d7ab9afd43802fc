/*
 * Hosts the fragment that edits a vehicle's observations text and hands the result to other
 * screens through local broadcasts rather than an activity result. The starting intent's
 * OBSERVATIONS_EXTRA seeds the fragment. Back, the up button and the fragment's
 * onObservationsSelect callback each send a BROADCAS_SELECTION_ACTION intent carrying the text
 * plus request and result codes. Three receivers share the one mProgressDialog field: one shows a
 * loading dialog, one dismisses it, and one closes the screen when FINISH_NEW_AD_CREATION_ACTION
 * arrives. The finish and dismiss receivers live from onCreate to onDestroy, while the present
 * receiver follows onResume and onPause.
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
import br.com.velsaro.brabeza.fragments.VehicleObservationsFragment;
import br.com.velsaro.brabeza.utils.Constants;

public class VehicleObservationsActivity extends BaseActivity 
	implements VehicleObservationsFragment.OnObservationsSelectListener {
	
	/**
	 * Null means no loading dialog is up; the present receiver checks this, so there is at most
	 * one dialog at a time.
	 */
	private ProgressDialog mProgressDialog;
	/**
	 * Kept so the back and up handlers can read the text being edited; set in onCreate whether the
	 * fragment is new or restored.
	 */
	private VehicleObservationsFragment mVehicleObservationsFragment;
	
	/***************************************************************
	 * BroadcastReceiver used to present content loading 
	 * dialog (ProgressDialog).
	 **************************************************************/
	private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A present broadcast that arrives while a dialog exists is ignored, so repeated
			// requests do not stack dialogs.
			if(mProgressDialog == null) {
				String message = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
				
				mProgressDialog = new ProgressDialog(VehicleObservationsActivity.this);
				// Back and outside touches cannot cancel the dialog, so it stays until a dismiss
				// broadcast or onDestroy removes it.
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
				// Clearing the field lets the next present broadcast build a fresh dialog.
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
		    // Closes this screen when the ad-creation flow signals completion, even if the screen
		    // is not in front.
		    finish();                
		}        
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		FragmentManager fm;
		
		setContentView(R.layout.activity_vehicle_observations);
		
		//Display home as up enabled
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		fm = getSupportFragmentManager();
		// After a configuration change the fragment manager restores the fragment into the
		// container, so it is looked up first and created only when absent; adding it again would
		// stack a second copy.
		mVehicleObservationsFragment = (VehicleObservationsFragment) fm.findFragmentById(R.id.activity_vehicle_observations);
		if(mVehicleObservationsFragment == null) {
			mVehicleObservationsFragment = VehicleObservationsFragment.newInstance(
					getIntent().getStringExtra("OBSERVATIONS_EXTRA"));
			fm.beginTransaction()
			  .add(R.id.activity_vehicle_observations, mVehicleObservationsFragment)
			  .commit();
		}
		// Runs the add now so the fragment is attached before onCreate returns and the back
		// handlers can call it.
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
		// The text is read before super.onBackPressed closes the screen, so the latest edit goes
		// out with the broadcast.
		String observations = mVehicleObservationsFragment.getCurrentObservations();
		String action = "BROADCAS_SELECTION_ACTION";
		
		//Broadcast selection
		Intent intent = new Intent(action);
		intent.putExtra("OBSERVATIONS_EXTRA", observations);
		// Back and up always report request code 105 with Constants.BACK_RESULT_CODE; listeners
		// tell this screen's result apart by these two values.
		intent.putExtra("REQUEST_CODE_EXTRA", 105);
		intent.putExtra("RESULT_CODE_EXTRA", Constants.BACK_RESULT_CODE);
		LocalBroadcastManager.getInstance(VehicleObservationsActivity.this).sendBroadcast(intent);
		
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		// Removes only the two receivers added in onCreate; the present receiver was already
		// removed in onPause.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver); 
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mDismissProgressReceiver);
		if(mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		// Cleared whether or not it was showing, so the destroyed activity keeps no reference to
		// its dialog.
		mProgressDialog = null;
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		// The present receiver lives only between onResume and onPause, so only the visible
		// screen shows a loading dialog.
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
		// The up arrow sends the same broadcast as back and then finishes; other items go straight
		// to the superclass.
		if(itemID == android.R.id.home) 
		{
			String observations = mVehicleObservationsFragment.getCurrentObservations();
			String action = "BROADCAS_SELECTION_ACTION";
			
			//Broadcast selection
			Intent intent = new Intent(action);
			intent.putExtra("OBSERVATIONS_EXTRA", observations);
			intent.putExtra("REQUEST_CODE_EXTRA", 105);
			intent.putExtra("RESULT_CODE_EXTRA", Constants.BACK_RESULT_CODE);
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
			
			finish();
		}
		
		return super.onOptionsItemSelected(item);
	}

	/***************************************************************************************
	 * Implementation of VehicleObservationsFragment.OnObservationsSelectListener interface.
	 **************************************************************************************/
	@Override
	public void onObservationsSelect(int requestCode, int resultCode, String observations) {
		// Unlike back and up, this keeps the screen open and forwards whatever request and result
		// codes the fragment supplies.
		String action = "BROADCAS_SELECTION_ACTION";
		
		//Broadcast selection
		Intent intent = new Intent(action);
		intent.putExtra("OBSERVATIONS_EXTRA", observations);
		intent.putExtra("REQUEST_CODE_EXTRA", requestCode);
		intent.putExtra("RESULT_CODE_EXTRA", resultCode);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}
}
