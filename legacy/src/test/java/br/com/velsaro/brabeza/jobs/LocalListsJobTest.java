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
 * Job 8: a search made is listed in the last searches section and runs again from there; an ad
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
        assertEquals(1, lastSearches.getAdapter().getCount());
        assertTrue(Screens.texts(lastSearches), Screens.texts(lastSearches).contains("VOLKSWAGEN"));
        lastSearches.getAdapter().getView(0, null, lastSearches).performClick();
        SearchResultsActivity again = Screens.follow(main, SearchResultsActivity.class);
        ListView rows = (ListView) again.findViewById(R.id.search_results);
        StandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        assertTrue(Screens.texts(rows), Screens.texts(rows).contains("VOLKSWAGEN GOL") && !Screens.texts(rows).contains("FIAT"));

        // the saved ad, opened again
        main.onNavigationDrawerItemSelected(3);
        StandIn.settle();
        ListView savedAds = (ListView) main.findViewById(R.id.saved_ads);
        assertEquals(1, savedAds.getAdapter().getCount());
        assertTrue(Screens.texts(savedAds).contains("VOLKSWAGEN POLO"));
        savedAds.getAdapter().getView(0, null, savedAds).performClick();
        AdDetailsActivity reopened = Screens.follow(main, AdDetailsActivity.class);
        StandIn.settle();
        assertEquals("R$ 89.900", ((android.widget.TextView) reopened.findViewById(R.id.fragment_ad_details_infos_price)).getText().toString());
    }
}
