// Stand-in for the Prebid Mobile SDK (not served here): an ad unit whose demand fetch contacts no
// server. It answers from its input: an uninitialised SDK or empty config id is a config error, a
// missing ad object is invalid, anything else gets no bids. The request is left unchanged.
package org.prebid.mobile;

public abstract class BannerBaseAdUnit {
    private final String configId;
    private boolean stopped;

    protected BannerBaseAdUnit(String configId) {
        this.configId = configId;
    }

    public void fetchDemand(Object adObject, OnCompleteListener listener) {
        ResultCode code;
        if (configId == null || configId.trim().isEmpty()) {
            code = ResultCode.INVALID_CONFIG_ID;
        } else if (!PrebidMobile.isSdkInitialized()) {
            code = ResultCode.PREBID_SERVER_ERROR;
        } else if (adObject == null) {
            code = ResultCode.INVALID_AD_OBJECT;
        } else {
            code = ResultCode.NO_BIDS;
        }
        if (listener != null && !stopped) {
            listener.onComplete(code);
        }
    }

    public void stopAutoRefresh() {
        stopped = true;
    }

    public void destroy() {
        stopped = true;
    }
}
