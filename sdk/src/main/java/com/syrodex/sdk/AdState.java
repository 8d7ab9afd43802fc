package com.syrodex.sdk;

import android.util.Log;

import com.syrodex.util.RFMLog;

/**
 * State of one ad view: requested, displayed as banner or interstitial, expanded to a landing
 * view, resized, or showing the in-app browser on top of a landing view or an interstitial.
 */
public class AdState {

    public enum AdViewState {
        INIT,
        BANNER_REQ,
        BANNER_DISP,
        INTERSTITIAL_REQ,
        INTERSTITIAL_DISP,
        LANDING_DISP,
        RESIZED,
        BROWSER_FROM_LANDING,
        BROWSER_FROM_INTERSTITIAL,
    }

    /** Read-only view of an ad's state, handed to the creative views. */
    public interface AdStateRO {
        AdViewState getCurrentState();

        boolean isAdInInit();

        /** A request is out and its response not yet displayed. */
        boolean isAdInWaiting();

        boolean isAdInBannerView();

        /** The ad was requested or is shown as an interstitial. */
        boolean isAdInterstitial();

        boolean isAdInLandingView();

        boolean isAdResized();

        boolean isTransitionFromBrowserToLanding();

        boolean isTransitionFromBrowserToInterstitial();
    }

    private volatile AdViewState currentState = AdViewState.INIT;

    private final AdStateRO readOnly = new AdStateRO() {
        public AdViewState getCurrentState() { return AdState.this.getCurrentState(); }
        public boolean isAdInInit() { return AdState.this.isAdInInit(); }
        public boolean isAdInWaiting() { return AdState.this.isAdInWaiting(); }
        public boolean isAdInBannerView() { return AdState.this.isAdInBannerView(); }
        public boolean isAdInterstitial() { return AdState.this.isAdInterstitial(); }
        public boolean isAdInLandingView() { return AdState.this.isAdInLandingView(); }
        public boolean isAdResized() { return AdState.this.isAdResized(); }
        public boolean isTransitionFromBrowserToLanding() { return AdState.this.isTransitionFromBrowserToLanding(); }
        public boolean isTransitionFromBrowserToInterstitial() { return AdState.this.isTransitionFromBrowserToInterstitial(); }
    };

    /** The state as handed to creative views, which may read but not change it. */
    public AdStateRO getReadOnly() {
        return readOnly;
    }

    public AdViewState getCurrentState() {
        return currentState;
    }

    /** Moves to newState; tag names the caller in the verbose log. */
    public void changeState(AdViewState newState, String tag) {
        if (RFMLog.canLogVerbose()) {
            Log.v("AdState", tag + ": " + currentState + " -> " + newState);
        }
        currentState = newState;
    }

    public void reset(String tag) {
        changeState(AdViewState.INIT, tag);
    }

    public boolean isAdInInit() {
        return currentState == AdViewState.INIT;
    }

    public boolean isAdInWaiting() {
        return currentState == AdViewState.BANNER_REQ || currentState == AdViewState.INTERSTITIAL_REQ;
    }

    public boolean isAdInBannerView() {
        return currentState == AdViewState.BANNER_DISP;
    }

    public boolean isAdInterstitial() {
        return currentState == AdViewState.INTERSTITIAL_REQ
                || currentState == AdViewState.INTERSTITIAL_DISP
                || currentState == AdViewState.BROWSER_FROM_INTERSTITIAL;
    }

    public boolean isAdInLandingView() {
        return currentState == AdViewState.LANDING_DISP;
    }

    public boolean isAdResized() {
        return currentState == AdViewState.RESIZED;
    }

    public boolean isTransitionFromBrowserToLanding() {
        return currentState == AdViewState.BROWSER_FROM_LANDING;
    }

    public boolean isTransitionFromBrowserToInterstitial() {
        return currentState == AdViewState.BROWSER_FROM_INTERSTITIAL;
    }
}
