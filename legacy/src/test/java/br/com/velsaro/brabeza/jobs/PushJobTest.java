/*
 * Feeds data messages to FirebaseMessageService and reads back the notification each one posts
 * through Robolectric's NotificationManager shadow, then takes the Intent saved in the
 * notification's content PendingIntent. Both push overloads share that path. The one-argument form
 * builds a new service for each message, while aPushAfterAnAdPushIsShownToo sends two messages to
 * one service. theTokenTagsTheArmourChosen instead swaps PushController's static request queue for
 * one whose network only records the request body.
 */
package br.com.velsaro.brabeza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.StandIn;
import br.com.velsaro.brabeza.activities.AdDetailsActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.controllers.PushController;
import br.com.velsaro.brabeza.gcm.firebaseNotification.FirebaseMessageService;
import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.network.rest.MenuItemArmorQuery;
import br.com.velsaro.brabeza.network.rest.MenuItemQuery;

import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Each push command the messaging service receives posts a notification that opens its
 * screen: selling, a search's results (run on the stand-in), an ad's details (fetched from it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PushJobTest {

    /**
     * A fresh StandIn for each test.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /** The screen the notification of one push (on a new service) opens. */
    private Intent push(String action) throws Exception {
        return push(Robolectric.buildService(FirebaseMessageService.class).create().get(), action);
    }

    private Intent push(FirebaseMessageService service, String action) throws Exception {
        // Every push carries the same message text, which the notification must show, and puts the
        // command JSON under "action".
        service.onMessageReceived(new RemoteMessage.Builder("brabeza@push")
                .addData("message", "Novidades para você").addData("action", action).build());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is expected; cancelAll below clears it, so the next push, on
        // the same service or a new one, again finds exactly one.
        StandIn.await(() -> shadowOf(manager).getAllNotifications().size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Novidades para você", shadowOf(notification).getContentText().toString());
        manager.cancelAll();
        // getSavedIntent returns the Intent the PendingIntent was made from, which names the
        // screen a tap would open.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void pushCommandsOpenTheirScreens() throws Exception {
        Intent sell = push("{\"command\":\"sell_vehicle\"}");
        assertEquals(MainActivity.class.getName(), sell.getComponent().getClassName());
        // With -1 as the default, a missing extra fails this check, as does any position other
        // than 4.
        assertEquals(4, sell.getIntExtra(MainActivity.POSITION_EXTRA, -1));

        Intent search = push("{\"command\":\"open_results\",\"params\":{\"Marca1\":\"FIAT\",\"TipoAnuncio\":\"0\"}}");
        // Built straight from the pushed intent, so the search runs with the Marca1 and
        // TipoAnuncio params.
        SearchResultsActivity results = Robolectric.buildActivity(SearchResultsActivity.class, search).setup().visible().get();
        ListView list = (ListView) results.findViewById(R.id.search_results);
        StandIn.await(() -> list.getAdapter() != null);
        // The count of 3 depends on how many of the StandIn's ads match that search.
        assertEquals("Sua busca retornou 3 resultados", ((android.widget.TextView) results.findViewById(R.id.search_results_count)).getText().toString());

        Intent offer = push("{\"command\":\"open_offer\",\"params\":{\"identifier\":\"7003\"}}");
        assertEquals(AdDetailsActivity.class.getName(), offer.getComponent().getClassName());
        // The ad's details arrive already fetched, as an AdDetails extra for ad 7003.
        AdDetails details = offer.getParcelableExtra("AD_DETAILS_MODEL_EXTRA");
        assertEquals("GOL", details.model.value);
        assertTrue(details.price == 52900);
    }

    @Test
    public void aPushAfterAnAdPushIsShownToo() throws Exception {
        // One service gets both pushes, so anything left over from the ad push must not stop the
        // second notification.
        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class).create().get();
        push(service, "{\"command\":\"open_offer\",\"params\":{\"identifier\":\"7003\"}}");
        Intent sell = push(service, "{\"command\":\"sell_vehicle\"}");
        assertEquals(MainActivity.class.getName(), sell.getComponent().getClassName());
    }

    /** The push token sent with a search tags the armour chosen, not the maximum price, as its armour. */
    @Test
    public void theTokenTagsTheArmourChosen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PushController.savePushToken(app, "push-token");
        // A one-slot array lets the lambda, which runs on a Volley network thread, hand the body
        // back; the await below polls it.
        final String[] body = new String[1];
        RequestQueue queue = new RequestQueue(new NoCache(), request -> {
            body[0] = new String(request.getBody(), StandardCharsets.UTF_8);
            // A NetworkResponse built from data alone has status 200, so the request completes
            // without error.
            return new NetworkResponse(new byte[0]);
        });
        java.lang.reflect.Field shared = PushController.class.getDeclaredField("sRequestQueue");
        shared.setAccessible(true);
        // Setting the static field makes PushController send through this queue; the field is set
        // back to null when the test is done.
        shared.set(null, queue);
        queue.start();
        Map<String, MenuItemQuery> selection = new HashMap<>();
        selection.put("PrecoAte", new MenuItemQuery("50000"));
        selection.put("Blindagem", new MenuItemArmorQuery("Com blindagem"));
        PushController.sendPushToken(app, 0, false, selection);
        StandIn.await(() -> body[0] != null);
        queue.stop();
        shared.set(null, null);

        // The body is form-encoded: %5B and %5D are the square brackets and + is a space. So this
        // is the key tags[Blindado][1] with the value "Com blindagem" from the MenuItemArmorQuery,
        // not the price.
        assertTrue(body[0], body[0].contains("tags%5BBlindado%5D%5B1%5D=Com+blindagem"));
    }
}
