package com.syrodex.sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import java.util.HashMap;

/**
 * The view an app places to show RFM ads. requestRFMAd asks the server for an ad; when it
 * arrives it is displayed inside this view and the listener is told.
 */
public class RFMAdView extends FrameLayout {

    private RFMAdRequest adRequest;
    private RFMAdViewListener listener;
    private final AdState adState = new AdState();
    private boolean cacheableAd = false;
    private boolean videoContent = false;
    private String userAgent;
    private View creativeView;

    public RFMAdView(Context context) {
        this(context, null);
    }

    public RFMAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sends the request; false when it was denied (missing ids, busy view, no network), which the
     * listener is also told.
     */
    public boolean requestRFMAd(RFMAdRequest request) {
        adRequest = request;
        return AdManager.getInstance().handleAction(AdManager.AdAction.ADREQUEST_ACTION, this, null);
    }

    /** Frees the ad shown and forgets this view's request. */
    public void rfmAdViewDestroy() {
        AdManager.getInstance().handleAction(AdManager.AdAction.ADRESET_ACTION, this, null);
    }

    /** Frees every ad view's resources. */
    public static void clearAds() {
        AdManager.getInstance().clearAds();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        HashMap<String, Object> info = new HashMap<String, Object>();
        info.put("Configuration", newConfig);
        AdManager.getInstance().handleAction(AdManager.AdAction.ADORIENTATION_CHANGE_ACTION, this, info);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && !adState.isAdInInit()) {
            HashMap<String, Object> info = new HashMap<String, Object>();
            info.put("AdPosition", new Rect(left, top, right, bottom));
            AdManager.getInstance().handleAction(AdManager.AdAction.ADPOSITION_CHANGED_ACTION, this, info);
        }
    }

    public RFMAdRequest getAdRequest() {
        return adRequest;
    }

    public RFMAdViewListener getRFMAdViewListener() {
        return listener;
    }

    public void setRFMAdViewListener(RFMAdViewListener listener) {
        this.listener = listener;
    }

    public AdState.AdStateRO getAdStateRO() {
        return adState.getReadOnly();
    }

    protected void changeStateToNew(AdState.AdViewState newState, String tag) {
        adState.changeState(newState, tag);
    }

    /** Back to the initial state: the shown creative is removed. */
    protected void resetAdStateToInit(String tag) {
        removeCreativeView();
        adState.reset(tag);
    }

    public boolean isCacheableAd() {
        return cacheableAd;
    }

    public void setCacheableAd(boolean cacheable) {
        cacheableAd = cacheable;
    }

    public boolean hasVideoContent() {
        return videoContent;
    }

    protected void setVideoContent(boolean hasVideo) {
        videoContent = hasVideo;
    }

    /** The WebView user agent, read once; "Android" when no WebView is available. */
    public String getUserAgent() {
        if (userAgent == null) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(getContext());
            } catch (Throwable e) {
                userAgent = null;
            }
            if (userAgent == null) {
                userAgent = System.getProperty("http.agent", "Android");
            }
        }
        return userAgent;
    }

    /** Shows the creative, replacing the previous one. */
    protected void showCreativeView(View view) {
        removeCreativeView();
        creativeView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    protected View getCreativeView() {
        return creativeView;
    }

    protected void removeCreativeView() {
        if (creativeView != null) {
            removeView(creativeView);
            creativeView = null;
        }
    }
}
