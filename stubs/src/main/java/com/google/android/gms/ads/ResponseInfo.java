// Stand-in for play-services-ads (not served here): what an ad response says about itself.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the adapter list and extras bundle when built, so later changes to the caller's originals
 * do not alter it.
 */
public final class ResponseInfo {
    private final String responseId;
    private final String mediationAdapterClassName;
    private final List<AdapterResponseInfo> adapterResponses;
    private final Bundle responseExtras;

    public ResponseInfo(String responseId, String mediationAdapterClassName,
                        List<AdapterResponseInfo> adapterResponses, Bundle responseExtras) {
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
        this.adapterResponses = new ArrayList<>(adapterResponses);
        this.responseExtras = new Bundle(responseExtras);
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    public List<AdapterResponseInfo> getAdapterResponses() {
        return adapterResponses;
    }

    public Bundle getResponseExtras() {
        return responseExtras;
    }
}
