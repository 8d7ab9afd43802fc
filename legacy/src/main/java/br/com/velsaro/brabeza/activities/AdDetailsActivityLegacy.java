/*
 * Ad details screen that reads Serializable models from the intent instead of Parcelable ones. It
 * adds a details fragment and, on tablets when a list of ads is passed, a one-column list pane
 * scrolled to the shown ad. Its public methods let other code reload the details or push a new
 * saved-ads list into both panes, each found by container id.
 */
package br.com.velsaro.brabeza.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.AdDetailsFragmentLegacy;
import br.com.velsaro.brabeza.fragments.SearchResultsFragmentLegacy;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;

import java.util.ArrayList;

public class AdDetailsActivityLegacy extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.ad_details);
        actionBar.setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_ad_details);

        final Intent intent = getIntent();
        // The models arrive as Serializable extras and are cast directly; a missing extra gives
        // null.
        final WMAd ad = (WMAd) intent.getSerializableExtra("AD_MODEL_EXTRA");
        final int vehicleType = intent.getIntExtra("VEHICLE_TYPE_EXTRA", -1);
        final boolean isAdPreview = intent.getBooleanExtra("AD_PREVIEW_EXTRA", false);
        final WMAdDetails adDetails = (WMAdDetails) intent.getSerializableExtra("AD_DETAILS_MODEL_EXTRA");
        final boolean sendOffer = intent.getBooleanExtra("SEND_OFFER_EXTRA", false);

        final AdDetailsFragmentLegacy adDetailsFragment =
                AdDetailsFragmentLegacy.newInstance(ad, vehicleType, isAdPreview, adDetails, sendOffer);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only the first creation adds the fragment; a recreated activity gets the restored one
        // back from the fragment manager.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .add(R.id.activity_ad_details, adDetailsFragment)
                    .commit();
        }
        fragmentManager.executePendingTransactions();

        if (isTablet()) {
            if (intent.getSerializableExtra("MY_ADS_EXTRA") != null) {
                ArrayList<WMAd> myAds = (ArrayList<WMAd>) intent.getSerializableExtra("MY_ADS_EXTRA");
                // List.indexOf matches by equals, so adPosition is -1 when the shown ad is not in
                // the list.
                final int adPosition = myAds.indexOf(ad);
                // A recreated activity keeps the restored list instead of adding a second one.
                final SearchResultsFragmentLegacy searchResultsFragmentLegacy = savedInstanceState == null
                        ? SearchResultsFragmentLegacy.newInstance(myAds, vehicleType)
                        : (SearchResultsFragmentLegacy) fragmentManager.findFragmentById(R.id.activity_search_results);
                if (savedInstanceState == null) {
                    fragmentManager.beginTransaction()
                            .add(R.id.activity_search_results, searchResultsFragmentLegacy)
                            .commit();
                }
                // Forces the add to complete so the list fragment exists before its columns and
                // list view are touched.
                fragmentManager.executePendingTransactions();
                searchResultsFragmentLegacy.setNumColumnsAndPadding(1, 0);

                // Scroll to the shown ad once the list is laid out
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        searchResultsFragmentLegacy.getListView().setSelection(adPosition);
                    }
                });

                View searchResultsContainer = findViewById(R.id.activity_search_results);
                ViewGroup.MarginLayoutParams searchResultsLParams = (ViewGroup.MarginLayoutParams) searchResultsContainer.getLayoutParams();
                // Only the width changes; the margin params object from the container is reused
                // with its margins intact.
                searchResultsLParams.width = getResources().getDimensionPixelSize(R.dimen.search_results_small_width);
                searchResultsContainer.setLayoutParams(searchResultsLParams);
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Reuses the details fragment already in its container and hands it the new ad instead of
     * starting a new activity.
     */
    public void showAdDetails(WMAd ad, int vehicleType, boolean sendOffer) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        AdDetailsFragmentLegacy adDetailsFragment =
                (AdDetailsFragmentLegacy) fragmentManager.findFragmentById(R.id.activity_ad_details);
        adDetailsFragment.loadAdDetails(ad, vehicleType, sendOffer);
    }

    /**
     * Pushes a new saved-ads list into the list pane and then the details pane.
     */
    public void setSavedAds(ArrayList<WMAd> savedAds) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Calls the list pane without a null check, so callers need the tablet list to be present;
        // the details pane below is updated only when found.
        SearchResultsFragmentLegacy searchResults = (SearchResultsFragmentLegacy) fragmentManager.findFragmentById(R.id.activity_search_results);
        searchResults.setSavedAds(savedAds);

        AdDetailsFragmentLegacy adDetails = (AdDetailsFragmentLegacy) fragmentManager.findFragmentById(R.id.activity_ad_details);
        if (adDetails != null) {
            adDetails.setSavedAds(savedAds);
        }
    }
}
