// Stand-in for the Prebid Mobile SDK (not served here).
package org.prebid.mobile;

public interface OnCompleteListener {
    void onComplete(ResultCode resultCode);
}
