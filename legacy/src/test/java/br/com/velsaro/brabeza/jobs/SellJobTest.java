package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.AdPicturesActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.VehicleInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 5, its first steps: the signed-in seller's sell section lists the stand-in's sale modalities,
 * and choosing one goes on to the ad's pictures (the phone's first step of the ad), then to the
 * vehicle's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SellJobTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void sellSectionListsTheModalitiesAndGoesOnToPicturesAndVehicle() throws Exception {
        standIn.signIn("ana@example.com", "secret");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.onNavigationDrawerItemSelected(4);
        StandIn.settle();
        ListView modalities = (ListView) main.findViewById(R.id.new_ad_modalities);
        StandIn.await(() -> Screens.position(modalities, "Anúncio Destaque") >= 0);
        String rows = Screens.texts(modalities);
        assertTrue(rows, rows.contains("Anúncio Básico") && rows.contains("Anúncio Destaque"));

        Screens.tapRow(modalities, "Anúncio Básico");
        AdPicturesActivity pictures = Screens.follow(main, AdPicturesActivity.class);

        // no pictures now: on to the vehicle's data
        pictures.findViewById(R.id.ad_pictures_skip).performClick();
        Screens.follow(pictures, VehicleInfoActivity.class);
    }
}
