package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SendFeedbackActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 10: from the drawer's settings section, a message to the service is sent and kept. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void feedbackFromTheSettingsIsSent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.onNavigationDrawerItemSelected(9);
        StandIn.settle();
        main.findViewById(R.id.settings_send_feedback).performClick();
        SendFeedbackActivity feedback = Screens.follow(main, SendFeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.send_feedback_name)).setText("Davi Rocha");
        ((EditText) feedback.findViewById(R.id.send_feedback_email)).setText("davi@example.com");
        ((EditText) feedback.findViewById(R.id.send_feedback_subject)).setText("Busca");
        ((EditText) feedback.findViewById(R.id.send_feedback_message)).setText("Faltam filtros por cor.");
        feedback.findViewById(R.id.send_feedback_send).performClick();
        StandIn.await(feedback::isFinishing);

        assertEquals(feedback.getString(R.string.feedback_sent), ShadowToast.getTextOfLatestToast());
        JsonObject kept = standIn.store.first("contacts", c -> true);
        assertEquals("Davi Rocha", kept.get("Nome").getAsString());
        assertEquals("Faltam filtros por cor.", kept.get("Mensagem").getAsString());
        assertEquals(15, kept.get("CodigoTipoContato").getAsInt());
    }
}
