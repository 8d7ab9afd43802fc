// Stand-in for the Salesforce Marketing Cloud SDK (not served here). Helper of the stand-in, not
// part of the SDK's API: the registration the SDK would sync with Marketing Cloud, kept in the
// application's preferences (in memory when there is no application) since no Marketing Cloud
// server is reachable.
package com.salesforce.marketingcloud;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class StandInState {
    private static final String PREFS = "sfmc_stand_in";
    private static final Map<String, String> memory = new HashMap<>();
    private static final Set<String> memoryTags = new HashSet<>();

    private StandInState() {
    }

    private static SharedPreferences prefs() {
        Application application = ActivityThread.currentApplication();
        return application == null ? null : application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized String get(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? memory.get(key) : prefs.getString(key, null);
    }

    public static synchronized void put(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            memory.put(key, value);
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static synchronized Set<String> tags() {
        SharedPreferences prefs = prefs();
        return new HashSet<>(prefs == null ? memoryTags : prefs.getStringSet("tags", new HashSet<>()));
    }

    public static synchronized void setTags(Set<String> tags) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            memoryTags.clear();
            memoryTags.addAll(tags);
        } else {
            prefs.edit().putStringSet("tags", new HashSet<>(tags)).apply();
        }
    }

    /** A device id made once and kept. */
    public static synchronized String deviceId() {
        String id = get("deviceId");
        if (id == null) {
            id = UUID.randomUUID().toString();
            put("deviceId", id);
        }
        return id;
    }
}
