/*
 * Hosts an integer entry fragment set up from the launching intent and reports values back only
 * through local broadcasts, never through an activity result. The fragment calls
 * onIntegerInputSelect when a value is chosen. Leaving by back or up also broadcasts the
 * fragment's current value with the back result code. Other local broadcasts show and dismiss a
 * non-cancellable loading dialog or close the screen.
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
import br.com.velsaro.brabeza.fragments.VehicleIntegerInputFragment;
import br.com.velsaro.brabeza.utils.Constants;

public class VehicleIntegerInputActivity extends BaseActivity implements VehicleIntegerInputFragment.OnIntegerInputSelectListener {

	private ProgressDialog mProgressDialog;
	private VehicleIntegerInputFragment mVehicleIntegerInputFragment;
	/**
	 * Request code from the intent, -1 when it is absent, passed to the fragment and sent in both
	 * back broadcasts.
	 */
	private int mRequestCode = -1;

	private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Only one dialog exists at a time: a present broadcast that arrives while one is
			// showing is ignored. The dismiss receiver clears the reference, so the next present
			// broadcast builds a new dialog.
			if(mProgressDialog == null) {
				String message = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
				mProgressDialog = new ProgressDialog(VehicleIntegerInputActivity.this);
				mProgressDialog.setCancelable(false);
				mProgressDialog.setCanceledOnTouchOutside(false);
				mProgressDialog.setMessage(message);
				mProgressDialog.show();
			}
		}
	};

	private BroadcastReceiver mDismissProgressReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			if(mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		}
	};

	private BroadcastReceiver mFinishReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vehicle_price);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		Intent intent = getIntent();
		actionBar.setTitle(intent.getStringExtra("TITLE_EXTRA"));
		// Without these extras, the maximum length defaults to 11 and the starting value to -1;
		// both go to the fragment unchanged.
		Integer maxLength = intent.getIntExtra("INPUT_MAX_LENGTH_EXTRA", 11);
		mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
		String prompt = intent.getStringExtra("PROMPT_EXTRA");
		Integer input = intent.getIntExtra("INTEGER_INPUT_EXTRA", -1);
		FragmentManager fragmentManager = getSupportFragmentManager();
		// After a recreation the fragment manager has already restored the fragment in the
		// container, so a new one is created and added only on first launch. Adding it every time
		// would stack two fragments.
		mVehicleIntegerInputFragment = (VehicleIntegerInputFragment) fragmentManager.findFragmentById(R.id.activity_vehicle_price);
		if(mVehicleIntegerInputFragment == null) {
			mVehicleIntegerInputFragment = VehicleIntegerInputFragment.newInstance(maxLength, prompt, input, mRequestCode);
			fragmentManager.beginTransaction()
			.add(R.id.activity_vehicle_price, mVehicleIntegerInputFragment)
			.commit();
		}
		// Runs the add immediately so the fragment is attached before any back press or menu call
		// reads its current input.
		fragmentManager.executePendingTransactions();
		// Kept from onCreate to onDestroy, so the finish and dismiss broadcasts close this screen
		// and its dialog even while it is in the background.
		LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver,
				new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
		LocalBroadcastManager.getInstance(this).registerReceiver(mDismissProgressReceiver,
				new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));
	}

	@Override
	public void onBackPressed() {
		// The current value is broadcast with the back result code before the screen closes, so
		// leaving without confirming still sends the entered number.
		Integer input = mVehicleIntegerInputFragment.getCurrentIntegerInput();
		Intent data = new Intent("BROADCAS_SELECTION_ACTION");
		data.putExtra("INTEGER_INPUT_EXTRA", input);
		data.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
		data.putExtra("RESULT_CODE_EXTRA", Constants.BACK_RESULT_CODE);
		LocalBroadcastManager.getInstance(this).sendBroadcast(data);
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mDismissProgressReceiver);
		// A dialog that is still showing is dismissed before the window goes away.
		if(mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		mProgressDialog = null;
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The present receiver is active only while the screen is resumed, so present broadcasts
		// sent while it is paused never show a dialog here.
		LocalBroadcastManager.getInstance(this).registerReceiver(mPresentProgressReceiver,
				new IntentFilter("PRESENT_CONTENT_LOADING_DIALOG_ACTION"));
	}

	@Override
	protected void onPause() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresentProgressReceiver);
		super.onPause();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow sends the same broadcast as onBackPressed, but it calls finish directly
		// instead of the default back handling.
		if(item.getItemId() == android.R.id.home) {
			Integer input = mVehicleIntegerInputFragment.getCurrentIntegerInput();
			Intent data = new Intent("BROADCAS_SELECTION_ACTION");
			data.putExtra("INTEGER_INPUT_EXTRA", input);
			data.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
			data.putExtra("RESULT_CODE_EXTRA", Constants.BACK_RESULT_CODE);
			LocalBroadcastManager.getInstance(this).sendBroadcast(data);
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onIntegerInputSelect(int requestCode, int resultCode, Integer integerInput) {
		Intent data = new Intent("BROADCAS_SELECTION_ACTION");
		data.putExtra("INTEGER_INPUT_EXTRA", integerInput);
		data.putExtra("REQUEST_CODE_EXTRA", requestCode);
		data.putExtra("RESULT_CODE_EXTRA", resultCode);
		LocalBroadcastManager.getInstance(this).sendBroadcast(data);
	}
}
