package com.syrodex.sdk;

/**
 * Events of one {@link RFMAdView}, called on the main thread.
 */
public interface RFMAdViewListener {

    /**
     * A request was sent (success true, info is the request URL with its parameters) or denied
     * (success false, info says why).
     */
    void onAdRequested(RFMAdView adView, String info, boolean success);

    /** The server answered with an ad that is about to be displayed. */
    void onAdReceived(RFMAdView adView);

    /** The request or the ad's loading failed; the view is reset. */
    void onAdFailed(RFMAdView adView);

    /** The ad is shown. */
    void didDisplayAd(RFMAdView adView);
}
