// Stand-in for play-services-ads (com.google.android.gms:play-services-ads, not served here).
// Helper of the stand-in, not part of the library's API: there is no ad service behind it, so
// every load ends in a "no fill" failure, delivered later on the main thread like a real answer.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandInAds {
    public static final String DOMAIN = "com.google.android.gms.ads";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAds() {
    }

    public interface FailureSink {
        void onFailure(LoadAdError error);
    }

    /** The error a load gets: an invalid request when the ad unit id is missing, else no fill. */
    public static LoadAdError errorFor(String adUnitId) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                    "Invalid request: the ad unit id is not set.", DOMAIN);
        }
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL,
                "No fill for ad unit " + adUnitId + ": no ad service is available.", DOMAIN);
    }

    public static void failLater(String adUnitId, FailureSink sink) {
        final LoadAdError error = errorFor(adUnitId);
        MAIN.post(() -> sink.onFailure(error));
    }
}
