// Stand-in for the InMobi mediation adapter (com.google.ads.mediation:inmobi, not served here):
// keeps the GDPR consent object the app hands over.
package com.google.ads.mediation.inmobi;

import org.json.JSONException;
import org.json.JSONObject;

public final class InMobiConsent {
    private static JSONObject consent = new JSONObject();

    private InMobiConsent() {
    }

    public static synchronized void updateGDPRConsent(JSONObject consentObject) {
        try {
            consent = consentObject == null ? new JSONObject() : new JSONObject(consentObject.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
