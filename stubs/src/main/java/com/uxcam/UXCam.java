// Stand-in for the UXCam SDK (com.uxcam, not served here): no UXCam service is reachable, so a
// session is never verified: starting fails verification (an empty app key is named as such),
// listeners added later get that outcome too, and there is no session URL. Screen names and the
// user identity are kept.
package com.uxcam;

import android.os.Handler;
import android.os.Looper;

import com.uxcam.datamodel.UXConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UXCam {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<OnVerificationListener> listeners = new CopyOnWriteArrayList<>();
    private static volatile String failure;
    private static volatile String userIdentity;
    private static volatile String screenName;

    private UXCam() {
    }

    public static void tagScreenName(String name) {
        screenName = name;
    }

    public static void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public static void startWithConfiguration(UXConfig config) {
        String key = config == null ? null : config.getAppKey();
        failure = key == null || key.trim().isEmpty()
                ? "Invalid app key."
                : "Session not verified: no UXCam service is reachable.";
        for (OnVerificationListener listener : listeners) {
            report(listener);
        }
    }

    public static void addVerificationListener(OnVerificationListener listener) {
        listeners.add(listener);
        if (failure != null) {
            report(listener);
        }
    }

    private static void report(OnVerificationListener listener) {
        final String message = failure;
        MAIN.post(() -> listener.onVerificationFailed(message));
    }

    public static String urlForCurrentSession() {
        return null;
    }
}
