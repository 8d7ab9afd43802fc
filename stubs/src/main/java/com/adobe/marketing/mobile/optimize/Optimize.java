// Stand-in for Adobe Optimize (com.adobe.marketing.mobile:optimize, not served here): no
// decisioning service is reachable, so updating fetches nothing and the cached propositions for
// any scope are none.
package com.adobe.marketing.mobile.optimize;

import com.adobe.marketing.mobile.AdobeCallback;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Optimize {
    private Optimize() {
    }

    public static void updatePropositions(List<DecisionScope> decisionScopes, Map<String, Object> xdm,
                                          Map<String, Object> data) {
    }

    public static void getPropositions(List<DecisionScope> decisionScopes,
                                       AdobeCallback<Map<DecisionScope, OptimizeProposition>> callback) {
        if (callback != null) {
            callback.call(Collections.emptyMap());
        }
    }
}
