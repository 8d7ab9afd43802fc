/*
 * Shows one ad's details in a fragment built from the ad, details, vehicle type, preview and offer
 * flags passed in the launching intent. On tablets, when a result list extra is present, a second
 * fragment shows that list in a narrowed side pane beside the details. Other screens can swap the
 * shown ad later through showAdDetails, which reuses the details fragment already in the
 * container.
 */
package br.com.velsaro.brabeza.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.AdDetailsFragment;
import br.com.velsaro.brabeza.fragments.SearchResultsFragment;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;

public class AdDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.ad_details);
        actionBar.setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_ad_details);

        final Intent intent = getIntent();
        final Ad ad = intent.getParcelableExtra("AD_MODEL_EXTRA");
        final AdDetails adDetails = intent.getParcelableExtra("AD_DETAILS_MODEL_EXTRA");
        // Missing extras fall back to -1 for the vehicle type and false for the flags.
        final int vehicleType = intent.getIntExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", -1);
        final boolean isAdPreview = intent.getBooleanExtra("AD_PREVIEW_EXTRA", false);
        final boolean sendOffer = intent.getBooleanExtra("SEND_OFFER_EXTRA", false);

        final AdDetailsFragment adDetailsFragment =
                AdDetailsFragment.newInstance(ad, vehicleType, isAdPreview, adDetails, sendOffer);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // only added on first creation.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.activity_ad_details, adDetailsFragment)
                    .commit();
        }
        // Runs the add now so the fragment is attached before the tablet pane is set up and before
        // later lookups by id.
        fragmentManager.executePendingTransactions();

        // On tablets, show the result list next to the details when one was passed in
        if (isTablet() && intent.getSerializableExtra("tdxbTdxBthdXbmHDxbmHfy5678998fiXBm") != null) {
            final SearchResultsFragment searchResultsFragment =
                    SearchResultsFragment.newInstance(intent.getParcelableArrayListExtra("tdxbTdxBthdXbmHDxbmHfy5678998fiXBm"),
                            true, vehicleType, ad);
            if (savedInstanceState == null) {
                fragmentManager.beginTransaction()
                        .add(R.id.activity_search_results, searchResultsFragment)
                        .commit();
            }
            fragmentManager.executePendingTransactions();
            searchResultsFragment.setNumColumnsAndPadding(1, 0);

            View searchResultsContainer = findViewById(R.id.activity_search_results);
            ViewGroup.MarginLayoutParams searchResultsLParams = (ViewGroup.MarginLayoutParams) searchResultsContainer.getLayoutParams();
            // Overrides only the width of the list container, leaving its existing margins in
            // place.
            searchResultsLParams.width = getResources().getDimensionPixelSize(R.dimen.search_results_small_width);
            searchResultsContainer.setLayoutParams(searchResultsLParams);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Reloads the details pane in place, looking up the fragment by its container id rather than
     * keeping a reference.
     */
    public void showAdDetails(Ad ad, int vehicleType, boolean sendOffer) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        AdDetailsFragment adDetailsFragment =
                (AdDetailsFragment) fragmentManager.findFragmentById(R.id.activity_ad_details);
        adDetailsFragment.loadAdDetails(ad, vehicleType, sendOffer);
    }
}
