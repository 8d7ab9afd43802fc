/*
 * Runs the ad-selling flow under Robolectric against StandIn: from the sell section (drawer item
 * 4) a modality opens the creation steps, and each test then checks what the store holds. On the
 * default tablet qualifiers, AdCreationActivity shows every step in place, with its pickers beside
 * the form reached through choose. On phone qualifiers each step is its own activity, followed
 * with Screens.follow and Screens.pick. type fills fields directly, and tap asserts a button is
 * enabled before clicking it and settling. The last two tests start the CEP screen and
 * NewAdSuccessActivity's picture uploads without going through creation.
 */
package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.AdCreationActivity;
import br.com.velsaro.brabeza.activities.AdPicturesActivity;
import br.com.velsaro.brabeza.activities.BrandSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.CepValidationActivity;
import br.com.velsaro.brabeza.activities.ColorSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.MembershipTermsActivity;
import br.com.velsaro.brabeza.activities.MultipleSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.MyAdDetailsActivity;
import br.com.velsaro.brabeza.activities.NewAdSuccessActivity;
import br.com.velsaro.brabeza.activities.SingleSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.VehicleInfoActivity;
import br.com.velsaro.brabeza.activities.VehicleIntegerInputActivity;
import br.com.velsaro.brabeza.activities.VehicleObservationsActivity;
import br.com.velsaro.brabeza.activities.VehiclePriceActivity;
import br.com.velsaro.brabeza.fragments.CarOrBikeBaseFragment;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMCarAdDetails;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import standin.server.StandInServer;

/**
 * On a tablet: the signed-in seller, refused an unknown coupon, picks a paid sale modality
 * in the sell section; the ad's creation runs in place (pictures skipped, the vehicle's data through
 * the pickers, terms, card payment) to the new ad, which the stand-in keeps unpaid (pending payment)
 * and my ads then list.
 * On a phone (the free modality), each step has its own screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
public class SellJobTest {

    /**
     * Each test gets a fresh StandIn, whose store is read for the ad the app created.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void sellACarThroughAdCreationToTheNewAdUnpaid() throws Exception {
        standIn.signIn("ana@example.com", "secret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Drawer item 4 opens the sell section.
        main.onNavigationDrawerItemSelected(4);
        StandIn.settle();
        // a coupon the service does not know is refused with its own text
        Screens.assertShown(main.findViewById(R.id.new_ad_discount_code_switch), main.getString(R.string.legacy_label_discount_code));
        // The switch reveals the coupon field. The code is typed and validated, and the refusal
        // arrives as a toast with the service's text.
        main.findViewById(R.id.new_ad_discount_code_switch).performClick();
        type(main, R.id.new_ad_discount_code_edit_text, "NAOEXISTE");
        tap(main, R.id.new_ad_discount_code_validate);
        assertEquals("Cupom não encontrado.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Choosing the paid modality opens AdCreationActivity.
        Screens.tapRow((ListView) main.findViewById(R.id.new_ad_modalities), "Anúncio Destaque");
        AdCreationActivity creation = Screens.follow(main, AdCreationActivity.class);

        Screens.assertShown(creation.findViewById(R.id.ad_pictures_pictures), null);
        // Skipping the pictures leads to the vehicle form in the same activity.
        creation.findViewById(R.id.ad_pictures_skip).performClick();
        StandIn.settle();
        type(creation, R.id.vehicle_info_owner_name, "Ana Souza");
        type(creation, R.id.vehicle_info_plate, "XYZ1234");
        type(creation, R.id.vehicle_info_renavan, "12345678901");
        // the brand row; each choice then opens the next picker
        ((ListView) creation.findViewById(R.id.vehicle_info)).performItemClick(null, 1, 1);
        StandIn.settle();
        for (String option : new String[] {"FIAT", "PALIO", "2016", "2015", "1.0 MPI FIRE", "Manual", "4", "Prata", "Gasolina e álcool"}) {
            choose(creation, option);
        }
        // The kilometre input appears after the last picker and takes a whole number.
        type(creation, R.id.vehicle_integer_input_field, "38000");
        tap(creation, R.id.vehicle_km_continue);
        // Two options are ticked in one multiple-selection picker before its confirm. "Não aceito
        // troca" is left unticked, which the NaoAceitaTroca check below relies on.
        choose(creation, "Único dono");
        choose(creation, "Veículo de Colecionador");
        tap(creation, R.id.multiple_selection_fragment_confirm);
        choose(creation, "Airbag");
        tap(creation, R.id.multiple_selection_fragment_confirm);
        type(creation, R.id.vehicle_observations_observations, "Revisado.");
        tap(creation, R.id.vehicle_observations_continue);
        Screens.assertShown(creation.findViewById(R.id.vehicle_price_price_min_state), null);
        // The digits 4490000 typed here are expected as PrecoVenda 44900 in the store, a factor of
        // 100 apart.
        type(creation, R.id.vehicle_price_price, "4490000");
        tap(creation, R.id.vehicle_price_continue);
        tap(creation, R.id.vehicle_info_confirm);
        tap(creation, R.id.membership_terms_accept);

        // the modality costs: the card's payment
        Screens.assertShown(creation.findViewById(R.id.credit_card_type_1), null);
        Screens.assertShown(creation.findViewById(R.id.payment_credit_card_security_code_field), null);
        tap(creation, R.id.credit_card_type_1);
        type(creation, R.id.payment_credit_card_name_field, "Ana Souza");
        type(creation, R.id.payment_credit_card_number_field, "5555666677778884");
        type(creation, R.id.payment_credit_card_expiration_month_field, "12");
        type(creation, R.id.payment_credit_card_expiration_year_field, "2030");
        type(creation, R.id.payment_credit_card_security_code_field, "123");
        tap(creation, R.id.payment_continue);
        NewAdSuccessActivity success = Screens.follow(creation, NewAdSuccessActivity.class);

        // The ad is found in the store by the plate typed above, which is unique to this test.
        JsonObject ad = standIn.store.first("ads", a -> a.has("Placa") && a.get("Placa").getAsString().equals("XYZ1234"));
        assertEquals("ana@example.com", ad.get("owner").getAsString());
        assertEquals("Anúncio Destaque", ad.get("ModalidadeAnuncio").getAsString());
        assertEquals(44900, ad.get("PrecoVenda").getAsInt());
        assertEquals("Prata", ad.get("Cor").getAsString());
        // Status P is what this test expects for an ad still waiting for its payment.
        assertEquals("P", ad.get("status").getAsString());
        // "Não aceito troca" left unticked: the ad takes an exchange
        assertEquals(0, ad.get("NaoAceitaTroca").getAsInt());
        assertEquals(1, ad.get("UnicoDono").getAsInt());
        assertEquals(1, ad.get("VeiculoColecionador").getAsInt());

        // managed from the success screen: it is among my ads, waiting for its payment
        success.findViewById(R.id.new_ad_success_manage).performClick();
        MyAdDetailsActivity details = Screens.follow(success, MyAdDetailsActivity.class);
        // The details screen receives the ad as a serialized WMAd extra; its code and status must
        // match the store's entry.
        WMAd mine = (WMAd) details.getIntent().getSerializableExtra("AD_MODEL_EXTRA");
        assertEquals(ad.get("CodigoAnuncio").getAsInt(), mine.getAdCode().intValue());
        assertEquals("P", mine.getAdStatus());
    }

    /** On a tablet, a bike's manufacturing year tapped before its model asks for the model first. */
    @Test
    public void aBikesManufacturingYearBeforeItsModelAsksForTheModel() throws Exception {
        standIn.signIn("ana@example.com", "secret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.onNavigationDrawerItemSelected(4);
        StandIn.settle();
        // Pager page 1 holds the bike modalities.
        CarOrBikeBaseFragment section = (CarOrBikeBaseFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        ((ViewPager) section.getView().findViewById(R.id.car_or_bike_view_pager)).setCurrentItem(1);
        StandIn.settle();
        Screens.tapRow((ListView) section.findFragmentByPosition(1).getView().findViewById(R.id.new_ad_modalities), "Anúncio Básico");
        AdCreationActivity creation = Screens.follow(main, AdCreationActivity.class);
        creation.findViewById(R.id.ad_pictures_skip).performClick();
        StandIn.settle();
        // the manufacturing year's row
        ((ListView) creation.findViewById(R.id.vehicle_info)).performItemClick(null, 4, 4);
        assertEquals(creation.getString(R.string.year_select_brand_model_message), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * On a phone: the free modality; the pictures skipped, the vehicle's data, then each picker and
     * input in its own screen, the confirm button only after the price; the terms lead to the new ad.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sellACarOnAPhoneThroughTheVehicleInfoScreens() throws Exception {
        standIn.signIn("ana@example.com", "secret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.onNavigationDrawerItemSelected(4);
        StandIn.settle();
        Screens.tapRow((ListView) main.findViewById(R.id.new_ad_modalities), "Anúncio Básico");
        AdPicturesActivity pictures = Screens.follow(main, AdPicturesActivity.class);
        // the photos come from the gallery or the camera, or are skipped
        Screens.assertShown(pictures.findViewById(R.id.ad_pictures_load_picture), pictures.getString(R.string.legacy_fragment_my_ad_details_pictures_gallery_button));
        Screens.assertShown(pictures.findViewById(R.id.ad_pictures_take_picture), pictures.getString(R.string.legacy_fragment_my_ad_details_pictures_take_picture_button));
        Screens.assertShown(pictures.findViewById(R.id.ad_pictures_skip), pictures.getString(R.string.legacy_ad_pictures_skip));
        tap(pictures, R.id.ad_pictures_skip);
        VehicleInfoActivity info = Screens.follow(pictures, VehicleInfoActivity.class);
        // On a phone the confirm button stays hidden until the price step.
        assertFalse("confirm before the price", info.findViewById(R.id.vehicle_info_confirm).isShown());

        Screens.assertShown(info.findViewById(R.id.vehicle_info_owner_name), null);
        type(info, R.id.vehicle_info_owner_name, "Ana Souza");
        type(info, R.id.vehicle_info_plate, "XYZ1235");
        type(info, R.id.vehicle_info_renavan, "12345678902");
        // Starts the chain of picker screens. Each Screens.pick follows the next activity of the
        // given class and taps the option, so the classes and options must follow the app's own
        // order.
        tap(info, R.id.vehicle_info_select_vehicle);
        Screens.pick(info, BrandSelectionActivityLegacy.class, "FIAT");
        for (String option : new String[] {"PALIO", "2016", "2015", "1.0 MPI FIRE", "Manual", "4"}) {
            Screens.pick(info, SingleSelectionActivityLegacy.class, option);
        }
        Screens.pick(info, ColorSelectionActivityLegacy.class, "Prata");
        Screens.pick(info, SingleSelectionActivityLegacy.class, "Gasolina e álcool");
        // After the fuel picker the kilometre screen opens by itself.
        VehicleIntegerInputActivity km = Screens.follow(info, VehicleIntegerInputActivity.class);
        type(km, R.id.vehicle_integer_input_field, "38000");
        tap(km, R.id.vehicle_km_continue);
        // Multiple-selection screens need an explicit confirm after the tick; pick returns the
        // picker screen so tap can press its confirm.
        tap(Screens.pick(info, MultipleSelectionActivityLegacy.class, "Não aceito troca"), R.id.multiple_selection_activity_confirm);
        tap(Screens.pick(info, MultipleSelectionActivityLegacy.class, "Airbag"), R.id.multiple_selection_activity_confirm);
        VehicleObservationsActivity remarks = Screens.follow(info, VehicleObservationsActivity.class);
        type(remarks, R.id.vehicle_observations_observations, "Revisado.");
        tap(remarks, R.id.vehicle_observations_continue);
        VehiclePriceActivity price = Screens.follow(info, VehiclePriceActivity.class);
        type(price, R.id.vehicle_price_price, "4490000");
        tap(price, R.id.vehicle_price_continue);
        // Confirm appears once the price has been given.
        assertTrue("confirm after the price", info.findViewById(R.id.vehicle_info_confirm).isShown());
        tap(info, R.id.vehicle_info_confirm);
        tap(Screens.follow(info, MembershipTermsActivity.class), R.id.membership_terms_accept);
        // The free modality goes from the terms straight to the success screen, with no payment
        // step.
        Screens.follow(info, NewAdSuccessActivity.class);

        JsonObject ad = standIn.store.first("ads", a -> a.has("Placa") && a.get("Placa").getAsString().equals("XYZ1235"));
        assertEquals("Anúncio Básico", ad.get("ModalidadeAnuncio").getAsString());
        assertEquals(44900, ad.get("PrecoVenda").getAsInt());
        // Here "Não aceito troca" was ticked, so the stored value is 1, unlike the tablet test.
        assertEquals(1, ad.get("NaoAceitaTroca").getAsInt());
    }

    /** Not signed in, the seller gives a CEP for the ad's place: the ad is placed there. */
    @Test
    public void withoutASignInACepPlacesTheAd() throws Exception {
        // No sign-in, so the ad's place comes from a CEP.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.onNavigationDrawerItemSelected(4);
        StandIn.settle();
        tap(main, R.id.new_ad_change_city);
        // Changing the city first asks in an alert dialog, and its positive button opens the CEP
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        CepValidationActivity cep = Screens.follow(main, CepValidationActivity.class);
        type(cep, R.id.cep_validation_cep, "20040-002");
        tap(cep, R.id.cep_validation_save);
        // Waits for the CEP screen to finish, which happens after the save is answered, before its
        // result goes back to main.
        StandIn.await(cep::isFinishing);
        Screens.returnResult(main, cep);
        StandIn.settle();
        // The CEP typed above must turn into this city text in the sell section.
        Screens.assertShown(main.findViewById(R.id.new_ad_city), "Rio de Janeiro-RJ");
    }

    /** The new ad's pictures, the first refused by the service and one without a path: the failure is told once, at the end. */
    @Test
    public void aPictureThatFailsIsToldOnceAtTheEnd() throws Exception {
        standIn.signIn("ana@example.com", "secret");
        // StandInServer's MockWebServer is read through reflection from its server field so that
        // its dispatcher can be replaced.
        java.lang.reflect.Field web = StandInServer.class.getDeclaredField("server");
        web.setAccessible(true);
        // A one-element array so the anonymous dispatcher can count picture requests.
        final int[] pictures = new int[1];
        ((MockWebServer) web.get(standIn.server)).setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Picture uploads are recognised by IncluirFotosCarros in the body. The body is
                // cloned so reading it leaves the request's own buffer for the router.
                boolean picture = request.getBody().clone().readUtf8().contains("IncluirFotosCarros");
                // The counter moves only for picture requests, because of the short-circuit. Count
                // 0 gets a 500, while counts 1 and 2 and every other request go to StandIn's
                // router as usual.
                return picture && pictures[0]++ == 0 ? new MockResponse().setResponseCode(500) : standIn.server.router.dispatch(request);
            }
        });
        ArrayList<String> paths = new ArrayList<>();
        // Writes three 40 by 30 PNG files into the cache directory, so each path points at a real
        // image.
        for (int i = 0; i < 3; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture" + i + ".png");
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
            paths.add(file.getPath());
        }
        // A picture with no path sends nothing and counts as failed.
        paths.add(1, null);
        WMCarAdDetails ad = new WMCarAdDetails();
        ad.setAdCode(7005);
        // The success screen is started directly with the vehicle type, the ad's details and the
        // picture paths as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewAdSuccessActivity.class).putExtra("VEHICLE_TYPE_EXTRA", 0)
                .putExtra("AD_DETAILS_MODEL_EXTRA", ad).putStringArrayListExtra("PICTURES_EXTRA", paths);
        NewAdSuccessActivity success = Robolectric.buildActivity(NewAdSuccessActivity.class, intent).setup().get();
        StandIn.await(() -> pictures[0] == 3);
        StandIn.settle();

        // Two pictures failed (the 500 and the null path), yet only one toast is expected, and no
        // dialog may still be showing.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(success.getString(R.string.pictures_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Sets the text straight on the EditText, with no key events.
     */
    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Taps a button as a user does: only an enabled one answers. */
    private static void tap(Activity screen, int button) throws Exception {
        // The failure message names the button's resource and the latest toast, so a disabled
        // button shows what the app last said.
        assertTrue(screen.getResources().getResourceEntryName(button) + " is disabled; last toast: "
                + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), screen.findViewById(button).isEnabled());
        // Settling after the click lets the next step or screen appear before the caller looks for
        // it.
        screen.findViewById(button).performClick();
        StandIn.settle();
    }

    /** Taps the row with this text in the picker the ad's creation shows beside its form. */
    private static void choose(Activity creation, String text) throws Exception {
        // Waits until some list inside the attributes panel holds a row with this text, then looks
        // that list up again to tap it.
        StandIn.await(() -> Screens.listWith(creation.findViewById(R.id.ad_creation_attributes), text) != null);
        AdapterView<?> list = Screens.listWith(creation.findViewById(R.id.ad_creation_attributes), text);
        // If the row is still missing, the failure lists the panel's rows and the latest toast.
        if (list == null) {
            fail("no picker row \"" + text + "\": " + Screens.rowText(creation.findViewById(R.id.ad_creation_attributes))
                    + "; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        Screens.tapRow(list, text);
    }
}
