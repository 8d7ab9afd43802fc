/*
 * Checks RFMAdView.requestRFMAd under Robolectric through a listener that logs each callback as a
 * short text. A refused request leaves the view in its init state, an accepted one moves it to
 * waiting, and rfmAdViewDestroy brings it back to init.
 */
package com.syrodex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The RFM ad view's public entry into the ad manager: a request needs server, publisher and app
 * ids, the listener hears of each request, and a waiting view refuses another.
 */
@RunWith(RobolectricTestRunner.class)
public class RFMAdViewTest {

    /**
     * Records callbacks in arrival order; an onAdRequested entry starts with requested or denied
     * according to its success flag, followed by the info text, which is the request URL on
     * success and the reason on denial.
     */
    private static final class RecordingListener implements RFMAdViewListener {
        final List<String> events = new ArrayList<String>();

        @Override
        public void onAdRequested(RFMAdView adView, String info, boolean success) {
            events.add((success ? "requested " : "denied ") + info);
        }

        @Override
        public void onAdReceived(RFMAdView adView) {
            events.add("received");
        }

        @Override
        public void onAdFailed(RFMAdView adView) {
            events.add("failed");
        }

        @Override
        public void didDisplayAd(RFMAdView adView) {
            events.add("displayed");
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void requestWithoutIdsIsDenied() {
        RFMAdView adView = new RFMAdView(app);
        RecordingListener listener = new RecordingListener();
        adView.setRFMAdViewListener(listener);

        // An empty request has no server name, so it is refused at once, returning false and
        // reporting a single denial.
        assertFalse(adView.requestRFMAd(new RFMAdRequest()));
        assertEquals(1, listener.events.size());
        assertTrue(listener.events.get(0), listener.events.get(0).startsWith("denied Ad Request Denied: Set ServerName"));
        assertTrue("a denied request leaves the view idle", adView.getAdStateRO().isAdInInit());
    }

    @Test
    public void requestGoesOutWithItsParametersAndWaits() {
        RFMAdView adView = new RFMAdView(app);
        RecordingListener listener = new RecordingListener();
        adView.setRFMAdViewListener(listener);
        RFMAdRequest request = new RFMAdRequest();
        // Server, publisher and app ids are all set here, so the request passes the check the
        // first test fails.
        request.setRFMParams("http://ads.rfm.example/", "pub-1", "app-7");
        request.setAdDimensionParams(320, 50);

        assertTrue(adView.requestRFMAd(request));
        String sent = listener.events.get(0);
        assertTrue(sent, sent.startsWith("requested http://ads.rfm.example/ad_request?"));
        // The sent URL carries both ids and the dimensions joined as width x height, 320x50 here.
        assertTrue(sent, sent.contains("rfm_pub_id=pub-1") && sent.contains("rfm_app_id=app-7") && sent.contains("rfm_ad_dim=320x50"));
        assertTrue("the view waits for the answer", adView.getAdStateRO().isAdInWaiting());

        assertFalse("a second request while waiting is denied", adView.requestRFMAd(request));
        assertTrue(listener.events.get(1).startsWith("denied Ad Request Denied: Ad View is busy"));
        adView.rfmAdViewDestroy();
        assertTrue(adView.getAdStateRO().isAdInInit());
    }
}
