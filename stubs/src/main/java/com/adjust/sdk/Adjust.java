// Stand-in for the Adjust SDK v4 (not served here): there is no attribution service to send to,
// so valid events, deep links and the push token are written to the log; an event without token
// is rejected as the SDK would.
package com.adjust.sdk;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static volatile boolean resumed;

    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        if (event == null || !event.isValid()) {
            Log.e(TAG, "Event not tracked: missing event token");
            return;
        }
        Log.d(TAG, "Event not sent (no Adjust service): " + event);
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void appWillOpenUrl(Uri url, Context context) {
        if (url != null) {
            Log.d(TAG, "Deep link not sent (no Adjust service): " + url);
        }
    }

    public static void setPushToken(String token, Context context) {
        Log.d(TAG, "Push token not sent (no Adjust service): " + (token == null ? "none" : "set"));
    }
}
