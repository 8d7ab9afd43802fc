// Stand-in for the Prebid Mobile SDK (not served here): an interstitial ad unit; see
// BannerBaseAdUnit.
package org.prebid.mobile;

public class InterstitialAdUnit extends BannerBaseAdUnit {
    public InterstitialAdUnit(String configId) {
        super(configId);
    }
}
