// Stand-in for the Amazon Publisher Services SDK (not served here): a bid request that contacts
// no bidder. It fails from its input: not registered or no sizes is a request error, else no fill,
// reported on the main thread unless the request was stopped.
package com.amazon.device.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest implements DTBAdLoader {
    private final DTBAdNetworkInfo networkInfo;
    private final List<DTBAdSize> sizes = new ArrayList<>();
    private volatile boolean stopped;

    public DTBAdRequest(DTBAdNetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        if (adSizes != null) {
            sizes.addAll(Arrays.asList(adSizes));
        }
    }

    @Override
    public void loadAd(DTBAdCallback callback) {
        stopped = false;
        final AdError error;
        if (!AdRegistration.isInitialized()) {
            error = new AdError(AdError.ErrorCode.REQUEST_ERROR, "AdRegistration is not initialized.");
        } else if (sizes.isEmpty()) {
            error = new AdError(AdError.ErrorCode.REQUEST_ERROR, "No ad sizes set on the request.");
        } else {
            error = new AdError(AdError.ErrorCode.NO_FILL, "No bid for " + sizes + ": no bidder is available.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!stopped && callback != null) {
                callback.onFailure(error);
            }
        });
    }

    @Override
    public void stop() {
        stopped = true;
    }

    @Override
    public String toString() {
        return "DTBAdRequest" + sizes;
    }
}
