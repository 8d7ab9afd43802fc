/*
 * Receives Firebase Cloud Messaging pushes and token changes. Pushes that belong to Adjust,
 * Insider or Marketing Cloud are handed to those SDKs. Any other push is copied into the data
 * bundle, turned into an Intent by the set*Intent methods, wrapped in a PendingIntent and shown as
 * a notification. New tokens go to Adobe, Marketing Cloud, Adjust and the app's own push backend.
 * The data and intent fields carry state between these steps, so showNotification must set data
 * before anything reads it.
 */
package hands.android.brabeza.legacy.controler.firebaseNotification;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import br.com.brabeza.common.tracking.tag.adjust.AdjustController;
import br.com.brabeza.common.tracking.tag.adobe.NotificationTracking;
import br.com.brabeza.core.preferences.SharedPrefs;

import com.adobe.marketing.mobile.MobileCore;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import com.pelteno.insider.Insider;

import dagger.android.AndroidInjection;

import hands.android.brabeza.R;
import hands.android.brabeza.legacy.view.activity.SplashActivity;
import hands.android.brabeza.mvvm.data.remote.BrabezaPush;
import hands.android.brabeza.mvvm.model.push.SubscribeRequest;
import hands.android.brabeza.mvvm.view.home.HomeActivity;
import hands.android.brabeza.util.AdjustUtilsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseMessageService extends FirebaseMessagingService {

  @Inject BrabezaPush brabezaPush;
  @Inject SharedPrefs sharedPrefs;

  /**
   * Holds the extras of the message being shown and is replaced on every showNotification call;
   * the intent builders, buildNotification and hasDeepLink all read it.
   */
  public Bundle data;
  /**
   * The target activity is built up here by the set*Intent methods and read by
   * createPendingIntent.
   */
  public Intent intent = new Intent();

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that sharedPrefs and brabezaPush are set before
    // any callback uses them.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  private void registerToken(String deviceToken) {
    Log.d("~!SFMC", "Sending token to servers...");

    // Send to Adobe
    MobileCore.setPushIdentifier(deviceToken);
    Log.d("~!SFMC", "✓ Token sent to Adobe");

    // requestSdk runs the lambda once the Marketing Cloud SDK is ready, which may be after this
    // method returns, so the Adjust and backend steps below do not wait for it.
    MarketingCloudSdk.requestSdk(sdk -> {
      Log.d("~!SFMC", "Setting token in Salesforce SDK...");
      PushMessageManager pushMessageManager = sdk.getPushMessageManager();
      pushMessageManager.setPushToken(deviceToken);
      Log.i("~!SFMC", "✓ Token set in Salesforce SDK");

      // Log the registration state after setting the token
      try {
        RegistrationManager regMgr = sdk.getRegistrationManager();
        Log.i("~!SFMC", "After token set:");
        Log.i("~!SFMC",
            "  - Contact Key: " + (regMgr.getContactKey() != null ? regMgr.getContactKey() : "NOT SET"));
        Log.i(
            "~!SFMC", "  - Device ID: " + (regMgr.getDeviceId() != null ? regMgr.getDeviceId() : "NOT SET"));
        Log.i("~!SFMC", "  - System Token: " + (regMgr.getSystemToken() != null ? "SET" : "NOT SET"));
        Log.i("~!SFMC", "====================================================");
      } catch (Exception e) {
        Log.e("~!SFMC", "Error checking registration state", e);
      }
    });

    // Send to Adjust
    AdjustController.sendPushNotificationToken(deviceToken, getApplicationContext());
    Log.d("~!SFMC", "✓ Token sent to Adjust");

    // Subscribe to Brabeza backend
    subscribeDevice(deviceToken);
  }

  /**
   * Needs data from toBundle. When deepLink comes from hasDeepLink, an action, result_url or
   * offer_url key is present. FLAG_IMMUTABLE provides the mutability flag Android 12 and later
   * require; FLAG_UPDATE_CURRENT gives an earlier push's pending intent this message's extras.
   */
  public PendingIntent createPendingIntent(boolean deepLink) {
    if (deepLink) {
      if (data.getString("action") != null) {
        setChatIntent();
      } else if (data.getString("result_url") != null) {
        setResultIntent();
      } else if (data.getString("offer_url") != null) {
        setOfferIntent();
      }
    } else {
      // Without deep-link keys, a tap just opens SplashActivity with no extras.
      intent = new Intent(this, SplashActivity.class);
    }
    // With CLEAR_TOP, if the target activity is already in the task, the activities above it are
    // finished before it receives the intent.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return PendingIntent.getActivity(this, 0, intent,
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public final NotificationCompat.Builder buildNotification(PendingIntent pendingIntent) {
    String title = getString(R.string.notification_title);

    // The default title comes from resources and is replaced only when the push carries a title
    // key.
    if (data.containsKey("title")) {
      title = data.getString("title");
    }

    String message = data.getString("message");

    // No message text means no notification: the problem is reported to Crashlytics and null is
    // returned, which showNotification treats as nothing to show.
    if (message == null || message.isEmpty()) {
      FirebaseCrashlytics.getInstance()
          .recordException(new Exception("FirebaseMessageService.buildNotification - Data is null or empty"));
      return null;
    }

    Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    // This channel id must match the one createNotificationChannel registers, since on Android 8
    // and later notifications are posted to a channel.
    return new NotificationCompat.Builder(this, "chat_push_channel_id").setSmallIcon(
        R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(message)
        .setAutoCancel(true)
        .setSound(notificationSound)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentIntent(pendingIntent);
  }

  public final Bundle toBundle(Map map) {
    // A null map yields an empty bundle. Each key and value is cast to String, which holds for FCM
    // data payloads.
    final Bundle returnBundle = new Bundle(map != null ? map.size() : 0);

    if (map != null) {
      for (final Object object : map.entrySet()) {
        final Map.Entry entry = (Map.Entry) object;

        returnBundle.putString((String) entry.getKey(), (String) entry.getValue());
      }
    }

    return returnBundle;
  }

  @Override
  public void onMessageReceived(RemoteMessage message) {
    // Routing order matters: the first SDK check that matches consumes the push, and only messages
    // no SDK claims reach showNotification.
    if (AdjustUtilsKt.checkPushIsAdjust(message)) {
      return;
    }

    // Insider
    if (message.getData().containsKey("source") && "Insider".equals(message.getData().get("source"))) {
      Insider.Instance.handleFCMNotification(getApplicationContext(), message);
      return;
    }
    if (PushMessageManager.isMarketingCloudPush(message)) {
      MarketingCloudSdk.requestSdk(sdk -> sdk.getPushMessageManager().handleMessage(message));
      return;
    }

    Map data = message.getData();

    showNotification(data);
  }

  @Override
  public void onNewToken(String token) {
    super.onNewToken(token);

    Log.i("~!SFMC", "============ NEW FIREBASE TOKEN RECEIVED ============");
    Log.i("~!SFMC", "Token: " + (token != null ? token.substring(0, 20) + "..." : "NULL"));

    registerToken(token);
  }

  public final void createNotificationChannel() {
    // Notification channels exist only from API 26, so nothing is needed below that. Creating a
    // channel that already exists does not reset settings the user changed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel chat_push_channel_id =
          new NotificationChannel("chat_push_channel_id", "Brabeza",
              NotificationManager.IMPORTANCE_HIGH);
      NotificationManager notificationManager =
          getSystemService(NotificationManager.class);
      if (notificationManager != null) {
        notificationManager.createNotificationChannel(chat_push_channel_id);
      }
    }
  }

  public NotificationManagerCompat getNotificationManager() {
    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

    // The channel is created on every call so that it exists before notify, even on first use.
    createNotificationChannel();

    return notificationManager;
  }

  public final void setOfferIntent() {
    String url = data.getString("offer_url", "");
    intent = new Intent(this, SplashActivity.class);
    intent.putExtra("offer_url", url);
  }

  public final void setChatIntent() {
    // An action of exactly CHAT opens the chat in HomeActivity and sets the notification origin
    // for tracking; any other action is parsed as a JSON command.
    if (data.getString("action", "").equals("CHAT")) {
      intent = new Intent(this, HomeActivity.class);
      intent.putExtra("chat_type", true);
      NotificationTracking.Companion.getInstance().setPushNotificationOrigin("notificacao-chat");
    } else {
      setCommandIntent();
    }
  }

  public final void setCommandIntent() {
    try {
      // The action must be JSON with a command. open_custom_uri opens params.uri with ACTION_VIEW,
      // open_wm1_uri opens SplashActivity with that uri as its data, and any other command opens
      // SplashActivity plainly.
      JSONObject action = new JSONObject(data.getString("action"));
      String command = action.getString("command");

      if ("open_custom_uri".equals(command)) {
        JSONObject params = action.getJSONObject("params");
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(params.getString("uri")));
      } else {
        intent = new Intent(this, SplashActivity.class);
        if ("open_wm1_uri".equals(command)) {
          JSONObject params = action.getJSONObject("params");
          intent.setData(Uri.parse(params.getString("uri")));
        }
      }
    } catch (JSONException e) {
    }
  }

  public final void setResultIntent() {
    String url = data.getString("result_url", "");
    Integer type = 1;

    if (url != null) {
      // A URL containing motos gives vehicle_type 2; any other URL gives 1.
      type = url.contains("motos") ? 2 : 1;
    }

    intent = new Intent(this, SplashActivity.class);

    intent.putExtra("result_url", url);
    intent.putExtra("vehicle_type", type);
  }

  public void showNotification(Map dataInput) {
    // data must be set first, because createPendingIntent, hasDeepLink and buildNotification all
    // read it.
    data = toBundle(dataInput);
    NotificationCompat.Builder builder = buildNotification(createPendingIntent(hasDeepLink()));

    if (builder != null) {
      NotificationManagerCompat notificationManager = getNotificationManager();

      // From Android 13, posting needs the POST_NOTIFICATIONS permission; without it the
      // notification is dropped silently.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
          || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
          == PackageManager.PERMISSION_GRANTED) {
        // The fixed id 1 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(1, builder.build());
      } else {
        return;
      }
    }
  }

  public final void subscribeDevice(String deviceToken) {
    // Subscription happens only for a logged-in user whose session has a non-empty id, and that id
    // must parse as an int.
    if (sharedPrefs.isLoggedUser() &&
        sharedPrefs.getUserSession() != null &&
        sharedPrefs.getUserSession().getId() != null &&
        !sharedPrefs.getUserSession().getId().equals("")) {

      int clienteId = Integer.parseInt(sharedPrefs.getUserSession().getId());

      SubscribeRequest request = new SubscribeRequest(clienteId, 1, deviceToken, 23,
          sharedPrefs.getDeviceId());

      // The call runs on the IO scheduler and its results arrive on the main thread; success is
      // ignored and errors are only logged.
      brabezaPush.subscribe(request)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(response -> { },
              throwable -> Log.e("~!SFMC", "Error subscribing device", throwable));
    }
  }

  public boolean hasDeepLink() {
    return data.containsKey("action") || data.containsKey("result_url")
        || data.containsKey("offer_url");
  }
}
