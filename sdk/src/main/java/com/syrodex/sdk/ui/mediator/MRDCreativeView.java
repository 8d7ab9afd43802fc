/*
 * Wraps the package's creative view in a plain FrameLayout so callers in other packages can host
 * an ad. The constructor builds the inner RFMCreativeView with the ad state and a callback. That
 * callback forwards load success, load failure, and full-screen display and dismissal to the
 * Listener, and ignores the browser, interstitial and will-display or will-dismiss events. loadAd
 * and release pass straight to the inner view.
 */
package com.syrodex.sdk.ui.mediator;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syrodex.sdk.AdResponse;
import com.syrodex.sdk.AdState;

/**
 * Public holder of an ad creative: hosts the WebView creative of this package and reports its
 * loading to a {@link Listener}.
 */
public class MRDCreativeView extends FrameLayout {

    /** Loading and full-screen events of the creative. */
    public interface Listener {
        void onCreativeLoaded();

        void onCreativeFailed(String reason);

        void onCreativeFullScreen(boolean shown);
    }

    /**
     * Created once in the constructor and kept for the holder's whole life.
     */
    private final RFMCreativeView creativeView;

    public MRDCreativeView(Context context, AdState.AdStateRO adState, final Listener listener) {
        super(context);
        // The Listener may be null; each forward checks it before calling.
        creativeView = new RFMCreativeView(context, null, new RFMCreativeView.RFMCreativeViewListener() {
            public void onAdLoadFailed(String reason) {
                if (listener != null) listener.onCreativeFailed(reason);
            }

            public void onAdLoaded() {
                if (listener != null) listener.onCreativeLoaded();
            }

            public void onBrowserIntentDismissed() {
            }

            public void onBrowserIntentDisplay() {
            }

            // Only completed transitions reach the Listener: dismissal maps to false and display
            // to true.
            public void onFullScreenAdDismissed(boolean animated) {
                if (listener != null) listener.onCreativeFullScreen(false);
            }

            public void onFullScreenAdDisplayed(boolean animated) {
                if (listener != null) listener.onCreativeFullScreen(true);
            }

            public void onFullScreenAdWillDismiss(boolean animated) {
            }

            public void onFullScreenAdWillDisplay(boolean animated) {
            }

            public void onInterstitialAdDismissed() {
            }

            public void onInterstitialAdWillDismiss() {
            }
        }, adState);
        // The inner view fills the holder.
        addView(creativeView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Loads the creative's HTML; baseUrl may be null. */
    public void loadAd(AdResponse response, String baseUrl) {
        creativeView.loadAdHtml(response, baseUrl);
    }

    /**
     * Frees the inner view's resources; the holder stays attached until its parent removes it.
     */
    public void release() {
        creativeView.releaseResources();
    }
}
