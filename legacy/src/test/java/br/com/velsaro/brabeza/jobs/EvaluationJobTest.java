package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.BrandSelectionActivityLegacy;
import br.com.velsaro.brabeza.activities.EvaluationResultActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SingleSelectionActivityLegacy;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The drawer's price table section: brand, model, year, version and state picked, the
 * evaluation shows the table price and the prices the stand-in's ads ask (on a phone in screens of their own, on a tablet
 * beside the form).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EvaluationJobTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void carEvaluationShowsTableAndAskedPrices() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.onNavigationDrawerItemSelected(7);
        StandIn.settle();
        ListView form = (ListView) main.findViewById(R.id.fragment_evaluate_form_list);

        Screens.tapRow(form, "Marca");
        Screens.pick(main, BrandSelectionActivityLegacy.class, "FIAT");
        Screens.tapRow(form, "Modelo");
        Screens.pick(main, SingleSelectionActivityLegacy.class, "PALIO");
        Screens.tapRow(form, "Ano");
        Screens.pick(main, SingleSelectionActivityLegacy.class, "2015");
        Screens.tapRow(form, "Versão");
        Screens.pick(main, SingleSelectionActivityLegacy.class, "1.0 MPI FIRE");
        Screens.tapRow(form, "Estado");
        Screens.pick(main, SingleSelectionActivityLegacy.class, "São Paulo");
        Screens.assertShown(main.findViewById(R.id.list_header_evaluate_form_radio_my_vehicle), main.getString(R.string.legacy_list_header_evaluate_form_radio_my_vehicle));
        // the button is the form's footer: scrolled to, as the user does
        form.setSelection(form.getAdapter().getCount() - 1);
        StandIn.settle();
        Screens.assertShown(main.findViewById(R.id.list_footer_evaluate_form_evaluate_button), main.getString(R.string.legacy_list_footer_evaluate_form_evaluate_button));
        main.findViewById(R.id.list_footer_evaluate_form_evaluate_button).performClick();

        EvaluationResultActivity result = Screens.follow(main, EvaluationResultActivity.class);
        TextView fipe = (TextView) result.findViewById(R.id.fragment_evaluation_result_price_fipe);
        StandIn.await(() -> fipe.getText().length() > 0);
        // the 2015 version's table price (its newest year, 2017, less 7% a year) and the one such ad, in SP
        assertEquals("R$ 39.785", fipe.getText().toString());
        assertEquals("R$ 39.900", ((TextView) result.findViewById(R.id.fragment_evaluation_result_price_avg_state)).getText().toString());
    }

    /** On a tablet the pickers and the result open in the panel beside the form. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletThePickersAndTheResultShowBesideTheForm() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.onNavigationDrawerItemSelected(7);
        StandIn.settle();
        ListView form = (ListView) main.findViewById(R.id.fragment_evaluate_form_list);
        for (String[] step : new String[][] {{"Marca", "FIAT"}, {"Modelo", "PALIO"}, {"Ano", "2015"}, {"Versão", "1.0 MPI FIRE"}, {"Estado", "São Paulo"}}) {
            Screens.tapRow(form, step[0]);
            StandIn.await(() -> Screens.listWith(main.findViewById(R.id.fragment_evaluate_content_selection), step[1]) != null);
            Screens.tapRow(Screens.listWith(main.findViewById(R.id.fragment_evaluate_content_selection), step[1]), step[1]);
        }
        // the form's header, above the rows the picks scrolled to: scrolled back to, as the user does
        form.setSelection(0);
        StandIn.settle();
        Screens.assertShown(main.findViewById(R.id.list_header_evaluate_form_radio_my_vehicle), main.getString(R.string.legacy_list_header_evaluate_form_radio_my_vehicle));
        // the button is the form's footer: scrolled to, as the user does
        form.setSelection(form.getAdapter().getCount() - 1);
        StandIn.settle();
        Screens.assertShown(main.findViewById(R.id.list_footer_evaluate_form_evaluate_button), main.getString(R.string.legacy_list_footer_evaluate_form_evaluate_button));
        main.findViewById(R.id.list_footer_evaluate_form_evaluate_button).performClick();

        StandIn.await(() -> main.findViewById(R.id.fragment_evaluation_result_price_fipe) != null
                && ((TextView) main.findViewById(R.id.fragment_evaluation_result_price_fipe)).getText().length() > 0);
        assertEquals("R$ 39.785", ((TextView) main.findViewById(R.id.fragment_evaluation_result_price_fipe)).getText().toString());
    }

    /** On a tablet, the brand picker open beside the form, the screen turned: the screen comes back. */
    @Test
    @Config(qualifiers = "sw600dp-w600dp-h960dp-mdpi")
    public void onATabletAPickerOpenWhenTheScreenTurnsComesBack() throws Exception {
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup().visible();
        shown.get().onNavigationDrawerItemSelected(7);
        StandIn.settle();
        Screens.tapRow((ListView) shown.get().findViewById(R.id.fragment_evaluate_form_list), "Marca");
        StandIn.await(() -> Screens.listWith(shown.get().findViewById(R.id.fragment_evaluate_content_selection), "FIAT") != null);
        shown.recreate();
        StandIn.settle();
        Screens.assertShown(shown.get().findViewById(R.id.container), null);
    }
}
