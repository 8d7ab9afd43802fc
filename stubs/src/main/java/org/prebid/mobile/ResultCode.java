// Stand-in for the Prebid Mobile SDK (not served here): the outcome of a demand fetch.
package org.prebid.mobile;

public enum ResultCode {
    SUCCESS, INVALID_CONFIG_ID, PREBID_SERVER_ERROR, NO_BIDS, INVALID_AD_OBJECT
}
