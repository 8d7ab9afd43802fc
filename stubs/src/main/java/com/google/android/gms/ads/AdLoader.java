// Stand-in for play-services-ads (not served here): a native/banner ad loader whose loads end in
// a failure reported to its AdListener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class AdLoader {
    private final String adUnitId;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
    }

    /**
     * The request is ignored here, unlike the Ads SDK, which sends it out.
     */
    public void loadAd(AdRequest request) {
        StandInAds.failLater(adUnitId, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /**
         * The listeners and options passed to these builders are dropped, so no ad ever reaches
         * them; the Ads SDK keeps them to deliver loaded ads.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder forCustomFormatAd(String formatId,
                                         NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                                         NativeCustomFormatAd.OnCustomClickListener clickListener) {
            return this;
        }

        public Builder forAdManagerAdView(OnAdManagerAdViewLoadedListener listener, AdSize... adSizes) {
            if (adSizes == null || adSizes.length == 0) {
                throw new IllegalArgumentException("The supported ad sizes must contain at least one valid ad size.");
            }
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withAdManagerAdViewOptions(AdManagerAdViewOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
