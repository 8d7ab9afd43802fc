/*
 * Opens the settings section of MainActivity's drawer and sends a message from
 * SendFeedbackActivity, then checks the toast and the record kept in the rule's store. It then
 * opens each settings text screen, and last checks that a text row tapped just before the screen
 * turns opens nothing. One MainActivity instance, `main`, is used throughout; the controller is
 * also kept so the screen can be recreated at the end.
 */
package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SendFeedbackActivity;
import br.com.velsaro.brabeza.activities.TextContentActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** From the drawer's settings section, a message to the service is sent and kept; its text screens show. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void feedbackFromTheSettingsIsSent() throws Exception {
        // The controller is kept, not just the activity, because the last step calls recreate on
        // it.
        ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = shown.get();
        main.onNavigationDrawerItemSelected(9);
        StandIn.settle();
        main.findViewById(R.id.settings_send_feedback).performClick();
        SendFeedbackActivity feedback = Screens.follow(main, SendFeedbackActivity.class);
        Screens.assertShown(feedback.findViewById(R.id.send_feedback_subject), null);
        ((EditText) feedback.findViewById(R.id.send_feedback_name)).setText("Davi Rocha");
        ((EditText) feedback.findViewById(R.id.send_feedback_email)).setText("davi@example.com");
        ((EditText) feedback.findViewById(R.id.send_feedback_subject)).setText("Busca");
        ((EditText) feedback.findViewById(R.id.send_feedback_message)).setText("Faltam filtros por cor.");
        Screens.assertShown(feedback.findViewById(R.id.send_feedback_send), feedback.getString(R.string.legacy_send_feedback_send));
        feedback.findViewById(R.id.send_feedback_send).performClick();
        // Sending finishes asynchronously, so the toast and the store are checked only once the
        // feedback screen is finishing.
        StandIn.await(feedback::isFinishing);

        assertEquals(feedback.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());
        // A predicate that accepts everything returns the first contacts record; this test sends
        // one message, so that is the one checked.
        JsonObject kept = standIn.store.first("contacts", c -> true);
        assertEquals("Davi Rocha", kept.get("Nome").getAsString());
        // The kept message is the subject and the body joined by a newline, so "Busca" and "Faltam
        // filtros por cor." become one field.
        assertEquals("Busca\nFaltam filtros por cor.", kept.get("Mensagem").getAsString());
        assertEquals(15, kept.get("CodigoTipoContato").getAsInt());

        // the settings' text screens (cookies, privacy, terms of use) show their texts
        for (int item : new int[] {R.id.settings_about_cookies, R.id.settings_privacy_policy, R.id.settings_terms_of_use}) {
            main.findViewById(item).performClick();
            TextContentActivity text = Screens.follow(main, TextContentActivity.class);
            assertTrue(((TextView) text.findViewById(R.id.text_content_text)).getText().length() > 0);
        }

        // a text row tapped, the screen turned before the text read is handed to it: it opens nothing
        main.findViewById(R.id.settings_about_cookies).performClick();
        // SERIAL_EXECUTOR runs its tasks one after another, so countDown runs only after the tasks
        // queued before it are done. The wait is capped at 10 seconds, and its result is not
        // checked.
        CountDownLatch read = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(read::countDown);
        read.await(10, TimeUnit.SECONDS);
        // The screen is recreated after that queued work is done, but before the main looper is
        // settled.
        shown.recreate();
        StandIn.settle();
        // The check is made on the original `main` instance, not on the recreated one from
        // shown.get().
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
