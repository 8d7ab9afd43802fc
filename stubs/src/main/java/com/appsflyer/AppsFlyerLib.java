// Stand-in for the old AppsFlyer API (com.appsflyer:af-android-sdk 4.x, whose trackEvent,
// init(Context,String) and setGCMProjectID the served 6.x lacks): events are written to the log,
// refused before init with a dev key.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private volatile String devKey;
    private volatile String currencyCode;
    private volatile String gcmProjectId;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String key) {
        devKey = key;
    }

    public void setCurrencyCode(String code) {
        currencyCode = code;
    }

    public void setGCMProjectID(Context context, String projectId) {
        gcmProjectId = projectId;
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
        if (devKey == null || devKey.trim().isEmpty()) {
            Log.w("AppsFlyer", "Event " + eventName + " dropped: init was not called with a dev key");
            return;
        }
        Log.v("AppsFlyer", "Event not sent (no AppsFlyer service): " + eventName + " " + eventValues
                + (currencyCode == null ? "" : " " + currencyCode));
    }
}
