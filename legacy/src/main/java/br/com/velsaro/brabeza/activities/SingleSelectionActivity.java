/*
 * Lets the user pick entries from a string list passed in the launching intent, with an optional
 * search filter and a limit on how many may be picked. Taps toggle entries in an option-to-flag
 * map that the list adapter also displays. Confirm and clear turn that map into an intent that is
 * either broadcast locally, which keeps the screen open, or set as the activity result before
 * finishing. A limit of one switches to single selection, where a tap confirms at once. Local
 * broadcasts also show or dismiss a loading dialog and can close the screen.
 */
package br.com.velsaro.brabeza.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.adapters.SingleSelectionActivityAdapter;
import br.com.velsaro.brabeza.utils.Constants;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SingleSelectionActivity extends BaseActivity implements AdapterView.OnItemClickListener, SearchView.OnQueryTextListener {

	/**
	 * Value read from the intent and put back unchanged into every clear and confirm intent.
	 */
	private String mMenuItem;
	/**
	 * Tag from the intent, -1 when it is absent, also put into every clear and confirm intent.
	 */
	private Integer mTag;
	private ArrayList<String> mOptions;
	/**
	 * Maps an option to whether it is picked. A deselected option stays in the map with false, so
	 * picks must be read through getSelectedOptions rather than the key set.
	 */
	private HashMap<String, Boolean> mSelectedOptions;
	private boolean mGrouped;
	private SingleSelectionActivityAdapter mSingleSelectionAdapter;
	private ProgressDialog mProgressDialog;
	/**
	 * Sent only in broadcast intents; stays -1 when the intent carries none.
	 */
	private int mRequestCode = -1;
	/**
	 * When true, clear and confirm broadcast their result and leave the screen open; when false,
	 * they set the activity result and finish.
	 */
	private boolean mBroadcastSelection;
	private boolean mClearDisabled;
	/**
	 * A value of 1 means single selection and -1 means no limit; it defaults to 3 when the intent
	 * has no value.
	 */
	private int mSelectionLimit;
	private BroadcastReceiver mPresentProgressReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A dialog is built only when none exists, so repeated present broadcasts do not stack
			// dialogs. The user cannot cancel it, so it goes away only through the dismiss
			// broadcast or onDestroy.
			if(mProgressDialog == null) {
				String message = intent.getStringExtra("PRESENT_CONTENT_LOADING_DIALOG_MESSAGE_EXTRA");
				mProgressDialog = new ProgressDialog(SingleSelectionActivity.this);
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
				// Clearing the reference lets the next present broadcast build a fresh dialog.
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

	/**
	 * The generated binder fills these fields during ButterKnife.bind, so they are null before
	 * that call and cannot be private.
	 */
	@Bind(R.id.single_selection_activity_clear)
	TextView mClearSelectionButton;

	@Bind(R.id.single_selection_activity_footer_divider)
	View mFooterDividerView;

	@Bind(R.id.single_selection_activity_footer_container)
	View mFooterContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_selection);
		ButterKnife.bind(this);
		Intent intent = getIntent();
		String title = intent.getStringExtra("TITLE_EXTRA");
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle(title);
		ListView listView = (ListView) findViewById(R.id.activity_single_selection_options);
		mOptions = intent.getStringArrayListExtra("bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF");
		// A missing option list becomes empty, so the map sizing and the adapter below never see
		// null.
		if(mOptions == null) {
			mOptions = new ArrayList<String>();
		}
		String[] selectedOptions = intent.getStringArrayExtra("hdxBixDBHThdtHthXtHXtHXtHXtX");
		mSelectedOptions = new HashMap<String, Boolean>(mOptions.size());
		// Options passed in as already selected are marked true; names that are not in the option
		// list are still added to the map.
		if(selectedOptions != null) {
			for (String brand : selectedOptions) {
				mSelectedOptions.put(brand, true);
			}
		}
		mMenuItem = intent.getStringExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu");
		mGrouped = intent.getBooleanExtra("GROUPED_EXTRA", false);
		// The adapter receives the selection map here, and later changes are handed to it again
		// through setSelectedOptions.
		mSingleSelectionAdapter = new SingleSelectionActivityAdapter(this, mOptions, mSelectedOptions, mGrouped);
		listView.setAdapter(mSingleSelectionAdapter);
		listView.setOnItemClickListener(this);
		SearchView searchView = (SearchView) findViewById(R.id.activity_single_selection_search);
		searchView.setOnQueryTextListener(this);
		mTag = intent.getIntExtra("TAG_EXTRA", -1);
		mClearDisabled = intent.getBooleanExtra("CLEAR_DISABLED_EXTRA", false);
		mSelectionLimit = intent.getIntExtra("qSVSGuEU8XNIJ0YIwKxN1qevLYRZ", 3);
		mBroadcastSelection = intent.getBooleanExtra("BROADCAST_SELECTION_EXTRA", false);
		mRequestCode = intent.getIntExtra("REQUEST_CODE_EXTRA", -1);
		boolean hasSearch = intent.getBooleanExtra("SEARCH_EXTRA", false);
		if(!hasSearch) {
			searchView.setVisibility(View.GONE);
		}
		// Registered here and released in onDestroy, unlike the present receiver, so this screen
		// also closes, and its dialog is dismissed, when the broadcast arrives while it is in the
		// background.
		LocalBroadcastManager.getInstance(this).registerReceiver(mFinishReceiver,
				new IntentFilter("FINISH_NEW_AD_CREATION_ACTION"));
		LocalBroadcastManager.getInstance(this).registerReceiver(mDismissProgressReceiver,
				new IntentFilter("DISMISS_CONTENT_LOADING_DIALOG_ACTION"));
		// In single selection the whole footer is hidden because a tap confirms immediately;
		// clearing is then offered from the menu instead.
		if(isSingleSelection()) {
			mFooterContainer.setVisibility(View.GONE);
		} else {
			// With clearing disabled, the clear button and its divider are hidden, leaving only
			// the confirm button in the footer.
			if(mClearDisabled) {
				mClearSelectionButton.setVisibility(View.GONE);
				mFooterDividerView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mFinishReceiver);
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mDismissProgressReceiver);
		// Dismissing here keeps a dialog that is still visible from outliving the window it
		// belongs to.
		if(mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		mProgressDialog = null;
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The present receiver only lives between onResume and onPause, so a present broadcast
		// sent while this screen is paused is not seen.
		LocalBroadcastManager.getInstance(this).registerReceiver(mPresentProgressReceiver,
				new IntentFilter("PRESENT_CONTENT_LOADING_DIALOG_ACTION"));
	}

	@Override
	protected void onPause() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(mPresentProgressReceiver);
		super.onPause();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The delete menu appears only in single selection with clearing allowed, which stands in
		// for the footer's clear button that is hidden in that mode.
		if(!mClearDisabled && isSingleSelection()) {
			getMenuInflater().inflate(R.menu.single_selection, menu);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
		} else {
			// The settings item is consumed here without reaching the base class.
			if (id == R.id.action_settings) {
				return true;
			} else {
				// Delete still falls through to the base class handler below.
				if(id == R.id.action_delete) {
					clearOptionsSelection();
				}
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// In a grouped list, the adapter translates the clicked row position before the option is
		// looked up.
		if(mGrouped) {
			position = mSingleSelectionAdapter.getDataSourcePositionForListPosition(position);
		}
		boolean isSingleSelection = isSingleSelection();
		if(isSingleSelection) {
			// Single selection drops the previous pick before the tap is applied, so the count
			// below is 0 and the limit check passes.
			mSelectedOptions.clear();
		}
		String currentSelection = (String) mSingleSelectionAdapter.getItem(position);
		int currentSelectedBrands = getSelectedOptions().size();
		Boolean isOptionSelected = mSelectedOptions.get(currentSelection);
		// This toggles the flag: an option with no entry or with false becomes true, and one that
		// is true becomes false. In single selection the map was just cleared, so tapping the
		// current pick selects it again instead of deselecting it.
		isOptionSelected = isOptionSelected == null || !isOptionSelected;
		// A limit of -1 means unlimited; deselecting is always allowed
		if(currentSelectedBrands < mSelectionLimit || mSelectionLimit == -1 || !isOptionSelected) {
			// Example: with a limit of 3 and 3 options picked, tapping a fourth unpicked option
			// gives 3 < 3 as false with a true toggle, so the tap is ignored. Tapping one of the
			// three picked options still goes through.
			mSelectedOptions.put(currentSelection, isOptionSelected);
			mSingleSelectionAdapter.setSelectedOptions(mSelectedOptions);
		}
		if(isSingleSelection) {
			// In single selection the result is sent right after the tap, with no confirm button
			// involved.
			confirmOptionsSelection();
		}
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		hideKeyboard(SingleSelectionActivity.this);
		return true;
	}

	public void hideKeyboard(Activity activity) {
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// With no focused view there is no window token to hide the keyboard from, so nothing
		// happens.
		if(activity.getCurrentFocus() != null)
			inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		mSingleSelectionAdapter.getFilter().filter(newText);
		// Returning false leaves the search view's default handling of text changes in place.
		return false;
	}

	public ArrayList<String> getOptions() {
		return mOptions;
	}

	private boolean isSingleSelection() {
		// The mode depends on the limit alone; any value other than 1 uses the footer's confirm
		// button.
		return mSelectionLimit == 1;
	}

	private ArrayList<String> getSelectedOptions() {
		// Collects only options whose flag is true, in the map's iteration order rather than the
		// option list's order.
		ArrayList<String> selectedOptions = new ArrayList<String>(mSelectedOptions.size());
		for (Map.Entry<String, Boolean> selectedBrandsEntry : mSelectedOptions.entrySet()) {
			Boolean isCurrentOptionSelected = selectedBrandsEntry.getValue();
			if(isCurrentOptionSelected) {
				selectedOptions.add(selectedBrandsEntry.getKey());
			}
		}
		return selectedOptions;
	}

	@OnClick(R.id.single_selection_activity_clear)
	public void onClickClear() {
		clearOptionsSelection();
	}

	@OnClick(R.id.single_selection_activity_confirm)
	public void onClickConfirm() {
		confirmOptionsSelection();
	}

	private void clearOptionsSelection() {
		// The broadcast path sends the cleared result code with the request code, empties the
		// local picks and keeps the screen open. The other path returns the same code as the
		// activity result and finishes.
		if(mBroadcastSelection) {
			Intent data = new Intent("BROADCAS_SELECTION_ACTION");
			data.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);
			data.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
			data.putExtra("RESULT_CODE_EXTRA", Constants.CLEARED_SELECTION_RESULT_CODE);
			data.putExtra("TAG_EXTRA", mTag);
			LocalBroadcastManager.getInstance(this).sendBroadcast(data);
			mSelectedOptions.clear();
			mSingleSelectionAdapter.setSelectedOptions(mSelectedOptions);
		} else {
			Intent data = new Intent();
			data.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);
			data.putExtra("TAG_EXTRA", mTag);
			setResult(Constants.CLEARED_SELECTION_RESULT_CODE, data);
			finish();
		}
	}

	private void confirmOptionsSelection() {
		// One intent carries the picked options as an array plus the full option list. It serves
		// both as the broadcast and as the activity result data; only the broadcast adds request
		// and result codes as extras.
		Intent data = new Intent("BROADCAS_SELECTION_ACTION");
		data.putExtra("TAG_EXTRA", mTag);
		ArrayList<String> selectedOptions = getSelectedOptions();
		String[] selectedOptionsArray = new String[selectedOptions.size()];
		selectedOptions.toArray(selectedOptionsArray);
		data.putExtra("hdxBixDBHThdtHthXtHXtHXtHXtX", selectedOptionsArray);
		data.putExtra("bxihbXdhbXidHFDXbhTGDbbxIDHMBXIF", mOptions);
		data.putExtra("hdikxbhcgfYIXbhgfYIKxbhDIukxBDfyu", mMenuItem);
		// On the broadcast path the screen stays open after confirming, and it closes later
		// through the finish broadcast or by navigating away.
		if(mBroadcastSelection) {
			data.putExtra("REQUEST_CODE_EXTRA", mRequestCode);
			data.putExtra("RESULT_CODE_EXTRA", Constants.SELECTED_RESULT_CODE);
			LocalBroadcastManager.getInstance(this).sendBroadcast(data);
		} else {
			setResult(Constants.SELECTED_RESULT_CODE, data);
			finish();
		}
	}
}
