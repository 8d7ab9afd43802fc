// Stand-in for the InMobi SDK (com.inmobi.monetization, not served here): only the key of the
// GDPR consent object is read.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";

    private InMobiSdk() {
    }
}
