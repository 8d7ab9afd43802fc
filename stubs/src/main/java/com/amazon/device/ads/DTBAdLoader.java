// Stand-in for the Amazon Publisher Services SDK (not served here).
package com.amazon.device.ads;

public interface DTBAdLoader {
    void loadAd(DTBAdCallback callback);

    void stop();
}
