/*
 * Turns Firebase data messages into notifications. The payload is copied into a Bundle, and an
 * optional "action" JSON picks the activity or URI the notification opens. The "open_offer"
 * command first fetches ad details: buildIntent starts the request, sets hasTask and returns null,
 * so sendNotification posts nothing, and the retrofit callback posts the notification later with
 * an AdDetailsActivity intent. Every notification uses ID 0, so each new one replaces the one
 * shown.
 */
package br.com.velsaro.brabeza.gcm.firebaseNotification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.widget.Toast;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.AdDetailsActivity;
import br.com.velsaro.brabeza.activities.MainActivity;
import br.com.velsaro.brabeza.activities.SearchResultsActivity;
import br.com.velsaro.brabeza.models.Ad;
import br.com.velsaro.brabeza.models.AdDetails;
import br.com.velsaro.brabeza.models.AdDetailsResponse;
import br.com.velsaro.brabeza.network.RequestFacadeRest;
import br.com.velsaro.brabeza.network.rest.AdType;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class FirebaseMessageService extends FirebaseMessagingService {

    public static final String COMMAND_OPEN_AD = "open_offer";
    public static final String COMMAND_OPEN_SEARCH = "open_results";
    public static final String COMMAND_OPEN_SELL = "sell_vehicle";
    public static final String COMMAND_OPEN_URL = "open_custom_uri";
    private static final String TAG = "FirebaseMsgService";

    /**
     * This is kept in a field because buildIntent and listenerAdDetails both
     * read it.
     */
    Bundle messageBundle;

    /**
     * Reset for each message; true means the notification is left to the ad-details callback.
     */
    public boolean hasTask = false;
    /**
     * Shared by buildIntent and the success callback, and each assigns it before use.
     */
    Intent intent = new Intent();


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Pass the message into a notification
        Map<String, String> map = remoteMessage.getData();
        // Malformed action JSON ends here with a printed stack trace and no notification.
        try {
            sendNotification(map);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Create and show a simple notification containing the received Notification
     * Action
     */
    private void sendNotification(Map<String, String> message) throws JSONException {
        Bundle bundle = convertMap(message);

        messageBundle = bundle;
        PendingIntent intent = null;
        // The action is used only when the payload has more than one key and includes "action";
        // otherwise the notification opens MainActivity.
        boolean hasContent = (message.size() > 1 && message.get("action") != null);
        hasTask = false;
        intent = buildIntent(hasContent);

        if (!hasTask) {
            NotificationCompat.Builder notificationBuilder = buildNotification(intent,
                    bundle.getString("message"));

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
        }


    }

    /***
     * Build an intent for the Notification Action
     *
     * @return a PendingIntent for the given action
     */
    public PendingIntent buildIntent(Boolean hasContent) throws JSONException {
        // The action must hold a "command" string; a missing command or params object throws
        // JSONException, which reaches onMessageReceived.
        if (hasContent) {
            JSONObject actionJsonObject = new JSONObject(messageBundle.getString("action"));

            String command = actionJsonObject.getString("command");

            switch (command) {
                case COMMAND_OPEN_AD:

                    JSONObject paramsAd = (actionJsonObject.getJSONObject("params"));
                    // The identifier is read as a string and parsed; a non-numeric value throws
                    // NumberFormatException rather than JSONException.
                    int idAd = Integer.parseInt(paramsAd.getString("identifier"));


                    HashMap<String, String> options = new HashMap<>();
                    options.put("codigoAnuncio", Integer.toString(idAd));

                    // The notification is shown once the ad details arrive
                    RequestFacadeRest.getAdDetails("carro", options, listenerAdDetails());
                    // The flag tells sendNotification to post nothing now, and returning null
                    // skips the PendingIntent code below.
                    hasTask = true;
                    return null;

                case COMMAND_OPEN_SELL:
                    intent = new Intent(FirebaseMessageService.this, MainActivity.class);
                    intent.putExtra("position", 4);
                    break;

                case COMMAND_OPEN_SEARCH:
                    JSONObject paramsSearch = (actionJsonObject.getJSONObject("params"));
                    // The params are converted recursively into HashMaps and lists so the whole
                    // structure can go into the intent as a Serializable extra.
                    HashMap<String, Object> paramsMap = jsonToMap(paramsSearch);
                    intent = new Intent(this, SearchResultsActivity.class);
                    intent.putExtra("hdikxbTdikXBhDXbHdikxBhDi", paramsMap);
                    intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", 0);
                    intent.putExtra("hdkbhDXbBBmBthxTxbThxThxThxT", true);
                    intent.putExtra("ikxbdbdciCGioelcgidoelgLCGilciu", AdType.NEW);
                    break;

                case COMMAND_OPEN_URL:
                    JSONObject paramsURL = (actionJsonObject.getJSONObject("params"));
                    // A view intent on the parsed URI lets the system choose which app handles it.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(paramsURL.getString("uri")));
                    break;

                default:
                    intent = new Intent(FirebaseMessageService.this, MainActivity.class);
                    break;

            }

        } else {
            intent = new Intent(FirebaseMessageService.this, MainActivity.class);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        return PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

    }

    public NotificationCompat.Builder buildNotification(PendingIntent intent, String messageBody) {

        // Uses the default notification sound and is dismissed on tap; callers build and post the
        // returned builder.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(intent);

        return notificationBuilder;

    }

    private Bundle convertMap(Map<String, String> map) {
        // A null map gives an empty Bundle; every value is stored as a string.
        Bundle bundle = new Bundle((map == null) ? 0 : map.size());
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return bundle;
    }

    public static HashMap<String, Object> jsonToMap(JSONObject json) throws JSONException {
        HashMap<String, Object> retMap = new HashMap<>();

        // JSONObject.NULL gives an empty map instead of being walked.
        if (json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * Nested objects become HashMaps and arrays become lists, while other values stay as they are,
     * e.g. {"a":[1,{"b":2}]} becomes {a=[1, {b=2}]}.
     */
    public static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();

        Iterator<String> keysItr = object.keys();
        while (keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }


    public retrofit.Callback<AdDetailsResponse> listenerAdDetails() {

        // The text is captured now, so the later notification uses the message that started this
        // fetch even if messageBundle is replaced meanwhile.
        final String messageText = messageBundle.getString("message");
        retrofit.Callback<AdDetailsResponse> listener = new retrofit.Callback<AdDetailsResponse>() {

            @Override
            public void success(AdDetailsResponse adDetailsResponse, Response response) {
                // The details are passed as an extra both directly and wrapped in a new Ad.
                AdDetails adDetails = adDetailsResponse.adDetails;

                intent = new Intent(FirebaseMessageService.this, AdDetailsActivity.class);
                intent.putExtra("AD_DETAILS_MODEL_EXTRA", adDetails);
                intent.putExtra("mbxidHtmbxkUidHtCgfYUjkXbc87fyixBm", 1);
                intent.putExtra("AD_MODEL_EXTRA", new Ad(adDetails));

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent intent2 = PendingIntent.getActivity(FirebaseMessageService.this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT);

                NotificationCompat.Builder notificationBuilder = buildNotification(intent2,
                        messageText);

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
            }

            @Override
            public void failure(RetrofitError error) {

                // On failure only a toast with the error message is shown and no notification is
                // posted.
                Toast.makeText(getBaseContext(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        };

        return listener;
    }


}
