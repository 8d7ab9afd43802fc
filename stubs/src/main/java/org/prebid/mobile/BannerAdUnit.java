// Stand-in for the Prebid Mobile SDK (not served here): a banner ad unit; see BannerBaseAdUnit.
package org.prebid.mobile;

public class BannerAdUnit extends BannerBaseAdUnit {
    private final int width;
    private final int height;

    public BannerAdUnit(String configId, int width, int height) {
        super(configId);
        this.width = width;
        this.height = height;
    }
}
