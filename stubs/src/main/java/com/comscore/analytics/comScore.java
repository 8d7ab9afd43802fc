// Stand-in for the old comScore analytics API (com.comscore.analytics, not served here): keeps
// its settings; no measurement is sent.
package com.comscore.analytics;

import android.content.Context;

public final class comScore {
    private static volatile Context appContext;
    private static volatile String customerC2;
    private static volatile String publisherSecret;

    private comScore() {
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void setCustomerC2(String c2) {
        customerC2 = c2;
    }

    public static void setPublisherSecret(String secret) {
        publisherSecret = secret;
    }
}
