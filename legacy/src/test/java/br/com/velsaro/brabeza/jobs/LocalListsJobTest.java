/*
 * On a phone, this picks the VOLKSWAGEN brand, runs the search, opens the Polo ad and saves it,
 * then checks the lists built from that. The last searches section holds one entry, and running it
 * again gives two VOLKSWAGEN rows. The saved ads section holds one ad, whose price shows on the
 * first screen and whose details reopen. Clearing the data in the settings then leaves that
 * section empty, so the clearing must come last. On a tablet, two ads saved from the details
 * beside the results must share a row in the saved ads.
 */
package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.AdDetailsActivity;
import br.com.velsaro.brabeza.activities.BrandSelectionActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A search made is listed in the last searches section and runs again from there; an ad
 * saved from its details is listed in the saved ads section and opens from there (both kept on the
 * device).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocalListsJobTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void lastSearchesAndSavedAdsReopen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StandIn.settle();
        ListView form = (ListView) main.findViewById(R.id.search_form);
        Screens.tapRow(form, "Marca");
        BrandSelectionActivity brands = Screens.follow(main, BrandSelectionActivity.class);
        Screens.tapRow((ListView) brands.findViewById(R.id.all_brands), "VOLKSWAGEN");
        brands.findViewById(R.id.brand_selection_activity_confirm).performClick();
        // This hands the brand picker's result back to main, so VOLKSWAGEN is on the form before
        // it is confirmed.
        Screens.returnResult(main, brands);
        main.findViewById(R.id.search_form_confirm).performClick();
        SearchResultsActivity results = Screens.follow(main, SearchResultsActivity.class);
        ListView found = (ListView) results.findViewById(R.id.search_results);
        Screens.tapRow(found, "VOLKSWAGEN POLO");
        AdDetailsActivity details = Screens.follow(results, AdDetailsActivity.class);
        StandIn.settle();
        details.findViewById(R.id.fragment_ad_details_infos_save_button).performClick();

        // the last search, run again
        main.onNavigationDrawerItemSelected(1);
        StandIn.settle();
        ListView lastSearches = (ListView) main.findViewById(R.id.last_searches);
        // Exactly one entry is expected: the single search made above.
        assertEquals(1, lastSearches.getAdapter().getCount());
        // The list's texts are the failure message, so a failing run shows what was listed.
        assertTrue(Screens.texts(lastSearches), Screens.texts(lastSearches).contains("VOLKSWAGEN"));
        // getView with a null convertView builds a new row view; clicking it runs that row's click
        // handling.
        lastSearches.getAdapter().getView(0, null, lastSearches).performClick();
        SearchResultsActivity again = Screens.follow(main, SearchResultsActivity.class);
        ListView rows = (ListView) again.findViewById(R.id.search_results);
        // The rerun's rows load asynchronously, so the test waits for an adapter holding exactly
        // two rows.
        StandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        // The rerun keeps the brand filter: the Gol is present and no FIAT ad is.
        assertTrue(Screens.texts(rows), Screens.texts(rows).contains("VOLKSWAGEN GOL") && !Screens.texts(rows).contains("FIAT"));

        // the saved ad, opened again
        main.onNavigationDrawerItemSelected(3);
        StandIn.settle();
        ListView savedAds = (ListView) main.findViewById(R.id.saved_ads);
        assertEquals(1, savedAds.getAdapter().getCount());
        assertTrue(Screens.texts(savedAds).contains("VOLKSWAGEN POLO"));
        // the saved car's price on the first screen
        android.widget.TextView price = (android.widget.TextView) savedAds.getChildAt(0).findViewById(R.id.saved_ads_price);
        Screens.assertShown(price, "R$ 89.900");
        int[] at = new int[2];
        price.getLocationInWindow(at);
        // The price's bottom is its y plus its height, and it must fit within the root view. For
        // example, a price at y 1250 and 40 px high ends at 1290, which fails if the root is 1280
        // px high.
        assertTrue("the saved car's price at y " + at[1], at[1] + price.getHeight() <= savedAds.getRootView().getHeight());
        savedAds.getAdapter().getView(0, null, savedAds).performClick();
        AdDetailsActivity reopened = Screens.follow(main, AdDetailsActivity.class);
        StandIn.settle();
        assertEquals("R$ 89.900", ((android.widget.TextView) reopened.findViewById(R.id.fragment_ad_details_infos_price)).getText().toString());

        // the settings' clearing of the data, confirmed, empties the saved ads
        main.onNavigationDrawerItemSelected(9);
        StandIn.settle();
        main.findViewById(R.id.settings_clear_cache).performClick();
        // This taps the "Apagar" button in the latest dialog to confirm the clearing.
        Screens.touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Apagar");
        // After the confirmation, the latest dialog is a new one whose message reports the data
        // erased.
        Screens.assertShown(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message), "Dados apagados.");
        main.onNavigationDrawerItemSelected(3);
        StandIn.settle();
        // The empty view shows instead of rows once the saved ads are gone.
        Screens.assertShown(main.findViewById(R.id.saved_ads_empty), null);
    }

    /** On a tablet two ads saved from the details beside the results stand side by side in the saved ads. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletSavedAdsStandSideBySide() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StandIn.settle();
        // The form is confirmed with no brand picked, so both titles below are among the results.
        main.findViewById(R.id.search_form_confirm).performClick();
        SearchResultsActivity results = Screens.follow(main, SearchResultsActivity.class);
        for (String title : new String[] {"FIAT PALIO", "VOLKSWAGEN POLO"}) {
            Screens.tapCell(results.findViewById(R.id.search_results), title);
            // The details open beside the results on a tablet, so the save button is found on the
            // results activity itself.
            results.findViewById(R.id.fragment_ad_details_infos_save_button).performClick();
        }

        main.onNavigationDrawerItemSelected(3);
        StandIn.settle();
        ListView savedAds = (ListView) main.findViewById(R.id.saved_ads);
        java.util.ArrayList<android.view.View> palio = new java.util.ArrayList<>();
        java.util.ArrayList<android.view.View> polo = new java.util.ArrayList<>();
        // Each list collects the views whose text matches; get(0) below fails if a title is not
        // shown.
        savedAds.findViewsWithText(palio, "FIAT PALIO", android.view.View.FIND_VIEWS_WITH_TEXT);
        savedAds.findViewsWithText(polo, "VOLKSWAGEN POLO", android.view.View.FIND_VIEWS_WITH_TEXT);
        Screens.assertShown(palio.get(0), "FIAT PALIO");
        Screens.assertShown(polo.get(0), "VOLKSWAGEN POLO");
        int[] first = new int[2];
        int[] second = new int[2];
        palio.get(0).getLocationInWindow(first);
        polo.get(0).getLocationInWindow(second);
        // Side by side means the same y, with the x positions apart by at least the Palio view's
        // width. For example, with the Palio at x 0 and 280 px wide, the Polo must be at x 280 or
        // more.
        assertTrue("the Palio at " + first[0] + "," + first[1] + ", the Polo at " + second[0] + "," + second[1],
                first[1] == second[1] && Math.abs(first[0] - second[0]) >= palio.get(0).getWidth());
    }
}
