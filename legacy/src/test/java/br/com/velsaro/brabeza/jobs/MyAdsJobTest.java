package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsChecklistActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsContactActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 6: the signed-in seller's ads section lists the stand-in's ads of that user; an ad's details
 * show its infos, contacts (a buyer's offer, opened), report and checklist of options.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyAdsJobTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void myAdsListDetailsContactsReportAndChecklist() throws Exception {
        // a buyer's offer on the seller's Onix
        JsonObject offer = new JsonObject();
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
        standIn.store.add("proposals", offer);
        standIn.signIn("ana@example.com", "secret");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.onNavigationDrawerItemSelected(5);
        StandIn.settle();
        ListView myAds = (ListView) main.findViewById(R.id.my_ads);
        StandIn.await(() -> myAds.getAdapter() != null && myAds.getAdapter().getCount() > 0);
        assertEquals(1, myAds.getAdapter().getCount());
        assertTrue(Screens.texts(myAds), Screens.texts(myAds).contains("CHEVROLET ONIX"));

        myAds.getAdapter().getView(0, null, myAds).performClick();
        MyAdDetailsActivity details = Screens.follow(main, MyAdDetailsActivity.class);
        ViewPager pager = (ViewPager) details.findViewById(R.id.activity_my_ad_details_pager);
        StandIn.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        assertEquals(4, pager.getAdapter().getCount());

        // contacts: the offer, opened
        pager.setCurrentItem(2);
        StandIn.settle();
        ListView contacts = (ListView) details.findViewById(R.id.fragment_my_ad_details_contacts_list);
        StandIn.await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        assertTrue(Screens.texts(contacts), Screens.texts(contacts).contains("Fabio Reis"));
        contacts.getAdapter().getView(0, null, contacts).performClick();
        MyAdDetailsContactActivity contact = Screens.follow(details, MyAdDetailsContactActivity.class);
        assertTrue(Screens.rowText(contact.getWindow().getDecorView()).contains("fabio@example.com"));

        // report: the offer counted
        pager.setCurrentItem(3);
        StandIn.settle();
        ListView report = (ListView) details.findViewById(R.id.fragment_my_ad_details_report_list);
        StandIn.await(() -> report.getAdapter() != null && report.getAdapter().getCount() > 0);
        assertTrue(Screens.texts(report), Screens.texts(report).contains("1"));

        // checklist of the ad's options (no screen of the program opens it: opened as its details would)
        java.lang.reflect.Field loaded = MyAdDetailsActivity.class.getDeclaredField("mAdDetails");
        loaded.setAccessible(true);
        Intent checklistIntent = new Intent(details, MyAdDetailsChecklistActivity.class)
                .putExtra("AD_DETAILS_MODEL_EXTRA", (java.io.Serializable) loaded.get(details))
                .putExtra("VEHICLE_TYPE_EXTRA", 0)
                .putExtra("CHECKLIST_TYPE_EXTRA", 1);
        MyAdDetailsChecklistActivity checklist = Robolectric.buildActivity(MyAdDetailsChecklistActivity.class, checklistIntent).setup().get();
        StandIn.settle();
        String options = Screens.rowText(checklist.getWindow().getDecorView());
        assertTrue(options, options.contains("Airbag") && options.contains("Vidros elétricos"));
    }
}
