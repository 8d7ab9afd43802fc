// Stand-in for Adobe Experience Platform Mobile core (com.adobe.marketing.mobile:core, not served
// here): no Adobe edge is reachable, so lifecycle, states and actions are written to the log and
// the application and push identifier are kept.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class MobileCore {
    private static final String TAG = "AdobeMobileCore";
    private static volatile Application application;
    private static volatile String pushIdentifier;
    private static volatile boolean lifecycleRunning;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
        lifecycleRunning = true;
    }

    public static void lifecyclePause() {
        lifecycleRunning = false;
    }

    public static void setPushIdentifier(String identifier) {
        pushIdentifier = identifier;
    }

    public static void trackState(String state, Map<String, String> contextData) {
        Log.v(TAG, "state " + state + " " + contextData);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
        Log.v(TAG, "action " + action + " " + contextData);
    }
}
