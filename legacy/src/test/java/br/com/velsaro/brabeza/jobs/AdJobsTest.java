/*
 * Covers flows that start from an ad found by a search on the start form. These include the
 * details screen with its gallery, seller tab, inventory and map position, and saving a car seen
 * from the inventory. They also include calling the seller through a phone picker across
 * recreated, stopped and offline screens, sending an offer and reporting an irregularity, on phone
 * and tablet configurations. Each test gets its own in-process server from the StandIn rule and
 * reads what the program sent from the server's store. openAd and tapTabletInventoryCar build the
 * navigation chain, and shown keeps the details controller so tests can pause, recreate or destroy
 * that screen.
 */
package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.AdDetailsActivity;
import br.com.velsaro.brabeza.activities.AdDetailsActivityLegacy;
import br.com.velsaro.brabeza.activities.ImageGalleryActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.ReportIrregularityActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.activities.SellerInventoryActivity;
import br.com.velsaro.brabeza.activities.SendOfferActivity;
import br.com.velsaro.brabeza.models.AdDetails;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Jobs 2, 3 and 4, from an ad of the start form's search: its details (gallery, seller inventory,
 * seller map), an offer to its seller, a report of an irregularity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdJobsTest {

    /**
     * JUnit needs a rule field to be public; the rule's server lives for one test only.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set by openAd. The controller lets a test drive the details screen's lifecycle (pause, stop,
     * recreate, destroy) and get the live activity after a recreate.
     */
    private ActivityController<AdDetailsActivity> shown;

    /** On a tablet, opens the VOLKSWAGEN GOL seller's inventory from the search and taps its FIAT PALIO. */
    private SellerInventoryActivity tapTabletInventoryCar() throws Exception {
        // setup plus visible gives the window a size, so list rows are laid out and can be found
        // and tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StandIn.settle();
        main.findViewById(R.id.search_form_confirm).performClick();
        SearchResultsActivity results = Screens.follow(main, SearchResultsActivity.class);
        // On a tablet, tapping a result shows its details in the results screen itself, which is
        // why the details pager is then looked up on results.
        Screens.tapCell(results.findViewById(R.id.search_results), "VOLKSWAGEN GOL");
        ((ViewPager) results.findViewById(R.id.fragment_ad_details_pager)).setCurrentItem(1);
        // Page 1 of the details pager is the seller tab, where the inventory button lives;
        // settling lets that page be created.
        StandIn.settle();
        results.findViewById(R.id.fragment_ad_details_seller_inventory_button).performClick();
        SellerInventoryActivity inventory = Screens.follow(results, SellerInventoryActivity.class);
        // The tap starts the tapped car's details screen, which the caller follows, so tablet
        // tests can choose which details activity to expect.
        Screens.tapCell(inventory.findViewById(R.id.seller_inventory), "FIAT PALIO");
        return inventory;
    }

    /** Runs the main looper until every request has answered and its answer has been handled. */
    private static void answered() throws Exception {
        // AsyncTask.THREAD_POOL_EXECUTOR is declared as an Executor, so it is cast to read the
        // task counts the pool keeps.
        ThreadPoolExecutor requests = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Ends once every task submitted to the pool has completed and the main looper has nothing
        // due, meaning each request has answered and its answer was handled. It gives up when
        // StandIn.await's limit of about 10 s runs out.
        StandIn.await(() -> requests.getTaskCount() == requests.getCompletedTaskCount() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The phone list of the shown phone dialog. */
    private static ListView shownPhones() {
        // Looks through every dialog shown in the test, because after a recreate the latest dialog
        // need not be the phone picker. Only a picker that is still showing and has the options
        // list counts.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.dialog_single_selection_options) != null) {
                return (ListView) dialog.findViewById(R.id.dialog_single_selection_options);
            }
        }
        // Fails the test with a clear message when no showing dialog has the list.
        throw new AssertionError("no phone list shown");
    }

    /** How many pictures for sharing the storage keeps. */
    private static int sharePictures() {
        // Counts the .jpg files in the public Sharing folder of Robolectric's external storage.
        File[] kept = Environment.getExternalStoragePublicDirectory("Sharing").listFiles((dir, name) -> name.endsWith(".jpg"));
        // listFiles returns null when the folder does not exist, and that case counts as 0
        // pictures.
        return kept == null ? 0 : kept.length;
    }

    /** Searches from the start's form and opens the ad of the row with this title. */
    private AdDetailsActivity openAd(String title) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        StandIn.settle();
        main.findViewById(R.id.search_form_confirm).performClick();
        SearchResultsActivity results = Screens.follow(main, SearchResultsActivity.class);
        ListView list = (ListView) results.findViewById(R.id.search_results);
        // The tap starts the details screen, which is built here with a controller kept in shown,
        // so tests can later recreate or destroy it.
        Screens.tapRow(list, title);
        shown = Screens.start(results, AdDetailsActivity.class);
        AdDetailsActivity details = shown.get();
        // The price is filled only once the ad's details have come from the server, so non-empty
        // price text marks the screen as loaded.
        StandIn.await(() -> ((TextView) details.findViewById(R.id.fragment_ad_details_infos_price)).getText().length() > 0);
        return details;
    }

    @Test
    public void adDetailsShowTheAdItsGalleryTheSellersInventoryAndMap() throws Exception {
        // Opens one particular result of the search by its title; the assertions below use the
        // price of that ad.
        AdDetailsActivity details = openAd("VOLKSWAGEN GOL");
        Screens.assertShown(details.findViewById(R.id.fragment_ad_details_infos_title), "VOLKSWAGEN GOL");
        Screens.assertShown(details.findViewById(R.id.fragment_ad_details_infos_price), "R$ 52.900");

        // the gallery, from the photo
        ViewPager photos = (ViewPager) details.findViewById(R.id.fragment_ad_details_infos_pager);
        // The first photo page must be shown before it is clicked.
        Screens.assertShown(photos.findViewById(R.id.fragment_ad_details_infos_image), null);
        photos.findViewById(R.id.fragment_ad_details_infos_image).performClick();
        ImageGalleryActivity gallery = Screens.follow(details, ImageGalleryActivity.class);
        // The gallery receives the picture URLs as a string list extra; the ad has two, and the
        // first one must contain the server's photo path for this ad.
        List<String> pictures = gallery.getIntent().getStringArrayListExtra("PICTURES_EXTRA");
        assertEquals(2, pictures.size());
        assertTrue(pictures.get(0), pictures.get(0).contains("/legacy/fotos/7003/"));

        // the seller's inventory, from the seller tab, and its map
        ((ViewPager) details.findViewById(R.id.fragment_ad_details_pager)).setCurrentItem(1);
        // Page 1 is the seller tab; settling lets its fragment be created before its views are
        // checked.
        StandIn.settle();
        Screens.assertShown(details.findViewById(R.id.fragment_ad_details_seller_name), details.getString(R.string.store));
        Screens.assertShown(details.findViewById(R.id.fragment_ad_details_seller_inventory_button), details.getString(R.string.legacy_fragment_ad_details_seller_inventory_button));
        // The inventory is opened from the seller tab's button.
        details.findViewById(R.id.fragment_ad_details_seller_inventory_button).performClick();
        SellerInventoryActivity inventory = Screens.follow(details, SellerInventoryActivity.class);
        ListView stock = (ListView) inventory.findViewById(R.id.seller_inventory);
        // The inventory loads from the server, so this waits until the adapter holds more than 3
        // rows, meaning it is ready.
        StandIn.await(() -> stock.getAdapter() != null && stock.getAdapter().getCount() > 3);
        // the first car and its price on the first screen, under the seller
        assertTrue(stock.getChildCount() + " rows on the first screen", stock.getChildCount() > 1);
        // Child 0 is the seller's header row, so child 1 is the first car.
        Screens.assertShown(stock.getChildAt(1).findViewById(R.id.seller_inventory_name), "FIAT PALIO");
        TextView firstPrice = (TextView) stock.getChildAt(1).findViewById(R.id.seller_inventory_price);
        Screens.assertShown(firstPrice, "R$ 42.000");
        int[] at = new int[2];
        firstPrice.getLocationInWindow(at);
        // getLocationInWindow gives the price's top edge, and that top plus its height must fit
        // within the root view. For example, a price at top 560 with height 40 needs a root height
        // of at least 600. Only then is the first car's price seen without scrolling.
        assertTrue("the first car's price at y " + at[1], at[1] + firstPrice.getHeight() <= stock.getRootView().getHeight());
        // the header and the three cars of Auto Center Paulista
        String rows = Screens.texts(stock);
        // Screens.texts gathers the list's texts, and they become the message on failure. A car
        // from another seller must not appear in them.
        assertTrue(rows, rows.contains("FIAT PALIO") && rows.contains("VOLKSWAGEN GOL") && !rows.contains("UNO"));
        // the inventory's map (and the seller's map it opens) is placed on the seller: Auto Center Paulista's place
        AdDetails place = inventory.getIntent().getParcelableExtra("AD_DETAILS_MODEL_EXTRA");
        assertEquals(-23.561, place.latitude, 1e-9);
        assertEquals(-46.655, place.longitude, 1e-9);
    }

    /**
     * An inventory car saved on its details shows saved back on the inventory; a phone picked after the screen
     * turned is called; with no network a call ends its wait, and another order leaves no stale car.
     */
    @Test
    public void theInventoryKeepsUpWithASavedCarATurnedScreenAndNoNetwork() throws Exception {
        AdDetailsActivity details = openAd("VOLKSWAGEN GOL");
        ((ViewPager) details.findViewById(R.id.fragment_ad_details_pager)).setCurrentItem(1);
        StandIn.settle();
        details.findViewById(R.id.fragment_ad_details_seller_inventory_button).performClick();
        // The inventory gets its own controller here, so it can be stopped and restarted around
        // the car's details as if that screen covered it.
        ActivityController<SellerInventoryActivity> shownInventory = Screens.start(details, SellerInventoryActivity.class);
        SellerInventoryActivity inventory = shownInventory.get();
        ListView stock = (ListView) inventory.findViewById(R.id.seller_inventory);
        Screens.tapRow(stock, "FIAT PALIO");
        // Stopped as if the car's details now covered it; the save made there must reach the
        // inventory when it comes back.
        shownInventory.pause().stop();
        AdDetailsActivity car = Screens.follow(inventory, AdDetailsActivity.class);
        StandIn.await(() -> ((TextView) car.findViewById(R.id.fragment_ad_details_infos_price)).getText().length() > 0);
        // Saves the car on its details screen while the inventory is stopped.
        car.findViewById(R.id.fragment_ad_details_infos_save_button).performClick();
        shownInventory.restart().resume();
        // idleFor moves the looper's clock on by 500 ms, so work the resume posts with a delay
        // also runs before the row is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Screens.assertShown(stock.getChildAt(1).findViewById(R.id.seller_inventory_name), "FIAT PALIO");
        Screens.assertShown(stock.getChildAt(1).findViewById(R.id.seller_inventory_save), "Salvo");

        // the seller's phones listed, the screen turned: the phone then picked is called
        Screens.touch(stock, inventory.getString(R.string.legacy_seller_inventory_call_button));
        StandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options) != null);
        // The recreate replaces the inventory activity. The picker, still open, must now start the
        // call from the new activity, which is why turned is checked and not inventory.
        shownInventory.recreate();
        StandIn.settle();
        ListView phones = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options);
        phones.performItemClick(phones.getAdapter().getView(0, null, phones), 0, 0);
        SellerInventoryActivity turned = shownInventory.get();
        assertEquals(Intent.ACTION_CALL, shadowOf(turned).getNextStartedActivity().getAction());

        // Shutting the server down makes every later request fail, just as with no network.
        standIn.server.shutdown();
        ListView turnedStock = (ListView) turned.findViewById(R.id.seller_inventory);
        Screens.touch(turnedStock, turned.getString(R.string.legacy_seller_inventory_call_button));
        // The loading dialog must close when the request fails, so the wait ends when it is no
        // longer showing.
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(turned.getString(R.string.loading_phones) + " still shown", ShadowDialog.getLatestDialog().isShowing());
        // another order asked for with no network: no car of the old order is left to tap
        shadowOf(turned).clickMenuItem(R.id.action_sort);
        StandIn.settle();
        // Picks a sort order in the options dialog; the request for that order then fails.
        Screens.tapRow((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options), "Menor preço");
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Screens.position returns -1 when no row has that title, so nothing of the old order is
        // left to tap. The list's texts become the message if one is.
        assertEquals(Screens.texts(turnedStock), -1, Screens.position(turnedStock, "FIAT PALIO"));
    }

    /** On a tablet a car tapped in the seller's inventory opens with the inventory beside it. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletAnInventoryCarOpensBesideTheInventory() throws Exception {
        // On a tablet the tapped inventory car opens a details screen that also carries the
        // results list beside it.
        SellerInventoryActivity inventory = tapTabletInventoryCar();
        AdDetailsActivityLegacy details = Screens.follow(inventory, AdDetailsActivityLegacy.class);
        TextView title = (TextView) details.findViewById(R.id.fragment_ad_details_infos_title);
        StandIn.await(() -> title.getText().length() > 0);
        Screens.assertShown(title, "FIAT PALIO");
        // The side list shows the ad the search had opened, so the search pane's content is kept.
        Screens.assertShown(details.findViewById(R.id.search_results), "VOLKSWAGEN GOL");

        // the offer button of the inventory's first car opens that car too
        inventory.findViewById(R.id.seller_inventory_call).performClick();
        // The call button of the inventory's first row opens the same car's details as tapping
        // that row.
        AdDetailsActivityLegacy offer = Screens.follow(inventory, AdDetailsActivityLegacy.class);
        TextView offerTitle = (TextView) offer.findViewById(R.id.fragment_ad_details_infos_title);
        StandIn.await(() -> offerTitle.getText().length() > 0);
        Screens.assertShown(offerTitle, "FIAT PALIO");
    }

    /** On a tablet an inventory car whose seller takes no exchange says so in its details. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void anInventoryCarThatTakesNoExchangeSaysSo() throws Exception {
        // Changes the stored ads before any screen requests them, so the details read the changed
        // flag from the server. find returns the matching records, which are changed in place.
        standIn.store.find("ads", a -> a.get("CodigoModelo").getAsInt() == 11).forEach(a -> a.addProperty("NaoAceitaTroca", 1));
        SellerInventoryActivity inventory = tapTabletInventoryCar();
        AdDetailsActivityLegacy details = Screens.follow(inventory, AdDetailsActivityLegacy.class);
        StandIn.await(() -> ((TextView) details.findViewById(R.id.fragment_ad_details_infos_title)).getText().length() > 0);
        // The description then shows the no-exchange text.
        Screens.assertShown(details.findViewById(R.id.fragment_ad_details_infos_description), details.getString(R.string.not_accept_exchange));
    }

    /** An ad's price table opened, the ad left before its evaluation comes: no crash, no picture left behind. */
    @Test
    public void anAdLeftWhileItsPriceTableLoadsLeavesNothing() throws Exception {
        openAd("VOLKSWAGEN GOL");
        ((ViewPager) shown.get().findViewById(R.id.fragment_ad_details_pager)).setCurrentItem(2);
        // Switching to page 2 asks for the price table's evaluation, and the screen is destroyed
        // at once, before that answer arrives.
        shown.pause().stop().destroy();
        // Lets the pending requests finish and their answers be handled after the screen is gone;
        // a crash here would fail the test.
        answered();
        // No picture for sharing may be written for the destroyed screen.
        assertEquals(0, sharePictures());
    }

    /** On a tablet an inventory car's details, left, leave no picture behind (the search's pane keeps its ad's). */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletAnInventoryCarLeftLeavesNoPicture() throws Exception {
        SellerInventoryActivity inventory = tapTabletInventoryCar();
        // The search pane's ad may already keep pictures, so they are counted first, and only the
        // inventory car's details are held to that count.
        int kept = sharePictures();
        ActivityController<AdDetailsActivityLegacy> details = Screens.start(inventory, AdDetailsActivityLegacy.class);
        StandIn.await(() -> ((TextView) details.get().findViewById(R.id.fragment_ad_details_infos_title)).getText().length() > 0);
        // Destroyed only after its title has loaded, so any picture written for it would already
        // show in the count.
        details.pause().stop().destroy();
        assertEquals(kept, sharePictures());
    }

    @Test
    public void anOfferReachesTheSeller() throws Exception {
        // Opens a different ad, which the stored proposal is later found by, through its ad code
        // 7002.
        AdDetailsActivity details = openAd("FIAT UNO");
        Screens.assertShown(details.findViewById(R.id.fragment_ad_details_infos_send_offer_button), details.getString(R.string.legacy_fragment_ad_details_infos_send_offer_button));
        details.findViewById(R.id.fragment_ad_details_infos_send_offer_button).performClick();
        SendOfferActivity offer = Screens.follow(details, SendOfferActivity.class);
        Screens.assertShown(offer.findViewById(R.id.send_offer_phone), null);
        ((EditText) offer.findViewById(R.id.send_offer_name)).setText("Bruno Lima");
        ((EditText) offer.findViewById(R.id.send_offer_email)).setText("bruno@example.com");
        ((EditText) offer.findViewById(R.id.send_offer_phone)).setText("21998765432");
        ((EditText) offer.findViewById(R.id.send_offer_message)).setText("Aceita R$ 42.000?");
        Screens.assertShown(offer.findViewById(R.id.send_offer_send), offer.getString(R.string.legacy_send_offer_send));
        // The screen finishes only after the server has accepted the offer.
        offer.findViewById(R.id.send_offer_send).performClick();
        StandIn.await(offer::isFinishing);

        assertEquals(offer.getString(R.string.offer_sent), ShadowToast.getTextOfLatestToast());
        // Finds the stored proposal by the ad's code.
        JsonObject kept = standIn.store.first("proposals", p -> p.get("CodigoAnuncio").getAsInt() == 7002);
        assertEquals("Bruno Lima", kept.get("Nome").getAsString());
        // The typed phone is split before sending: its first two digits, 21 in 21998765432, are
        // stored as DDD.
        assertEquals("21", kept.get("DDD").getAsString());
        assertEquals("Aceita R$ 42.000?", kept.get("Observacao").getAsString());
    }

    @Test
    public void aReportOfAnIrregularityIsKept() throws Exception {
        AdDetailsActivity details = openAd("CHEVROLET ONIX");
        Screens.assertShown(details.findViewById(R.id.fragment_ad_details_infos_report_button), details.getString(R.string.legacy_fragment_ad_details_infos_report_button));
        details.findViewById(R.id.fragment_ad_details_infos_report_button).performClick();
        ReportIrregularityActivity report = Screens.follow(details, ReportIrregularityActivity.class);
        // The reasons are loaded from the server only when asked for, so this waits until the
        // spinner holds more than one entry.
        report.findViewById(R.id.report_irregularity_load_reasons).performClick();
        Spinner reasons = (Spinner) report.findViewById(R.id.report_irregularity_reason);
        StandIn.await(() -> reasons.getAdapter() != null && reasons.getAdapter().getCount() > 1);
        // Spinner position 2 must be sent as report type 2, as checked on the stored report below.
        reasons.setSelection(2);
        Screens.assertShown(report.findViewById(R.id.report_irregularity_message), null);
        ((EditText) report.findViewById(R.id.report_irregularity_name)).setText("Carla Dias");
        ((EditText) report.findViewById(R.id.report_irregularity_email)).setText("carla@example.com");
        ((EditText) report.findViewById(R.id.report_irregularity_message)).setText("O preço não confere.");
        Screens.assertShown(report.findViewById(R.id.report_irregularity_send), report.getString(R.string.legacy_report_irregularity_send));
        report.findViewById(R.id.report_irregularity_send).performClick();
        // The screen finishes only after the server has kept the report.
        StandIn.await(report::isFinishing);

        assertEquals(report.getString(R.string.irregularity_report_sent), ShadowToast.getTextOfLatestToast());
        JsonObject kept = standIn.store.first("reports", r -> r.get("CodigoAnuncio").getAsInt() == 7005);
        assertEquals(2, kept.get("CodigoTipoDenuncia").getAsInt());
        // TipoVeiculo is stored as the text "1" and not as a number.
        assertEquals("1", kept.get("TipoVeiculo").getAsString());
        assertEquals("O preço não confere.", kept.get("Mensagem").getAsString());
    }

    /** The seller's phones listed (on the details and on the seller tab), the screen turned: the phone then picked is called. */
    @Test
    public void aPhonePickedAfterTheScreenTurnedIsCalled() throws Exception {
        // Tapping call asks for the phones; the picker dialog is awaited before the screen is
        // recreated.
        openAd("VOLKSWAGEN GOL").findViewById(R.id.fragment_ad_details_infos_call_button).performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options) != null);
        // Recreated while the picker is open; after settling, the latest dialog is still the
        // picker, and it must call through the new activity.
        shown.recreate();
        StandIn.settle();
        ListView phones = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options);
        phones.performItemClick(phones.getAdapter().getView(0, null, phones), 0, 0);
        // The call must be started from the recreated activity held by shown, not from the old
        // one.
        Intent call = shadowOf(shown.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());

        // likewise from the seller tab
        ((ViewPager) shown.get().findViewById(R.id.fragment_ad_details_pager)).setCurrentItem(1, false);
        // setCurrentItem with false switches pages without scrolling, so the seller tab is ready
        // after one settle.
        StandIn.settle();
        Screens.touch(shown.get().findViewById(R.id.fragment_ad_details_seller_call_button), shown.get().getString(R.string.legacy_fragment_ad_details_seller_call_button));
        // isShowing is also required, so the picker left over from the first half is not taken for
        // the new one.
        StandIn.await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options) != null);
        shown.recreate();
        StandIn.settle();
        // After this recreate the latest dialog need not be the picker, so shownPhones searches
        // every shown dialog.
        phones = shownPhones();
        phones.performItemClick(phones.getAdapter().getView(0, null, phones), 0, 0);
        assertEquals(Intent.ACTION_CALL, shadowOf(shown.get()).getNextStartedActivity().getAction());
    }

    /**
     * On a tablet, an inventory car's phones listed, the screen turned: the phone then picked is called, and the
     * seller tab holds one offer form; likewise the phones listed on the seller tab.
     */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletAPhonePickedAfterTheScreenTurnedIsCalled() throws Exception {
        SellerInventoryActivity inventory = tapTabletInventoryCar();
        ActivityController<AdDetailsActivityLegacy> details = Screens.start(inventory, AdDetailsActivityLegacy.class);
        StandIn.await(() -> ((TextView) details.get().findViewById(R.id.fragment_ad_details_infos_title)).getText().length() > 0);
        details.get().findViewById(R.id.fragment_ad_details_infos_call_button).performClick();
        StandIn.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options) != null);
        // The tablet details screen is recreated while its picker is open; the pick must start the
        // call from the new activity.
        details.recreate();
        StandIn.settle();
        ListView phones = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options);
        phones.performItemClick(phones.getAdapter().getView(0, null, phones), 0, 0);
        assertEquals(Intent.ACTION_CALL, shadowOf(details.get()).getNextStartedActivity().getAction());

        // the turned screen's seller tab holds one offer form
        ((ViewPager) details.get().findViewById(R.id.fragment_ad_details_pager)).setCurrentItem(1, false);
        StandIn.settle();
        // The turned screen's seller tab must hold exactly one offer form.
        ViewGroup offerForms = (ViewGroup) details.get().findViewById(R.id.fragment_ad_details_seller_send_offer);
        assertEquals(1, offerForms.getChildCount());
        // and its phones listed, the screen turned again: the phone then picked is called
        Screens.touch(details.get().findViewById(R.id.fragment_ad_details_seller_call_button), details.get().getString(R.string.legacy_fragment_ad_details_seller_call_button));
        // Same check as in the phone test: the new picker has to be showing, so an older dialog is
        // not taken for it.
        StandIn.await(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_single_selection_options) != null);
        details.recreate();
        StandIn.settle();
        phones = shownPhones();
        phones.performItemClick(phones.getAdapter().getView(0, null, phones), 0, 0);
        assertEquals(Intent.ACTION_CALL, shadowOf(details.get()).getNextStartedActivity().getAction());
    }

    /** The seller tab's phones asked for and the screen left before they come: back on it, the phone then picked is called. */
    @Test
    public void sellerPhonesThatComeWhileTheScreenIsLeftAreListedOnReturn() throws Exception {
        openAd("VOLKSWAGEN GOL");
        ((ViewPager) shown.get().findViewById(R.id.fragment_ad_details_pager)).setCurrentItem(1, false);
        StandIn.settle();
        // tapped, and the screen left at once: the phones come while it is away
        shown.get().findViewById(R.id.fragment_ad_details_seller_call_button).performClick();
        // saveInstanceState before stop follows the order of a screen sent to the background; the
        // phones' answer arrives while it is stopped.
        shown.pause().saveInstanceState(new Bundle()).stop();
        // The loading dialog closes once that answer has been handled, even though the screen is
        // stopped.
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Back in front, the picker must be listed from the answer that came while the screen was
        // away.
        shown.restart().resume();
        StandIn.settle();
        ListView phones = shownPhones();
        phones.performItemClick(phones.getAdapter().getView(0, null, phones), 0, 0);
        assertEquals(Intent.ACTION_CALL, shadowOf(shown.get()).getNextStartedActivity().getAction());
    }

    /** On a tablet, likewise on an inventory car's seller tab. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletSellerPhonesThatComeWhileTheScreenIsLeftAreListedOnReturn() throws Exception {
        // The same sequence as the phone test, here on the tablet details screen opened from the
        // inventory.
        SellerInventoryActivity inventory = tapTabletInventoryCar();
        ActivityController<AdDetailsActivityLegacy> details = Screens.start(inventory, AdDetailsActivityLegacy.class);
        StandIn.await(() -> ((TextView) details.get().findViewById(R.id.fragment_ad_details_infos_title)).getText().length() > 0);
        ((ViewPager) details.get().findViewById(R.id.fragment_ad_details_pager)).setCurrentItem(1, false);
        StandIn.settle();
        details.get().findViewById(R.id.fragment_ad_details_seller_call_button).performClick();
        // Paused, saved and stopped right after the tap, so the phones come in while the screen is
        // away.
        details.pause().saveInstanceState(new Bundle()).stop();
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        details.restart().resume();
        StandIn.settle();
        ListView phones = shownPhones();
        phones.performItemClick(phones.getAdapter().getView(0, null, phones), 0, 0);
        assertEquals(Intent.ACTION_CALL, shadowOf(details.get()).getNextStartedActivity().getAction());
    }
}
