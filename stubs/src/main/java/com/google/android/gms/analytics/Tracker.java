// Stand-in for Google Analytics v4 of play-services-analytics (not served here): a property's
// tracker; with no Analytics service reachable, each hit, with the current screen name added, is
// written to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private volatile String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> full = new HashMap<>(hit);
        if (screenName != null) {
            full.put("screenName", screenName);
        }
        Log.v("GAv4", "Hit not sent (" + trackingId + "): " + full);
    }
}
