// Stand-in for Adobe Target (com.adobe.marketing.mobile:target, not served here): no Target server
// is reachable, so every location answers its default content, as Target does when it cannot
// return an offer.
package com.adobe.marketing.mobile;

import com.adobe.marketing.mobile.target.TargetParameters;
import com.adobe.marketing.mobile.target.TargetRequest;

import java.util.List;

public final class Target {
    private Target() {
    }

    public static void retrieveLocationContent(List<TargetRequest> requests, TargetParameters parameters) {
        if (requests == null) {
            return;
        }
        for (TargetRequest request : requests) {
            if (request != null && request.getContentCallback() != null) {
                request.getContentCallback().call(request.getDefaultContent());
            }
        }
    }
}
