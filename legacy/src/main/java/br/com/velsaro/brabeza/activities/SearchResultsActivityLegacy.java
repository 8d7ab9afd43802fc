/*
 * Hosts a search-results fragment and, on demand, a side-by-side ad-details fragment in one
 * activity. onCreate creates or restores the results fragment for the search passed in the intent
 * and, on tablets, computes a column grid from the screen width. showAdDetails narrows the results
 * pane to one column and adds the details pane; hideAdDetails removes it and reapplies the stored
 * column count and padding. Back and up navigation close the details pane before leaving, and
 * setSavedAds forwards a list to whichever panes exist.
 */
package br.com.velsaro.brabeza.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.AdDetailsFragmentLegacy;
import br.com.velsaro.brabeza.fragments.SearchResultsFragmentLegacy;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdSearch;

import java.util.ArrayList;

public class SearchResultsActivityLegacy extends BaseActivity {

    /**
     * Upper bound on grid columns, however wide the screen is.
     */
    private static final int MAX_NUM_COLUMNS = 4;

    /**
     * Set only on tablets and left at zero otherwise; hideAdDetails reapplies these values after
     * the details pane closes.
     */
    private int mNumColumns;
    private int mColumnsPadding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_search_results);

        // getSerializableExtra returns null when the intent carries no such extra, and that null
        // goes straight to the new fragment.
        WMAdSearch adSearch = (WMAdSearch)getIntent().getSerializableExtra("SEARCH_EXTRA");

        // A recreated activity keeps its restored results fragment, which then gets the columns.
        SearchResultsFragmentLegacy searchResultsFragment = savedInstanceState == null
                ? SearchResultsFragmentLegacy.newInstance(adSearch)
                : (SearchResultsFragmentLegacy) getSupportFragmentManager().findFragmentById(R.id.activity_search_results);

        if(isTablet()) {
            final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            final View background = findViewById(R.id.activity_search_results_background);
            // Touching the background hides the keyboard when an EditText has focus; returning
            // false lets the touch keep propagating.
            background.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    View currentFocus = getWindow().getCurrentFocus();

                    if(currentFocus instanceof EditText) {
                        imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
                    }

                    return false;
                }
            });

            actionBar.setTitle(R.string.search_results);

            int width = getResources().getDisplayMetrics().widthPixels;
            int columnWidth = getResources().getDimensionPixelSize(R.dimen.search_results_column_width);
            int hPadding = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);

            // Example: width 1280, column 300, margin 16 gives 1280/316 = 4 columns, capped at 4;
            // padding is then (1280 - 1200)/5 = 16, shared across the five gaps around four
            // columns.
            mNumColumns = Math.min(width / (columnWidth + hPadding), MAX_NUM_COLUMNS);
            mColumnsPadding = (width - mNumColumns*columnWidth)/(mNumColumns+1);

            searchResultsFragment.setNumColumnsAndPadding(mNumColumns, mColumnsPadding);
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment is added only on first creation; executing at once makes it findable by the
        // findFragmentById lookups in the other methods.
        if(savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.activity_search_results, searchResultsFragment)
                    .commit();
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        boolean handled;

        // Up first closes an open details pane and then defers to the default handling; with no
        // pane open it finishes the activity.
        if(!hideAdDetails()) {
            finish();
            handled = true;
        }
        else {
            handled = super.onSupportNavigateUp();
        }

        return handled;
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour runs only when there was no details pane to close.
        if(!hideAdDetails()) {
            super.onBackPressed();
        }
    }

    public void showAdDetails(WMAd ad, int vehicleType, boolean sendOffer) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        AdDetailsFragmentLegacy adDetailsFragment = (AdDetailsFragmentLegacy)fragmentManager.findFragmentById(R.id.activity_search_results_details);

        // The first call builds the details pane; later calls reuse it and just reload its
        // content.
        if(adDetailsFragment == null) {
            getSupportActionBar().setTitle(R.string.ad_details);

            SearchResultsFragmentLegacy searchResultsFragment = (SearchResultsFragmentLegacy)fragmentManager.findFragmentById(R.id.activity_search_results);
            // Next to the details pane, the results collapse to one column with no padding.
            searchResultsFragment.setNumColumnsAndPadding(1, 0);

            searchResultsFragment.onCreateAdDetails();

            View results = findViewById(R.id.activity_search_results);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)results.getLayoutParams();

            // The results pane shrinks to a fixed width so the details container gets the
            // remaining space.
            int width = getResources().getDimensionPixelSize(R.dimen.search_results_small_width);

            params.width = width;
            results.setLayoutParams(params);

            adDetailsFragment = AdDetailsFragmentLegacy.newInstance(ad, vehicleType, sendOffer);
            fragmentManager.beginTransaction()
                    .add(R.id.activity_search_results_details, adDetailsFragment)
                    .commit();
            // Executing now means a later call sees the pane and takes the reload branch instead
            // of adding a second one.
            fragmentManager.executePendingTransactions();
        }
        else {
            adDetailsFragment.loadAdDetails(ad, vehicleType, sendOffer);
        }
    }

    /**
     * Returns true only when a details pane existed and was removed.
     */
    public boolean hideAdDetails() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        AdDetailsFragmentLegacy adDetailsFragment = (AdDetailsFragmentLegacy)fragmentManager.findFragmentById(R.id.activity_search_results_details);
        boolean hidden;

        if(adDetailsFragment != null) {
            fragmentManager.beginTransaction()
                    .remove(adDetailsFragment)
                    .commit();

            fragmentManager.executePendingTransactions();

            getSupportActionBar().setTitle(R.string.search_results);

            SearchResultsFragmentLegacy searchResultsFragment = (SearchResultsFragmentLegacy)fragmentManager.findFragmentById(R.id.activity_search_results);
            // Restores the grid computed in onCreate; on non-tablets these values are zero.
            searchResultsFragment.setNumColumnsAndPadding(mNumColumns, mColumnsPadding);

            searchResultsFragment.onDestroyAdDetails();

            View results = findViewById(R.id.activity_search_results);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)results.getLayoutParams();

            // The results span the full width again.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            results.setLayoutParams(params);

            hidden = true;
        }
        else {
            hidden = false;
        }

        return hidden;
    }

    public void setSavedAds(ArrayList<WMAd> ads) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The results fragment is assumed to exist; only the details pane is checked for null.
        SearchResultsFragmentLegacy searchResultsFragment = (SearchResultsFragmentLegacy)fragmentManager.findFragmentById(R.id.activity_search_results);
        searchResultsFragment.setSavedAds(ads);

        AdDetailsFragmentLegacy adDetailsFragment = (AdDetailsFragmentLegacy)fragmentManager.findFragmentById(R.id.activity_search_results_details);
        if(adDetailsFragment != null)
            adDetailsFragment.setSavedAds(ads);
    }
}
