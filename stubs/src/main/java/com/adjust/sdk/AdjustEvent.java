// Stand-in for the Adjust SDK v4 (com.adjust.sdk:adjust-android, not served here): an event token
// with its callback and partner parameters. Pairs with a null or empty key or value are skipped.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    private final String eventToken;
    private final Map<String, String> callbackParameters = new LinkedHashMap<>();
    private final Map<String, String> partnerParameters = new LinkedHashMap<>();
    private Double revenue;
    private String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void addCallbackParameter(String key, String value) {
        put(callbackParameters, key, value);
    }

    public void addPartnerParameter(String key, String value) {
        put(partnerParameters, key, value);
    }

    private static void put(Map<String, String> parameters, String key, String value) {
        if (key != null && !key.isEmpty() && value != null && !value.isEmpty()) {
            parameters.put(key, value);
        }
    }

    boolean isValid() {
        return eventToken != null && !eventToken.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "AdjustEvent{" + eventToken + ", callback=" + callbackParameters + ", partner=" + partnerParameters
                + (currency != null ? ", revenue=" + revenue + " " + currency : "") + "}";
    }
}
