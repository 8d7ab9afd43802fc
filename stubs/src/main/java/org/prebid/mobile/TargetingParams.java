// Stand-in for the Prebid Mobile SDK (not served here): the user data sent with bids.
package org.prebid.mobile;

import java.util.HashMap;
import java.util.Map;

public final class TargetingParams {
    private static final Map<String, String> userData = new HashMap<>();

    private TargetingParams() {
    }

    public static synchronized void clearUserData() {
        userData.clear();
    }
}
