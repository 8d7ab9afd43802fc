// Stand-in for the Amazon Publisher Services SDK (not served here): a bid and the targeting it
// adds to the ad request. The stand-in never receives one.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DTBAdResponse {
    private final Map<String, List<String>> customParams;

    public DTBAdResponse(Map<String, List<String>> customParams) {
        this.customParams = Collections.unmodifiableMap(new LinkedHashMap<>(customParams));
    }

    public Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams() {
        return customParams;
    }

    @Override
    public String toString() {
        return "DTBAdResponse" + customParams;
    }
}
