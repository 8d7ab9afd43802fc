/*
 * Drives the legacy program's main screen through its start, the open drawer, each drawer section
 * and a search from the start form, and saves each screen under target/screens as a PNG plus an
 * indented text dump of its visible views. A single in-process StandInServer answers every
 * request. StandIn.point sends the program's settings to that server before any activity is built,
 * so the first screen's requests already reach it. Every capture first runs settle, so posted work
 * and request answers land before drawing. A section that throws gets its stack trace written to
 * its text file and does not stop the run, and the server is shut down in the finally block.
 */
package br.com.velsaro.brabeza;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import standin.server.StandInServer;

/**
 * Starts the legacy program under Robolectric and writes what each screen shows to
 * target/screens/: a PNG and the text of its views, for the start (search section), the open drawer
 * and each drawer section. The program's services (its settings WMBaseRequestFacadeSoap.setServiceUrl and
 * RequestFacadeRest.setEndpoint) point at the stand-in server (stubs/server, LegacyRoutes on the data of
 * its legacy.json), started in-process. Not a test (surefire does not pick it up by name); run it with
 * mvn -B test -pl res,stubs,legacy -Dtest=LegacyLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LegacyLauncher {

    /**
     * Relative path, resolved against the process's working directory; each screen's PNG and text
     * file share one base name here.
     */
    private final File out = new File("target/screens");

    @Test
    public void run() throws Exception {
        // Started before any activity so that nothing the program requests can go anywhere but
        // this server.
        StandInServer server = new StandInServer().start(0);
        try {
            StandIn.point(server.url());
            // mkdirs has no effect when the directory is already there, so reruns simply overwrite
            // files of the same name.
            out.mkdirs();

            // setup runs the lifecycle up to resume, and visible attaches the window, so the decor
            // view gets measured and laid out with a real size before write draws it.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            settle();
            write(activity, "01-start");

            DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
            // false skips the animation, so the capture shows the drawer fully open and not caught
            // half-way.
            drawer.openDrawer(GravityCompat.START, false);
            settle();
            write(activity, "02-drawer");
            // Closed the same way, at once, so the drawer does not cover the section captures that
            // follow.
            drawer.closeDrawer(GravityCompat.START, false);

            for (int section = 0; section < MainActivity.SECTION_TITLES.length; section++) {
                // Names carry on after 01 and 02 in order: section 0 becomes 03-section-0 and
                // section 4 becomes 07-section-4, so the files sort in the order the screens were
                // visited.
                String name = String.format("%02d-section-%d", 3 + section, section);
                // A RuntimeException from selecting, settling or drawing one section is caught
                // here, so the sections after it are still captured.
                try {
                    activity.onNavigationDrawerItemSelected(section);
                    settle();
                    write(activity, name);
                } catch (RuntimeException e) {
                    // The failure's text takes the place of that section's dump, under the same
                    // file name a successful capture would have used.
                    try (PrintWriter text = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
                        text.println("section " + section + " (" + MainActivity.SECTION_TITLES[section] + ") failed:");
                        e.printStackTrace(text);
                    }
                }
            }
            // the search of the start's form (no filter): the stand-in's ads
            activity.onNavigationDrawerItemSelected(0);
            // Section 0 is shown again so that the search form's confirm button is in the layout
            // before it is clicked.
            settle();
            activity.findViewById(R.id.search_form_confirm).performClick();
            settle();
            // Under Robolectric the click only records the Intent the activity started. The
            // results screen is built here from that Intent, and it is skipped when nothing was
            // started.
            android.content.Intent results = shadowOf(activity).getNextStartedActivity();
            if (results != null) {
                write(Robolectric.buildActivity(SearchResultsActivity.class, results).setup().visible().get(), "13-search-results");
            }
        } finally {
            // In finally, so the server's port is released even when a capture throws.
            server.shutdown();
        }
    }

    /**
     * About one second in all, 100 rounds of 10 ms. Each round runs whatever is due on the main
     * looper, and the sleeps give background request threads time to post their answers to it.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Settles again, so anything posted by the step that came just before the capture has run.
     */
    private void write(AppCompatActivity activity, String name) throws IOException, InterruptedException {
        settle();
        View root = activity.getWindow().getDecorView();
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height, which is what a window that was never laid out reports.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first; any area the views leave transparent shows as white in the PNG
        // rather than as empty alpha.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter text = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            // The action bar title heads the text file, followed by the view tree.
            text.println("title: " + activity.getSupportActionBar().getTitle());
            dump(root, "", text);
        }
    }

    private static void dump(View view, String indent, PrintWriter text) {
        // An invisible or gone view is skipped together with its whole subtree, so the dump lists
        // only what can appear on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Writes the id's resource entry name, such as search_form_confirm. An id with no
                // entry makes getResourceEntryName throw, and the numeric id is written instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        // A text view's text is quoted only when it is non-empty, so empty labels and fields add
        // no empty quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        text.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses depth-first, with each level two spaces deeper than its parent, so the
            // indentation shows the nesting of the views.
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", text);
            }
        }
    }
}
