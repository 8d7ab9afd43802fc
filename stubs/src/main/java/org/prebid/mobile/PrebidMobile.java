// Stand-in for the Prebid Mobile SDK (org.prebid:prebid-mobile-sdk, not served here): keeps its
// settings; initialising checks the server URL it is given but contacts no server, so a valid URL
// initialises with a warning that the server status was not checked.
package org.prebid.mobile;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.prebid.mobile.api.data.InitializationStatus;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

public final class PrebidMobile {
    public enum LogLevel {
        NONE, DEBUG, WARN, ERROR
    }

    private static volatile boolean initialized;
    private static volatile String prebidServerAccountId = "";
    private static volatile String prebidServerUrl;
    private static volatile boolean pbsDebug;
    private static volatile LogLevel logLevel = LogLevel.NONE;

    private PrebidMobile() {
    }

    public static boolean isSdkInitialized() {
        return initialized;
    }

    public static void setPrebidServerAccountId(String accountId) {
        prebidServerAccountId = accountId == null ? "" : accountId;
    }

    /**
     * The body is empty here, so nothing is checked or logged. The SDK compares the given Google
     * Mobile Ads version with the one it supports and reports a mismatch.
     */
    public static void checkGoogleMobileAdsCompatibility(String version) {
    }

    public static void setPbsDebug(boolean enabled) {
        pbsDebug = enabled;
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static void initializeSdk(Context context, String serverUrl, SdkInitializationListener listener) {
        final InitializationStatus status;
        Uri uri = serverUrl == null ? null : Uri.parse(serverUrl);
        if (context == null) {
            status = InitializationStatus.FAILED;
            status.setDescription("Context must not be null.");
        } else if (uri == null || uri.getHost() == null
                || !("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            status = InitializationStatus.FAILED;
            status.setDescription("Invalid Prebid server URL: " + serverUrl);
        } else {
            prebidServerUrl = serverUrl;
            initialized = true;
            status = InitializationStatus.SERVER_STATUS_WARNING;
            status.setDescription("Status of " + uri.getHost() + " not checked: no Prebid server connection.");
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
        }
    }
}
