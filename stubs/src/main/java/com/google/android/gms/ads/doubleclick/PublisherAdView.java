// Stand-in for play-services-ads (not served here): the old DoubleClick banner view; see
// BaseAdView.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class PublisherAdView extends BaseAdView {
    public PublisherAdView(Context context) {
        super(context);
    }

    public void loadAd(PublisherAdRequest request) {
        requestAd();
    }
}
