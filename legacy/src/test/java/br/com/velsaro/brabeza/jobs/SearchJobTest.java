/*
 * Drives the search flow end to end under Robolectric. MainActivity is built, and the car or bike
 * search form is reached through the section's ViewPager. The form's rows open picker screens, or
 * panels beside the form on a tablet, and their answers go back to the form; the form's confirm
 * then opens SearchResultsActivity. The StandIn rule backs each test, and its store arrays
 * (offerAlerts, restTokens) are read and changed to check what the app sent. form must run before
 * pickBrand and search, because it sets the main field they follow new screens from.
 */
package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.BrandSelectionActivity;
import br.com.velsaro.brabeza.activities.ColorSelectionActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.MultipleSelectionActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.activities.SingleSelectionActivity;
import br.com.velsaro.brabeza.fragments.CarOrBikeBaseFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * From the start's Buscar section, pick brand, colour, options (multiple selection) and state
 * (single selection) and search: the results are the stand-in's ads that match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchJobTest {

    /**
     * Each test gets its own StandIn, whose store and server the saved-search and token tests
     * inspect directly.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set by form or by the tablet test; pickBrand and search follow new screens from it, so it
     * must hold the current activity before they run.
     */
    private MainActivity main;

    /**
     * page selects the pager tab: the car search uses 0 and the bike searches use 1. Returns the
     * ListView of that page's search form.
     */
    private ListView form(int page) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Lets the first layout and the start's queued work finish before the section fragment is
        // looked up in the container.
        StandIn.settle();
        CarOrBikeBaseFragment section = (CarOrBikeBaseFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewPager) section.getView().findViewById(R.id.car_or_bike_view_pager)).setCurrentItem(page);
        // Settles again so the pager's new page has its fragment and view before
        // findFragmentByPosition reads them.
        StandIn.settle();
        return (ListView) section.findFragmentByPosition(page).getView().findViewById(R.id.search_form);
    }

    /**
     * Opens the brand picker from the form's Marca row, taps the brand, confirms, and hands the
     * picker's result back to main; only after returnResult does the form row show the brand.
     */
    private void pickBrand(ListView form, String brand) throws Exception {
        Screens.tapRow(form, "Marca");
        BrandSelectionActivity brands = Screens.follow(main, BrandSelectionActivity.class);
        Screens.tapRow((AdapterView<?>) brands.findViewById(R.id.all_brands), brand);
        brands.findViewById(R.id.brand_selection_activity_confirm).performClick();
        Screens.returnResult(main, brands);
    }

    /**
     * The confirm button lives in the form's parent view, not in the list. After following to the
     * results, the wait for a non-null adapter keeps the count text from being read before the
     * answer arrives.
     */
    private SearchResultsActivity search(ListView form) throws Exception {
        ((android.view.View) form.getParent()).findViewById(R.id.search_form_confirm).performClick();
        SearchResultsActivity results = Screens.follow(main, SearchResultsActivity.class);
        StandIn.await(() -> ((ListView) results.findViewById(R.id.search_results)).getAdapter() != null);
        return results;
    }

    @Test
    public void carSearchWithThePickersListsTheMatchingAds() throws Exception {
        ListView form = form(0);
        // Checks that the form was laid out with more than five rows, so that tapRow has real rows
        // to find.
        assertTrue("the form shows its rows", form.getHeight() > 0 && form.getChildCount() > 5);

        pickBrand(form, "FIAT");
        // A row's text reads as label and value on separate lines, so a picked brand shows as
        // Marca, a newline, then FIAT.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("Marca\nFIAT"));

        Screens.tapRow(form, "Cor");
        ColorSelectionActivity colours = Screens.follow(main, ColorSelectionActivity.class);
        AdapterView<?> palette = (AdapterView<?>) colours.findViewById(R.id.color_options);
        // Both colours are ticked in the same palette before its single confirm, so the search
        // filters on either colour.
        Screens.tapRow(palette, "Prata");
        Screens.tapRow(palette, "Preto");
        colours.findViewById(R.id.color_selection_activity_confirm).performClick();
        Screens.returnResult(main, colours);

        Screens.tapRow(form, "Opcionais");
        MultipleSelectionActivity options = Screens.follow(main, MultipleSelectionActivity.class);
        Screens.tapRow((AdapterView<?>) options.findViewById(R.id.activity_multiple_selection_options), "Ar condicionado");
        // The confirm button must be shown with its own string before it is clicked.
        Screens.assertShown(options.findViewById(R.id.multiple_selection_activity_confirm), options.getString(R.string.legacy_dialog_multiple_selection_confirm));
        options.findViewById(R.id.multiple_selection_activity_confirm).performClick();
        Screens.returnResult(main, options);

        Screens.tapRow(form, "Estado");
        SingleSelectionActivity states = Screens.follow(main, SingleSelectionActivity.class);
        Screens.tapRow((AdapterView<?>) states.findViewById(R.id.activity_single_selection_options), "São Paulo");
        // Tapping a state may finish the single-selection screen by itself; confirm is clicked
        // only while the screen is still open.
        if (!states.isFinishing()) {
            states.findViewById(R.id.single_selection_activity_confirm).performClick();
        }
        Screens.returnResult(main, states);

        SearchResultsActivity results = search(form);
        ListView list = (ListView) results.findViewById(R.id.search_results);
        // FIAT in silver or black with air conditioning in São Paulo: the 2015 Palio only
        assertEquals("Sua busca retornou 1 resultados", ((TextView) results.findViewById(R.id.search_results_count)).getText().toString());
        assertTrue(Screens.texts(list), Screens.texts(list).contains("PALIO"));
    }

    @Test
    public void bikeSearchByBrandListsItsAds() throws Exception {
        // The bike form sits on the pager's second page.
        ListView form = form(1);

        pickBrand(form, "HONDA");

        SearchResultsActivity results = search(form);
        assertEquals("Sua busca retornou 2 resultados", ((TextView) results.findViewById(R.id.search_results_count)).getText().toString());
        String rows = Screens.texts((ListView) results.findViewById(R.id.search_results));
        // Two HONDA bikes are expected, and a FAZER row would mean that another brand got through
        // the filter.
        assertTrue(rows, rows.contains("CG 160 FAN") && rows.contains("CB 500F") && !rows.contains("FAZER"));
        // the search reaches AppsFlyer, started with its dev key where the program starts
        java.util.List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("AppsFlyer");
        // Passes only if some line logged under that tag holds af_search and does not say dropped.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.msg.contains("af_search") && !e.msg.contains("dropped")));
    }

    /** On a tablet the brand and the options are picked in the panel beside the form, not in a screen of their own. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletTheBrandAndOptionsArePickedBesideTheFormAndSearched() throws Exception {
        // With the tablet qualifiers the search form is part of MainActivity's own layout, so no
        // pager page is chosen.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StandIn.settle();
        ListView form = (ListView) main.findViewById(R.id.search_form);
        Screens.tapRow(form, "Marca");
        // the panel's row answers the form at once and the panel closes
        Screens.tapRow((AdapterView<?>) main.findViewById(R.id.all_brands), "FIAT");
        // The brand list is no longer found in main once the row is tapped, which shows that the
        // panel closed.
        assertEquals(null, main.findViewById(R.id.all_brands));
        assertTrue(Screens.texts(form), Screens.texts(form).contains("Marca\nFIAT"));
        // an option ticked in the panel and confirmed by its word
        Screens.tapRow(form, "Opcionais");
        Screens.tapRow((AdapterView<?>) main.findViewById(R.id.fragment_multiple_selection_options), "Ar condicionado");
        // The panel's confirm is reached by its shown word inside the selection container, not by
        // a view id.
        Screens.touch(main.findViewById(R.id.fragment_search_content_selection), main.getString(R.string.legacy_dialog_multiple_selection_confirm));

        SearchResultsActivity results = search(form);
        // FIAT with air conditioning: the 2015 Palio and the Uno, not the 2016 Palio without it
        assertEquals("Sua busca retornou 2 resultados", ((TextView) results.findViewById(R.id.search_results_count)).getText().toString());
        String rows = Screens.texts((ListView) results.findViewById(R.id.search_results));
        assertTrue(rows, rows.contains("PALIO") && rows.contains("UNO") && !rows.contains("GOL"));
        // each of the two ads shows in its cell
        java.util.ArrayList<android.view.View> names = new java.util.ArrayList<>();
        // Collects every view whose text holds "FIAT " (one title per result cell), so exactly two
        // are expected.
        results.findViewById(R.id.search_results).findViewsWithText(names, "FIAT ", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, names.size());
        for (android.view.View name : names) {
            Screens.assertShown(name, null);
        }
        // the row's second result beside its first
        int[] first = new int[2];
        int[] second = new int[2];
        // The same y value and an x at least one cell width to the right mean the two results
        // share one row of the grid.
        names.get(0).getLocationInWindow(first);
        names.get(1).getLocationInWindow(second);
        assertTrue("the first result at " + first[0] + "," + first[1] + ", the second at " + second[0] + "," + second[1],
                second[1] == first[1] && second[0] >= first[0] + names.get(0).getWidth());

        // a tapped result opens its ad beside the results
        String title = ((TextView) names.get(0)).getText().toString();
        ((android.view.View) names.get(0).getParent()).performClick();
        StandIn.settle();
        // The title must still show in the results list and also in the details panel, so the ad
        // opens beside the list instead of replacing it.
        Screens.assertShown(results.findViewById(R.id.search_results), title);
        Screens.assertShown(results.findViewById(R.id.fragment_ad_details_infos_title), title);

        // reopened, the options panel shows the held option ticked
        Screens.tapRow(form, "Opcionais");
        ListView options = (ListView) main.findViewById(R.id.fragment_multiple_selection_options);
        // Waits until the option row is bound. Its adapter position minus the first visible
        // position gives its child index in the ListView; for example, position 3 with first
        // visible 0 is child 3.
        StandIn.await(() -> Screens.position(options, "Ar condicionado") >= 0);
        View held = options.getChildAt(Screens.position(options, "Ar condicionado") - options.getFirstVisiblePosition());
        assertTrue("Ar condicionado is not ticked", ((CheckBox) held.findViewById(R.id.multiple_selection_dialog_checkbox)).isChecked());
        // its LIMPAR empties the form's options and the search lists all of FIAT's cars
        Screens.touch(main.findViewById(R.id.fragment_search_content_selection), main.getString(R.string.legacy_multiple_selection_fragment_clear));
        // After LIMPAR the options panel is closed.
        assertEquals(null, main.findViewById(R.id.fragment_multiple_selection_options));
        // The form row then shows its bare label in brackets, meaning no option is held.
        assertTrue(Screens.texts(form), Screens.texts(form).contains("[Opcionais]"));
        SearchResultsActivity all = search(form);
        // Without the option filter, three FIAT cars match instead of two.
        assertEquals("Sua busca retornou 3 resultados", ((TextView) all.findViewById(R.id.search_results_count)).getText().toString());
    }

    /**
     * Saved searches: a search saved from its results is listed; its alert switched off stays off,
     * its "Buscar" runs it again, and it is deleted.
     */
    @Test
    public void aSavedSearchIsListedSwitchedRunAgainAndDeleted() throws Exception {
        // Saving and listing searches needs a signed-in user.
        standIn.signIn("ana@example.com", "secret");
        ListView form = form(1);
        pickBrand(form, "HONDA");
        SearchResultsActivity results = search(form);
        // The results menu's save action opens a dialog that asks for the search's name.
        org.robolectric.Shadows.shadowOf(results).clickMenuItem(R.id.action_save_search);
        StandIn.settle();
        android.app.Dialog name = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Screens.assertShown(name.findViewById(R.id.dialog_text_input_text), null);
        ((android.widget.EditText) name.findViewById(R.id.dialog_text_input_text)).setText("Hondas");
        Screens.assertShown(name.findViewById(R.id.dialog_text_input_confirm), name.getContext().getString(R.string.legacy_dialog_text_input_confirm));
        name.findViewById(R.id.dialog_text_input_confirm).performClick();
        // Exactly one entry in offerAlerts shows that the save reached the service. The entry
        // object is kept so its AlertarEmail flag can be watched later.
        StandIn.await(() -> standIn.store.array("offerAlerts").size() == 1);
        com.google.gson.JsonObject alert = standIn.store.array("offerAlerts").get(0).getAsJsonObject();

        // Drawer item 2 opens the section with saved searches; pager page 1 is the bike tab the
        // search was saved from.
        main.onNavigationDrawerItemSelected(2);
        StandIn.settle();
        CarOrBikeBaseFragment section = (CarOrBikeBaseFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewPager) section.getView().findViewById(R.id.car_or_bike_view_pager)).setCurrentItem(1);
        StandIn.settle();
        ListView saved = (ListView) section.findFragmentByPosition(1).getView().findViewById(R.id.saved_searches);
        StandIn.await(() -> saved.getAdapter() != null && saved.getAdapter().getCount() == 1);
        Screens.assertShown(saved.getChildAt(0).findViewById(R.id.saved_searches_alert_switch), main.getString(R.string.legacy_label_offer_alert));
        // A row view is built straight from the adapter at position 0, and its switch and buttons
        // are clicked below.
        android.view.View row = saved.getAdapter().getView(0, null, saved);
        assertTrue(Screens.rowText(row), Screens.rowText(row).contains("Hondas"));

        android.widget.CompoundButton alertSwitch = (android.widget.CompoundButton) row.findViewById(R.id.saved_searches_alert_switch);
        alertSwitch.performClick();
        // Waits for the stored alert's AlertarEmail to turn false, then settles so any reply to
        // the switch is applied before checking that the switch stayed off.
        StandIn.await(() -> !alert.get("AlertarEmail").getAsBoolean());
        StandIn.settle();
        assertFalse("the switch stays off", alertSwitch.isChecked());

        // Buscar runs the saved HONDA search again, so the same two results are expected.
        row.findViewById(R.id.saved_searches_search).performClick();
        SearchResultsActivity again = Screens.follow(main, SearchResultsActivity.class);
        assertEquals("Sua busca retornou 2 resultados", ((TextView) again.findViewById(R.id.search_results_count)).getText().toString());

        row.findViewById(R.id.saved_searches_remove).performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the store and the list must drop to zero, so the delete reached the service and the
        // screen.
        StandIn.await(() -> standIn.store.array("offerAlerts").size() == 0);
        StandIn.await(() -> saved.getAdapter().getCount() == 0);
        assertEquals(0, saved.getAdapter().getCount());
    }

    @Test
    public void anEndedRestTokenIsRenewedOnceAndTheSearchStillAnswers() throws Exception {
        // Loading the form first lets the start fetch its tokens before they are ended.
        ListView form = form(1);
        // the service ends the token the program holds: its next call is refused (401)
        // (the car and bike forms ask for their menus side by side at the start, and each may have fetched one: all are ended)
        java.util.List<String> ended = new java.util.ArrayList<>();
        // Every token in the store is removed and kept, so whichever token the app holds is
        // refused on its next call.
        while (standIn.store.array("restTokens").size() > 0) {
            ended.add(standIn.store.array("restTokens").remove(0).getAsJsonObject().get("token").getAsString());
        }

        SearchResultsActivity results = search(form);
        // The search still answers, here with three results, even though its first call was
        // refused.
        assertEquals("Sua busca retornou 3 resultados", ((TextView) results.findViewById(R.id.search_results_count)).getText().toString());
        // Exactly one new token shows that the renewal ran once and not once per refused call.
        assertEquals("one new token", 1, standIn.store.array("restTokens").size());
        // The new token must be none of the ended ones.
        assertFalse(ended.contains(standIn.store.array("restTokens").get(0).getAsJsonObject().get("token").getAsString()));
    }
}
