/*
 * Hosts the fragment for entering a vehicle plate and reports the outcome to other screens through
 * local broadcasts instead of an activity result. The starting intent supplies the action bar
 * title, the current plate and a request code. The request code is stored in mRequestCode, given
 * to the fragment and echoed in every back broadcast. When the fragment reports a plate through
 * onPlateInputSelect, the plate and the fragment's codes are sent as BROADCAS_SELECTION_ACTION.
 * Back and the up button send the same action with only the codes. The three receivers share
 * mProgressDialog to show or dismiss a loading dialog, or close the screen when the ad-creation
 * flow finishes.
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
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.VehiclePlateInputFragment;
import br.com.velsaro.brabeza.utils.Constants;

public class VehiclePlateInputActivity extends BaseActivity 
	implements VehiclePlateInputFragment.OnPlateInputSelectListener {

	/**
	 * Request code from REQUEST_CODE_EXTRA, -1 when the extra is missing; echoed in back and up
	 * broadcasts so listeners know which request the result answers.
	 */
	private int mRequestCode = -1;
	/**
	 * Null when no dialog is up; the present receiver creates one only in that case.
	 */
	private ProgressDialog mProgressDialog;
	private VehiclePlateInputFragment mVehiclePlateInputFragment;
	
	/***************************************************************
	 * BroadcastReceiver used to present content loading 
	 * dialog (ProgressDialog).
	 **************************************************************/
	private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Ignores present requests while a dialog already exists, so dialogs never stack.
			if(mProgressDialog == null) {
				String message = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
				
				mProgressDialog = new ProgressDialog(VehiclePlateInputActivity.this);
				// Not cancelable by back or outside touch; only a dismiss broadcast or onDestroy
				// removes it.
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
				// Resetting to null allows a later present broadcast to show a new dialog.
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
		    // Closes this screen when any part of the ad-creation flow broadcasts completion.
		    finish();                
		}        
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		FragmentManager fm;
		
		// Reuses the price screen's layout; the container id below comes from that same layout.
		setContentView(R.layout.activity_vehicle_price);
		
		//Display home as up enabled
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		
		//Get intent data
		Intent intent = getIntent();
		//Set action bar's title
		actionBar.setTitle(
				intent.getStringExtra("TITLE_EXTRA"));
		// Read before the fragment is built because newInstance needs it; a missing extra yields
		// -1.
		mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
		String plate = intent.getStringExtra("PLATE_EXTRA");
		
		fm = getSupportFragmentManager();
		// On recreation the restored fragment is found here and reused; a fresh one is added only
		// when none exists.
		mVehiclePlateInputFragment = (VehiclePlateInputFragment) fm.findFragmentById(R.id.activity_vehicle_price);
		if(mVehiclePlateInputFragment == null) {
			mVehiclePlateInputFragment = VehiclePlateInputFragment
					.newInstance(plate, mRequestCode);
			fm.beginTransaction()
		      .add(R.id.activity_vehicle_price, mVehiclePlateInputFragment)
		      .commit();
		}
		// Forces the add to run now so the fragment is attached when onCreate ends.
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
		// Back sends no PLATE_EXTRA, only the codes; for example, a screen started with
		// REQUEST_CODE_EXTRA 7 broadcasts request code 7 with Constants.BACK_RESULT_CODE.
		String action = "BROADCAS_SELECTION_ACTION";
		
		//Broadcast selection
		Intent intent = new Intent(action);
		intent.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
		intent.putExtra("RESULT_CODE_EXTRA", Constants.BACK_RESULT_CODE);
		LocalBroadcastManager.getInstance(VehiclePlateInputActivity.this).sendBroadcast(intent);
		
		// The broadcast goes out before the screen closes, while the activity is still valid as
		// the context.
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		// Only the receivers registered in onCreate are removed here; onPause handles the present
		// receiver.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver); 
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mDismissProgressReceiver);
		if(mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		// Dropped in every case so no dialog reference outlives the activity.
		mProgressDialog = null;
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		// The present receiver is active only while this screen is resumed.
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
		// The up arrow mirrors back: same codes, no plate, then the screen finishes.
		if(itemID == android.R.id.home) 
		{
			String action = "BROADCAS_SELECTION_ACTION";
			
			//Broadcast selection
			Intent intent = new Intent(action);
			intent.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
			intent.putExtra("RESULT_CODE_EXTRA", Constants.BACK_RESULT_CODE);
			LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
			
			finish();
		}
		
		return super.onOptionsItemSelected(item);
	}

	/*************************************************************************************
	 * Implementation of VehiclePlateInputFragment.OnPlateInputSelectListener interface.
	 ************************************************************************************/
	@Override
	public void onPlateInputSelect(int requestCode, int resultCode,
			String plate) {
		// Forwards the fragment's plate and codes unchanged and leaves the screen open; closing is
		// left to back, up or the finish broadcast.
		String action = "BROADCAS_SELECTION_ACTION";
		
		//Broadcast selection
		Intent intent = new Intent(action);
		intent.putExtra("PLATE_EXTRA", plate);
		intent.putExtra("REQUEST_CODE_EXTRA", requestCode);
		intent.putExtra("RESULT_CODE_EXTRA", resultCode);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}
}
