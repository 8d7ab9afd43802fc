/*
 * Drives the seller's ads screens through Robolectric against the StandIn rule's data, and reads
 * results back from standIn.store, where each ad is a JsonObject found by its CodigoAnuncio.
 * openMyAds signs in, builds MainActivity and waits for the list in section 5. openDetails builds
 * on it: it clicks the only row and follows the MyAdDetailsActivity that the click starts. Each
 * test seeds or reads the store, acts on rows found by their text with row, then waits with
 * StandIn.await until the store or the screen shows the change. The fields main and myAds are set
 * only by openMyAds, so tests read them only after opening the list through it.
 */
package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.ColorSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsChecklistActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsContactActivity;
import br.com.velsaro.brabeza.activities.VehicleObservationsActivity;
import br.com.velsaro.brabeza.activities.VehiclePlateInputActivity;
import br.com.velsaro.brabeza.fragments.CarOrBikeBaseFragment;

import com.google.gson.JsonObject;

import org.askerov.dynamicgrid.DynamicGridView;
import org.jraf.android.backport.switchwidget.Switch;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The signed-in seller's ads section lists the stand-in's ads of that user; an ad's details
 * show its infos, contacts (a buyer's offer, opened), report and checklist of options; what the
 * seller changes there (status, remarks, pictures' order and removal) is kept by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyAdsJobTest {

    /**
     * A JUnit rule field: each test method runs on its own instance of this class, so each gets a
     * fresh StandIn and its store.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Kept after openMyAds so that later steps can follow the activities MainActivity starts, and
     * pause and resume it to reload the list.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> main;
    /**
     * Null until openMyAds runs; after it, the list has at least one row.
     */
    private ListView myAds;

    /** Signs in and opens section 5 ("Meus Anúncios"), once its list has rows. */
    private void openMyAds() throws Exception {
        // The account signs in before MainActivity is built, so the activity is created with it.
        standIn.signIn("ana@example.com", "secret");
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        main.get().onNavigationDrawerItemSelected(5);
        StandIn.settle();
        myAds = (ListView) main.get().findViewById(R.id.my_ads);
        // The adapter can be set before its rows arrive, so both are waited for: the null check,
        // which also keeps getCount from throwing, and a positive count.
        StandIn.await(() -> myAds.getAdapter() != null && myAds.getAdapter().getCount() > 0);
    }

    /** Signs in, opens section 5 ("Meus Anúncios") and its only row: the seller's Onix. */
    private MyAdDetailsActivity openDetails() throws Exception {
        openMyAds();
        // The seller has exactly one ad here, which is what makes row 0 the Onix below.
        assertEquals(1, myAds.getAdapter().getCount());
        // The message argument is the text of every row, so a failure shows what the list held.
        assertTrue(Screens.texts(myAds), Screens.texts(myAds).contains("CHEVROLET ONIX"));

        // getView builds a fresh view that is not attached to the list, so performClick on it runs
        // only the click listener the adapter set on that view, never the ListView's item click
        // listener.
        myAds.getAdapter().getView(0, null, myAds).performClick();
        // follow waits for the intent MainActivity started, checks that it names
        // MyAdDetailsActivity, then builds, sets up and shows that activity.
        MyAdDetailsActivity details = Screens.follow(main.get(), MyAdDetailsActivity.class);
        ViewPager pager = (ViewPager) details.findViewById(R.id.activity_my_ad_details_pager);
        // The details are used only once all four pages exist; the tests below use pages 1, 2 and
        // 3 for pictures, contacts and report.
        StandIn.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        return details;
    }

    @Test
    public void myAdsListDetailsContactsReportAndChecklist() throws Exception {
        // a buyer's offer on the seller's Onix
        JsonObject offer = new JsonObject();
        // CodigoAnuncio 7005 is the code the other tests use to look up the Onix, which ties this
        // offer to that ad.
        offer.addProperty("CodigoProposta", 9901);
        offer.addProperty("CodigoAnuncio", 7005);
        offer.addProperty("Nome", "Fabio Reis");
        offer.addProperty("Email", "fabio@example.com");
        offer.addProperty("DDD", "11");
        offer.addProperty("Telefone", "912345678");
        offer.addProperty("Observacao", "Faço R$ 55.000.");
        offer.addProperty("Data", "01/12/2026");
        offer.addProperty("Hora", "10:00");
        offer.addProperty("Troca", 0);
        offer.addProperty("Financiamento", 1);
        // Stored before openDetails, so the offer is already there when the contacts page loads.
        standIn.store.add("proposals", offer);
        MyAdDetailsActivity details = openDetails();
        ViewPager pager = (ViewPager) details.findViewById(R.id.activity_my_ad_details_pager);
        assertEquals(4, pager.getAdapter().getCount());

        // contacts: the offer, opened
        pager.setCurrentItem(2);
        // Running pending work after the page change lets the contacts page and its list exist
        // before the lookup below.
        StandIn.settle();
        ListView contacts = (ListView) details.findViewById(R.id.fragment_my_ad_details_contacts_list);
        StandIn.await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        assertTrue(Screens.texts(contacts), Screens.texts(contacts).contains("Fabio Reis"));
        contacts.getAdapter().getView(0, null, contacts).performClick();
        MyAdDetailsContactActivity contact = Screens.follow(details, MyAdDetailsContactActivity.class);
        // rowText of the decor view joins every text on the contact screen, one per line, so the
        // e-mail is found wherever it sits.
        assertTrue(Screens.rowText(contact.getWindow().getDecorView()).contains("fabio@example.com"));

        // report: the offer counted among the e-mail contacts
        pager.setCurrentItem(3);
        StandIn.settle();
        ListView report = (ListView) details.findViewById(R.id.fragment_my_ad_details_report_list);
        StandIn.await(() -> report.getAdapter() != null && report.getAdapter().getCount() > 0);
        // texts wraps each row in brackets and rowText joins a row's texts with a newline, so this
        // expects one row holding exactly two texts: the count 1 and the e-mail contacts label.
        assertTrue(Screens.texts(report), Screens.texts(report).contains("[1\n" + details.getString(R.string.email_contacts) + "]"));

        // checklist of the ad's options (no screen of the program opens it: opened as its details would)
        java.lang.reflect.Field loaded = MyAdDetailsActivity.class.getDeclaredField("mAdDetails");
        loaded.setAccessible(true);
        // The same intent is reused for all three checklist activities built below.
        Intent checklistIntent = new Intent(details, MyAdDetailsChecklistActivity.class)
                .putExtra("AD_DETAILS_MODEL_EXTRA", (java.io.Serializable) loaded.get(details))
                .putExtra("VEHICLE_TYPE_EXTRA", 0)
                .putExtra("CHECKLIST_TYPE_EXTRA", 1);
        // Kept as a controller so that recreate can be called on it.
        org.robolectric.android.controller.ActivityController<MyAdDetailsChecklistActivity> shown =
                Robolectric.buildActivity(MyAdDetailsChecklistActivity.class, checklistIntent).setup();
        MyAdDetailsChecklistActivity checklist = shown.get();
        StandIn.settle();
        String options = Screens.rowText(checklist.getWindow().getDecorView());
        assertTrue(options, options.contains("Airbag") && options.contains("Vidros elétricos"));
        // turned (recreated), it shows its checklist once
        shown.recreate();
        // recreate destroys the activity and builds a new one from its saved state; a container
        // with exactly one child shows that the checklist was not added twice.
        assertEquals(1, ((android.view.ViewGroup) shown.get().findViewById(R.id.activity_my_ad_details_checklist)).getChildCount());
        // turned while its options still load (the read held back until then; the old screen's
        // windows, its loading dialog's too, removed with it as a device does), it shows them once they come
        java.util.concurrent.CountDownLatch turning = new java.util.concurrent.CountDownLatch(1);
        // SERIAL_EXECUTOR runs its tasks one after another, so while this task waits on the latch,
        // any AsyncTask queued on it later waits too. The 10-second bound ends the wait even if
        // countDown is never reached.
        android.os.AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                turning.await(10, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
                // the test ends
            }
        });
        org.robolectric.android.controller.ActivityController<MyAdDetailsChecklistActivity> loading =
                Robolectric.buildActivity(MyAdDetailsChecklistActivity.class, checklistIntent).setup();
        // Taken right after setup, so this is the latest dialog shown, the one removed with the
        // old screen below.
        android.app.Dialog loadingDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.os.Bundle state = new android.os.Bundle();
        // Follows the order of a device turn: paused, stopped, state saved into this bundle,
        // destroyed.
        loading.pause().stop().saveInstanceState(state).destroy();
        loading.get().getWindowManager().removeViewImmediate(loadingDialog.getWindow().getDecorView());
        // setup(state) hands the saved bundle to the new activity, as a recreated one gets it;
        // this happens while the latch is still closed.
        MyAdDetailsChecklistActivity turned = Robolectric.buildActivity(MyAdDetailsChecklistActivity.class, checklistIntent).setup(state).get();
        // Opening the latch lets the blocking task end so queued work can run; settle then lets
        // the new screen receive the loaded options.
        turning.countDown();
        StandIn.settle();
        options = Screens.rowText(turned.getWindow().getDecorView());
        assertTrue(options, options.contains("Airbag"));
    }

    /** The view of the list's row (header and footer counted) whose text contains this. */
    private static View row(ListView list, String text) {
        // When a ListView has headers or footers, getAdapter returns the adapter that wraps them,
        // so they are counted among the rows.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // The first match in row order wins, so if two rows share the text, the upper one is
            // picked.
            if (Screens.rowText(row).contains(text)) {
                return row;
            }
        }
        // The error lists every row's text, so a failure shows what the list held.
        throw new AssertionError("no row \"" + text + "\" in " + Screens.texts(list));
    }

    @Test
    public void statusRemarksAndPicturesChangedOnTheDetailsAreKept() throws Exception {
        MyAdDetailsActivity details = openDetails();
        // The awaits below poll this object's fields for the values the screens save.
        JsonObject onix = standIn.store.first("ads", a -> a.get("CodigoAnuncio").getAsInt() == 7005);
        ListView infos = (ListView) details.findViewById(R.id.fragment_my_ad_details_infos_list);
        StandIn.await(() -> infos.getAdapter() != null && infos.getAdapter().getCount() > 2);

        // the status switch deactivates the ad: the list, loaded again, shows it off; its row's switch puts it back
        ((Switch) row(infos, "Status:").findViewById(R.id.list_header_my_ad_details_infos_switch)).performClick();
        // After the header switch is clicked, the stored status must read "S" before the list is
        // looked at.
        StandIn.await(() -> "S".equals(onix.get("status").getAsString()));
        // Pausing and resuming MainActivity makes the list load again, so its row shows the new
        // status.
        main.pause().resume();
        StandIn.await(() -> Screens.texts(myAds).contains("Status: Desativado"));
        // The row is built fresh from the reloaded adapter, so its switch reflects the stored
        // status.
        Switch listSwitch = (Switch) myAds.getAdapter().getView(0, null, myAds).findViewById(R.id.my_ads_status_switch);
        assertFalse(listSwitch.isChecked());
        // The list row's own switch, not the one in the details, must put the stored status back
        // to "A".
        listSwitch.performClick();
        StandIn.await(() -> "A".equals(onix.get("status").getAsString()));
        // Checked again as an assertion, which reports the stored value when it differs.
        assertEquals("A", onix.get("status").getAsString());

        // remarks: typed in their own screen, then saved with the ad
        row(infos, details.getString(R.string.seller_remarks_label)).performClick();
        VehicleObservationsActivity remarks = Screens.follow(details, VehicleObservationsActivity.class);
        ((EditText) remarks.findViewById(R.id.vehicle_observations_observations)).setText("Pneus novos.");
        remarks.findViewById(R.id.vehicle_observations_continue).performClick();
        StandIn.settle();
        // The remark must show in the infos first; it is stored only after the footer's save
        // button is clicked below.
        assertTrue(Screens.texts(infos), Screens.texts(infos).contains("Pneus novos."));
        // The save button sits in the list footer, which row finds through the footer's text.
        row(infos, details.getString(R.string.legacy_list_footer_my_ad_details_infos_save))
                .findViewById(R.id.list_footer_my_ad_details_infos_save).performClick();
        StandIn.await(() -> "Pneus novos.".equals(onix.get("Observacao").getAsString()));
        assertEquals("Pneus novos.", onix.get("Observacao").getAsString());

        // pictures: in edit mode the first is dragged onto the second, then the one now second is deleted
        ViewPager pager = (ViewPager) details.findViewById(R.id.activity_my_ad_details_pager);
        // Page 1 holds the pictures; edit mode is switched on before the long click below.
        pager.setCurrentItem(1);
        StandIn.settle();
        details.findViewById(R.id.fragment_my_ad_details_pictures_edit_button).performClick();
        DynamicGridView grid = (DynamicGridView) details.findViewById(R.id.fragment_my_ad_details_pictures_grid);
        StandIn.settle();
        // Calls the grid's long-click listener directly on the first child, at position 0, which
        // starts dragging that picture.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
        View second = grid.getChildAt(1);
        // A single move event, one pixel inside the second child's top-left corner, carries the
        // dragged picture onto it. The arguments of MotionEvent.obtain are down time, event time,
        // action, x, y and meta state.
        grid.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, second.getLeft() + 1, second.getTop() + 1, 0));
        // photoCodes gives the stored order, so the swap must reach the store: 70052 first, 70051
        // second.
        StandIn.await(() -> photoCodes(onix).equals("[70052, 70051]"));
        assertEquals("[70052, 70051]", photoCodes(onix));
        // The child at index 1 after the swap is the one marked; deleting it should leave only
        // [70052] stored.
        grid.getChildAt(1).findViewById(R.id.grid_item_my_ad_details_pictures_checkbox).performClick();
        details.findViewById(R.id.fragment_my_ad_details_pictures_delete_button).performClick();
        StandIn.await(() -> photoCodes(onix).equals("[70052]"));
        assertEquals("[70052]", photoCodes(onix));
    }

    /** A collector's car saved from its details stays a collector's car. */
    @Test
    public void aCollectorsCarStaysOneWhenSaved() throws Exception {
        // Set before openDetails, so the details load the ad as a collector's car.
        JsonObject onix = standIn.store.first("ads", a -> a.get("CodigoAnuncio").getAsInt() == 7005);
        onix.addProperty("VeiculoColecionador", 1);
        MyAdDetailsActivity details = openDetails();
        ListView infos = (ListView) details.findViewById(R.id.fragment_my_ad_details_infos_list);
        StandIn.await(() -> infos.getAdapter() != null && infos.getAdapter().getCount() > 2);
        row(infos, details.getString(R.string.legacy_list_footer_my_ad_details_infos_save))
                .findViewById(R.id.list_footer_my_ad_details_infos_save).performClick();
        // Waits for any toast, then checks that it is the success text, so an error toast fails
        // here and shows its own text.
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(details.getString(R.string.ad_updated_success), ShadowToast.getTextOfLatestToast());
        // Saving must keep the flag the ad started with.
        assertEquals(1, onix.get("VeiculoColecionador").getAsInt());
    }

    /** On a tablet my ad's details show beside the list of my ads. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletMyAdsDetailsShowBesideTheList() throws Exception {
        openMyAds();
        // the row's cell of the Onix (a row holds the cells of a line on a tablet)
        Screens.tapCell(myAds.getChildAt(0), "CHEVROLET ONIX");
        // On the tablet layout the cell click still starts MyAdDetailsActivity, which holds both
        // the details and the list.
        MyAdDetailsActivity details = Screens.follow(main.get(), MyAdDetailsActivity.class);
        ListView infos = (ListView) details.findViewById(R.id.fragment_my_ad_details_infos_list);
        StandIn.await(() -> infos.getAdapter() != null && infos.getAdapter().getCount() > 2);
        // assertShown checks that the view is visible, has a size above zero, lies inside its
        // parents and shows exactly this text.
        Screens.assertShown(details.findViewById(R.id.list_header_my_ad_details_infos_status), "Status: Ativo");
        // Looked up in the details activity, not in MainActivity, because the list shows inside
        // the details screen.
        Screens.assertShown(((ListView) details.findViewById(R.id.my_ads)).getChildAt(0), "CHEVROLET ONIX");
    }

    /** On the details, an empty plate is asked for and a short one refused. */
    @Test
    public void anEmptyOrShortPlateIsNotTaken() throws Exception {
        MyAdDetailsActivity details = openDetails();
        ListView infos = (ListView) details.findViewById(R.id.fragment_my_ad_details_infos_list);
        StandIn.await(() -> infos.getAdapter() != null && infos.getAdapter().getCount() > 2);
        row(infos, details.getString(R.string.plate_label)).performClick();
        VehiclePlateInputActivity plate = Screens.follow(details, VehiclePlateInputActivity.class);
        EditText field = (EditText) plate.findViewById(R.id.vehicle_plate_input_field);
        // An empty field is tried first, then a five-character plate.
        field.setText("");
        plate.findViewById(R.id.vehicle_plate_continue).performClick();
        // The empty case is compared with a literal message; the short case is compared with the
        // plate_invalid resource.
        assertEquals("A placa \u00e9 obrigat\u00f3ria", ShadowToast.getTextOfLatestToast());
        field.setText("ABC12");
        plate.findViewById(R.id.vehicle_plate_continue).performClick();
        assertEquals(plate.getString(R.string.plate_invalid), ShadowToast.getTextOfLatestToast());
    }

    /** An ad waiting for its payment: its switch turned off and on again, it stays waiting for the payment. */
    @Test
    public void aPendingAdStaysWaitingForItsPayment() throws Exception {
        JsonObject onix = standIn.store.first("ads", a -> a.get("CodigoAnuncio").getAsInt() == 7005);
        // Seeded before the details open, so they load the pending status.
        onix.addProperty("status", "P");
        MyAdDetailsActivity details = openDetails();
        ListView infos = (ListView) details.findViewById(R.id.fragment_my_ad_details_infos_list);
        StandIn.await(() -> infos.getAdapter() != null && infos.getAdapter().getCount() > 2);
        // Looked up once and clicked twice: the first click switches it off, the second switches
        // it back on.
        Switch status = (Switch) row(infos, "Status:").findViewById(R.id.list_header_my_ad_details_infos_switch);
        // each refusal is told in a toast
        status.performClick();
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        // The stored status stays "P" after each click.
        assertEquals("P", onix.get("status").getAsString());
        // Clearing the toasts makes the next await wait for a new one; without this, the first
        // toast would satisfy it at once.
        ShadowToast.reset();
        status.performClick();
        StandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("P", onix.get("status").getAsString());
    }

    /** The seller's bike: a secondary colour picked on its details is saved, kept and shown when they open again. */
    @Test
    public void aBikesSecondaryColourIsSavedAndShownAgain() throws Exception {
        standIn.signIn("ana@example.com", "secret");
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        main.get().onNavigationDrawerItemSelected(5);
        StandIn.settle();
        // The section's fragment in the container holds a pager; page 1 is the bikes list, which
        // is fetched by position below.
        CarOrBikeBaseFragment section = (CarOrBikeBaseFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewPager) section.getView().findViewById(R.id.car_or_bike_view_pager)).setCurrentItem(1);
        StandIn.settle();
        ListView bikes = (ListView) section.findFragmentByPosition(1).getView().findViewById(R.id.my_ads);
        // Exactly one bike ad is listed, so row 0 is the bike stored under code 7103.
        StandIn.await(() -> bikes.getAdapter() != null && bikes.getAdapter().getCount() == 1);
        bikes.getAdapter().getView(0, null, bikes).performClick();
        MyAdDetailsActivity details = Screens.follow(main.get(), MyAdDetailsActivity.class);
        ListView infos = (ListView) details.findViewById(R.id.fragment_my_ad_details_infos_list);
        StandIn.await(() -> infos.getAdapter() != null && infos.getAdapter().getCount() > 2);

        row(infos, details.getString(R.string.secondary_color_label)).performClick();
        // pick follows the colour picker and taps its "Azul" row as a finger does, through
        // Screens.tapRow.
        Screens.pick(details, ColorSelectionActivityLegacy.class, "Azul");
        row(infos, details.getString(R.string.legacy_list_footer_my_ad_details_infos_save))
                .findViewById(R.id.list_footer_my_ad_details_infos_save).performClick();
        JsonObject bike = standIn.store.first("ads", a -> a.get("CodigoAnuncio").getAsInt() == 7103);
        // Waits for the field to appear, then checks its value.
        StandIn.await(() -> bike.has("CorSecundaria"));
        assertTrue("the secondary colour kept", bike.has("CorSecundaria"));
        assertEquals("Azul", bike.get("CorSecundaria").getAsString());

        // Clicking the bikes row again starts a new details screen, so the colour it shows comes
        // from what was saved.
        bikes.getAdapter().getView(0, null, bikes).performClick();
        MyAdDetailsActivity again = Screens.follow(main.get(), MyAdDetailsActivity.class);
        ListView shown = (ListView) again.findViewById(R.id.fragment_my_ad_details_infos_list);
        StandIn.await(() -> shown.getAdapter() != null && shown.getAdapter().getCount() > 2);
        // The label comes from the first details screen's resources, which are the app's
        // resources.
        String secondary = details.getString(R.string.secondary_color_label);
        // rowText joins separate views with newlines, so the space means a single text shows both
        // the label and the colour.
        assertTrue(Screens.texts(shown), Screens.texts(shown).contains(secondary + " Azul"));
    }

    /**
     * Lists the CodigoFotoAnuncio of each stored photo in array order, in ArrayList's toString
     * format: two photos give "[70052, 70051]", none gives "[]".
     */
    private static String photoCodes(JsonObject ad) {
        java.util.List<Long> codes = new java.util.ArrayList<>();
        ad.getAsJsonArray("photos").forEach(p -> codes.add(p.getAsJsonObject().get("CodigoFotoAnuncio").getAsLong()));
        return codes.toString();
    }
}
