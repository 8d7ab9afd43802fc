package br.com.velsaro.brabeza.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.WMApplication;
import br.com.velsaro.brabeza.fragments.CarOrBikeBaseFragment;
import br.com.velsaro.brabeza.fragments.EvaluateFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: WMApplication, then MainActivity with the drawer's sections and the search
 * section shown.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    // whatever the screens request goes to the stand-in server, not to the addresses in BuildConfig
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void startShowsTheDrawerSectionsAndTheSearch() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WMApplication);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the drawer fragment's list, in the drawer frame
        ListView drawer = (ListView) ((ViewGroup) activity.findViewById(R.id.navigation_drawer)).getChildAt(0);
        // 10 sections under 4 headers
        assertEquals(14, drawer.getAdapter().getCount());
        TextView first = (TextView) drawer.getAdapter().getView(1, null, drawer).findViewById(R.id.menu_cell_title);
        assertEquals("Buscar", first.getText().toString());
        TextView header = (TextView) drawer.getAdapter().getView(5, null, drawer).findViewById(R.id.menu_header_title);
        assertEquals("VENDER", header.getText().toString());

        Fragment content = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(content instanceof CarOrBikeBaseFragment);
        assertEquals("Buscar", activity.getSupportActionBar().getTitle().toString());

        // the evaluation section from the drawer (row 10: "Tabela FIPE e BrabeZa")
        drawer.performItemClick(drawer.getAdapter().getView(10, null, drawer), 10, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EvaluateFragment);
        assertEquals(7, activity.getCurrentSection());
    }

    /** A section chosen in the drawer, the screen turned: that section is still shown. */
    @Test
    public void aTurnedScreenKeepsTheSectionShown() {
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ListView drawer = (ListView) ((ViewGroup) shown.get().findViewById(R.id.navigation_drawer)).getChildAt(0);
        drawer.performItemClick(drawer.getAdapter().getView(10, null, drawer), 10, 10);
        shadowOf(Looper.getMainLooper()).idle();
        shown.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof EvaluateFragment);
        assertEquals("Tabela FIPE e BrabeZa", shown.get().getSupportActionBar().getTitle().toString());
    }
}
