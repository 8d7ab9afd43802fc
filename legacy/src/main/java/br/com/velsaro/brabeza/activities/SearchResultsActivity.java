/*
 * Hosts the search results fragment and can show an ad details pane beside it. onCreate reads the
 * search parameters, vehicle type, ad type and a skip flag from the intent, builds the results
 * fragment on a first launch and, on tablets, fits its grid columns to the screen width.
 * showAdDetails and hideAdDetails switch between the full grid and a narrow one-column list next
 * to an AdDetailsFragment, restoring the stored column count and padding on close. Back and up
 * navigation close that pane first and leave the activity only when no pane is open.
 */
package br.com.velsaro.brabeza.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.AdDetailsFragment;
import br.com.velsaro.brabeza.fragments.SearchResultsFragment;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.network.rest.AdType;

import java.util.HashMap;

public class SearchResultsActivity extends BaseActivity {
	/**
	 * Upper bound on grid columns, however wide the screen is.
	 */
	private static final int MAX_NUM_COLUMNS = 4;

	/**
	 * Column count and gap size, computed in onCreate on tablets and kept so hideAdDetails can
	 * restore the grid after the details pane has narrowed it.
	 */
	private int mNumColumns;
	private int mColumnsPadding;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		setContentView(R.layout.activity_search_results);
		Intent intent = getIntent();
		@SuppressWarnings({ "unchecked" })
		HashMap<String, String> mSearchParams = (HashMap<String, String>)intent.getSerializableExtra("hdikxbTdikXBhDXbHdikxBhDi"); // search parameters
		int mVehicleType = intent.getIntExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", 0); // vehicle types
		AdType adType = (AdType)intent.getSerializableExtra("ikxbdbdciCGioelcgidoelgLCGilciu");
		boolean skipLastSearch = intent.getBooleanExtra("hdkbhDXbBBmBthxTxbThxThxThxT", false);

		// A recreated activity keeps its restored results fragment, which then gets the columns.
		SearchResultsFragment searchResultsFragment = savedInstanceState == null
				? SearchResultsFragment.newInstance(mSearchParams, skipLastSearch, adType, mVehicleType)
				: (SearchResultsFragment) getSupportFragmentManager().findFragmentById(R.id.activity_search_results);

		// Only tablets get the keyboard-hiding background and the width-based column layout.
		if (isTablet()) {
			final InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

			View background = findViewById(R.id.activity_search_results_background);
			// Tapping the background hides the soft keyboard when an EditText has focus.
			background.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View v, MotionEvent event) {
					// hide keyboard
					View focusedControl = SearchResultsActivity.this.getWindow().getCurrentFocus();

					if (focusedControl instanceof EditText)
						imm.hideSoftInputFromWindow(SearchResultsActivity.this.getWindow().getCurrentFocus().getWindowToken(), 0);

					// Returning false leaves the touch unconsumed, so it is handled as usual after
					// the keyboard is hidden.
					return false;
				}
			});

			actionBar.setTitle(R.string.search_results);
			int displayWidth = getResources().getDisplayMetrics().widthPixels;
			int columnWidth = getResources().getDimensionPixelSize(R.dimen.search_results_column_width);
			int margin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
			// Fits as many column-plus-margin slots as the width allows, at most 4; e.g. width
			// 1280, column 280 and margin 16 give 1280 / 296 = 4 columns.
			mNumColumns = Math.min(displayWidth / (columnWidth + margin), MAX_NUM_COLUMNS);
			// Splits the leftover width into equal gaps, one before each column and one after the
			// last: with the numbers above, (1280 - 1120) / 5 = 32.
			mColumnsPadding = (displayWidth - mNumColumns * columnWidth)/(mNumColumns + 1);
			// On recreation this goes to the restored fragment, so it gets columns for the current
			// screen width.
			searchResultsFragment.setNumColumnsAndPadding(mNumColumns, mColumnsPadding);
		}

		FragmentManager fragmentManager = getSupportFragmentManager();
		// The fragment is added only on a first launch; after recreation the framework has already
		// restored it.
		if (savedInstanceState == null)
			fragmentManager.beginTransaction().add(R.id.activity_search_results, searchResultsFragment).commit();
		// Runs the add at once so that findFragmentById finds the fragment immediately, which
		// showAdDetails and hideAdDetails rely on.
		fragmentManager.executePendingTransactions();
	}

	/**
	 * Up first closes an open details pane and finishes only when none was open; returning true
	 * marks the event handled.
	 */
	public boolean onSupportNavigateUp() {
		if (!hideAdDetails())
			this.finish();

		return true;
	}

	/**
	 * Back likewise closes the details pane before normal back handling applies.
	 */
	public void onBackPressed() {
		if (!hideAdDetails())
			super.onBackPressed();
	}

	/**
	 * The first call narrows the results to one column of fixed width and adds the details
	 * fragment beside it; later calls reuse that fragment and only load the new ad.
	 */
	public void showAdDetails(Ad ad, int vehicleType, boolean sendOffer) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		AdDetailsFragment fragment = (AdDetailsFragment)fragmentManager.findFragmentById(R.id.activity_search_results_details);

		if (fragment == null) {
			getSupportActionBar().setTitle(R.string.ad_details);
			SearchResultsFragment searchResultsBWM = (SearchResultsFragment)fragmentManager.findFragmentById(R.id.activity_search_results);
			// One column with no padding while the details pane takes the rest of the width.
			searchResultsBWM.setNumColumnsAndPadding(1, 0);
			searchResultsBWM.onCreateAdDetails();
			View searchResultsView = findViewById(R.id.activity_search_results);
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)searchResultsView.getLayoutParams();
			int width = getResources().getDimensionPixelSize(R.dimen.search_results_small_width);
			lp.width = width;
			searchResultsView.setLayoutParams(lp);
			fragment = AdDetailsFragment.newInstance(ad, vehicleType, sendOffer);
			fragmentManager.beginTransaction().add(R.id.activity_search_results_details, fragment).commit();
			// Forces the add now so that a quick second call finds the fragment and reloads it
			// instead of adding another.
			fragmentManager.executePendingTransactions();
		} else {
			fragment.loadAdDetails(ad, vehicleType, sendOffer);
		}
	}

	/**
	 * Returns true when an open details pane was removed, letting callers skip their default
	 * handling, and false when there was nothing to close.
	 */
	public boolean hideAdDetails() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		AdDetailsFragment fragment = (AdDetailsFragment)fragmentManager.findFragmentById(R.id.activity_search_results_details);

		if (fragment != null) {
			fragmentManager.beginTransaction().remove(fragment).commit();
			// Runs the removal at once so later lookups no longer find the details fragment.
			fragmentManager.executePendingTransactions();
			getSupportActionBar().setTitle(R.string.search_results);
			SearchResultsFragment searchResultsBWM = (SearchResultsFragment)fragmentManager.findFragmentById(R.id.activity_search_results);
			// Restores the column count and padding computed in onCreate.
			searchResultsBWM.setNumColumnsAndPadding(mNumColumns, mColumnsPadding);
			searchResultsBWM.onDestroyAdDetails();

			View searchResultsView = findViewById(R.id.activity_search_results);
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)searchResultsView.getLayoutParams();
			// Undoes the fixed small width set in showAdDetails.
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			searchResultsView.setLayoutParams(lp);

			return true;
		}

		return false;
	}
}
