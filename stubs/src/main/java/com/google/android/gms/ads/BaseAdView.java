// Stand-in for play-services-ads (not served here): a banner view that never shows an ad. Loading
// reports a failure ("no fill", or an invalid request without ad unit id or sizes) to the
// listener on the main thread; a destroyed view reports nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Arrays;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize[] adSizes;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSizes == null || adSizes.length == 0 ? null : adSizes[0];
    }

    public AdSize[] getAdSizes() {
        return adSizes == null ? null : Arrays.copyOf(adSizes, adSizes.length);
    }

    public void setAdSizes(AdSize... adSizes) {
        if (adSizes == null || adSizes.length == 0) {
            throw new IllegalArgumentException("The supported ad sizes must contain at least one valid ad size.");
        }
        this.adSizes = Arrays.copyOf(adSizes, adSizes.length);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    /**
     * Ignores the request and never loads an ad: the only outcome is a failure posted later,
     * whereas the library sends the request and may call onAdLoaded.
     */
    public void loadAd(AdRequest request) {
        requestAd();
    }

    protected final void requestAd() {
        if (destroyed) {
            return;
        }
        if (adSizes == null) {
            final LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST,
                    "Invalid request: the ad size is not set.", StandInAds.DOMAIN);
            StandInAds.failLater(adUnitId, e -> deliver(error));
            return;
        }
        StandInAds.failLater(adUnitId, this::deliver);
    }

    private void deliver(LoadAdError error) {
        if (!destroyed && adListener != null) {
            adListener.onAdFailedToLoad(error);
        }
    }

    /**
     * Empty here, unlike the library, whose pause and resume halt and restart the view's ad
     * processing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
    }
}
