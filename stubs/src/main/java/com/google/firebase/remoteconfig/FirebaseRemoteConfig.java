// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here).
// No Remote Config server is reachable, so the values are the defaults the app sets: the XML
// resource given to setDefaultsAsync, in the defaults-map form
//   <defaultsMap><entry><key>name</key><value>text</value></entry>...</defaultsMap>
// A key without a default reads as "", false or 0. Fetching fails (no server), activating
// activates nothing, and no real-time update ever arrives.
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    private static volatile FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            synchronized (FirebaseRemoteConfig.class) {
                if (instance == null) {
                    instance = new FirebaseRemoteConfig();
                }
            }
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Parses the XML on the calling thread and returns a task that has already finished, whereas
     * the library stores the defaults in the background.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return Tasks.forException(new FirebaseRemoteConfigException("No application to read the defaults from."));
        }
        try (XmlResourceParser parser = application.getResources().getXml(resourceId)) {
            // Adds to the defaults from earlier calls, whereas the library replaces the whole
            // default set on each call.
            defaults.putAll(readDefaults(parser));
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static Map<String, String> readDefaults(XmlPullParser parser) throws Exception {
        Map<String, String> read = new HashMap<>();
        String key = null;
        String value = null;
        String tag = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                tag = parser.getName();
                if ("entry".equals(tag)) {
                    key = null;
                    value = null;
                }
            } else if (event == XmlPullParser.TEXT && tag != null) {
                if ("key".equals(tag)) {
                    key = parser.getText();
                } else if ("value".equals(tag)) {
                    value = parser.getText();
                }
            } else if (event == XmlPullParser.END_TAG) {
                if ("entry".equals(parser.getName()) && key != null) {
                    // An entry with a key but no value is kept here as "", whereas the library
                    // skips such an entry.
                    read.put(key, value == null ? "" : value);
                }
                tag = null;
            }
        }
        return read;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseRemoteConfigException("No Remote Config server is reachable."));
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        return () -> {
        };
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase(Locale.ROOT);
        return value.equals("1") || value.equals("true") || value.equals("t")
                || value.equals("yes") || value.equals("y") || value.equals("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        final String value = getString(key);
        return () -> value;
    }
}
