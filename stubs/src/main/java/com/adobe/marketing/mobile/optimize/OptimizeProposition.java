// Stand-in for Adobe Optimize (not served here): the offers for one scope.
package com.adobe.marketing.mobile.optimize;

import java.util.Collections;
import java.util.List;

public final class OptimizeProposition {
    private final String scope;
    private final List<Offer> offers;

    public OptimizeProposition(String scope, List<Offer> offers) {
        this.scope = scope;
        this.offers = Collections.unmodifiableList(offers);
    }

    public String getScope() {
        return scope;
    }

    public List<Offer> getOffers() {
        return offers;
    }
}
