// Stand-in for the Vungle SDK (com.vungle:vungle-ads, not served here): keeps the privacy
// choices the app sets.
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static Boolean gdprConsent;
    private static String gdprMessageVersion;
    private static Boolean ccpaOptIn;

    private VunglePrivacySettings() {
    }

    public static synchronized void setGDPRStatus(boolean optIn, String messageVersion) {
        gdprConsent = optIn;
        gdprMessageVersion = messageVersion;
    }

    public static synchronized void setCCPAStatus(boolean optIn) {
        ccpaOptIn = optIn;
    }
}
