/*
 * Drives one ad view from the parsed server answer to a shown creative. processAdResponse picks
 * the first non-null ad and records on the view whether it has video. A smart tag is first handed
 * to SmartTagHandler with this object as the SmartTagResponseHandler that receives its creative
 * through processSmartTag. Either path then tells the listener and asks AdManager for the display
 * action, while displayAd builds a fresh MRDCreativeView, places it in the ad view and loads the
 * stored response. Failures, including load failures reported by the creative, go through failAd,
 * which tells the listener and asks AdManager to reset the view.
 */
package com.syrodex.sdk;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import com.syrodex.sdk.ui.mediator.MRDCreativeView;
import com.syrodex.util.RFMLog;

import java.util.List;

/**
 * The {@link AdUIManager} of one ad view: takes the parsed server answer, resolves smart tags,
 * and shows the creative inside the view.
 */
public class RFMMediationManager implements AdUIManager, SmartTagResponseHandler, MRDCreativeView.Listener {

    private static final String LOG_TAG = "RFMMediationManager";

    private final RFMAdView adView;
    private final RFMAdViewListener listener;
    private final String serverName;
    /**
     * Shared by processAdResponse, processSmartTag and displayAd; null means there is nothing to
     * display, and resetAdViews clears it.
     */
    private AdResponse currentResponse;
    /**
     * The creative built by the last displayAd, released before it is replaced or on reset.
     */
    private MRDCreativeView creativeView;

    public RFMMediationManager(RFMAdView adView, RFMAdViewListener listener, String serverName) {
        this.adView = adView;
        this.listener = listener;
        this.serverName = serverName;
    }

    @Override
    public RFMAdView getAdView() {
        return adView;
    }

    /**
     * Takes the first ad of the answer. A smart tag is run first to get its creative; any other
     * ad is displayed at once. No ad fails the request.
     */
    @Override
    public void processAdResponse(List<AdResponse> responses) {
        // Null entries are skipped: for [null, a, b] the ad is a, and b is ignored.
        AdResponse response = null;
        if (responses != null) {
            for (AdResponse candidate : responses) {
                if (candidate != null) {
                    response = candidate;
                    break;
                }
            }
        }
        // A null list, an empty one or one holding only nulls all end here.
        if (response == null) {
            failAd("No ad in server response");
            return;
        }
        currentResponse = response;
        adView.setVideoContent(response.isVideo());
        if (response.isSmartTag()) {
            new SmartTagHandler(this).processRevvSmartTag(response, adView.getContext());
        } else {
            onAdReady();
        }
    }

    @Override
    public void processSmartTag(String htmlCode, String api, String contentType) {
        // currentResponse is null when resetAdViews ran while the tag was being resolved, so a
        // late answer is dropped. contentType is not used.
        if (htmlCode == null || currentResponse == null) {
            failAd("Smart tag gave no creative");
            return;
        }
        currentResponse.setCreativeCode(htmlCode);
        // A null api keeps the api the response already had.
        if (api != null) {
            currentResponse.setCreativeApi(api);
        }
        onAdReady();
    }

    /**
     * The listener hears onAdReceived before the display action is requested.
     */
    private void onAdReady() {
        if (listener != null) {
            listener.onAdReceived(adView);
        }
        AdManager.getInstance().handleAction(AdManager.AdAction.ADDISPLAY_ACTION, adView, null);
    }

    private void failAd(String reason) {
        if (RFMLog.canLogErr()) {
            Log.e(LOG_TAG, reason);
        }
        if (listener != null) {
            listener.onAdFailed(adView);
        }
        AdManager.getInstance().handleAction(AdManager.AdAction.ADRESET_ACTION, adView, null);
    }

    /** Shows the current ad's creative in the ad view; false when there is none. */
    @Override
    public boolean displayAd() {
        if (currentResponse == null) {
            return false;
        }
        try {
            // The old creative frees its resources first; showCreativeView also removes the
            // previous child from the ad view.
            if (creativeView != null) {
                creativeView.release();
            }
            // The creative is attached to the ad view before loadAd starts loading it.
            creativeView = new MRDCreativeView(adView.getContext(), adView.getAdStateRO(), this);
            adView.showCreativeView(creativeView);
            creativeView.loadAd(currentResponse, serverName);
            return true;
        } catch (Exception e) {
            if (RFMLog.canLogErr()) {
                Log.e(LOG_TAG, "Could not display ad " + e.getMessage());
            }
            return false;
        }
    }

    @Override
    public void resetAdViews() {
        // A later displayAd then starts from an empty ad view.
        if (creativeView != null) {
            creativeView.release();
            creativeView = null;
        }
        currentResponse = null;
        adView.removeCreativeView();
    }

    @Override
    public void activityConfigurationChanged(Configuration configChanged) {
        if (creativeView != null) {
            creativeView.requestLayout();
        }
    }

    @Override
    public void activityAdPositionChanged(Rect newRect) {
        if (RFMLog.canLogVerbose()) {
            Log.v(LOG_TAG, "Ad position " + newRect);
        }
    }

    @Override
    public void onCreativeLoaded() {
        if (RFMLog.canLogDebug()) {
            Log.d(LOG_TAG, "Creative loaded");
        }
    }

    @Override
    public void onCreativeFailed(String reason) {
        failAd("Creative failed: " + reason);
    }

    @Override
    public void onCreativeFullScreen(boolean shown) {
        // Opening full screen moves the view to LANDING_DISP and closing it moves it back to
        // BANNER_DISP.
        adView.changeStateToNew(shown ? AdState.AdViewState.LANDING_DISP : AdState.AdViewState.BANNER_DISP, LOG_TAG);
    }
}
