// Stand-in for the Amazon Publisher Services SDK (com.amazon.android:aps-sdk, not served here):
// registering with an app key marks the SDK initialised; its settings are kept.
package com.amazon.device.ads;

import android.content.Context;

/**
 * The MRAID, testing and logging settings are only stored, and nothing in this stub reads them.
 * The SDK applies them to its logging, test mode and ad rendering.
 */
public final class AdRegistration {
    private static volatile AdRegistration instance;

    private final String appKey;
    private static volatile String[] mraidVersions = new String[0];
    private static volatile MRAIDPolicy mraidPolicy;
    private static volatile boolean testing;
    private static volatile boolean logging;
    private static volatile DTBLogLevel logLevel;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (appKey == null || appKey.trim().isEmpty()) {
            throw new IllegalArgumentException("App key must not be empty.");
        }
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        if (instance == null || !instance.appKey.equals(appKey)) {
            instance = new AdRegistration(appKey);
        }
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static void setMRAIDSupportedVersions(String[] versions) {
        mraidVersions = versions == null ? new String[0] : versions.clone();
    }

    public static void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    public static void enableTesting(boolean enabled) {
        testing = enabled;
    }

    public static void enableLogging(boolean enabled, DTBLogLevel level) {
        logging = enabled;
        logLevel = level;
    }
}
