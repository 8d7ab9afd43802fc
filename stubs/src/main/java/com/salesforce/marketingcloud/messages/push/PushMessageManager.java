// Stand-in for the Salesforce Marketing Cloud SDK (not served here): keeps the push token and the
// push switch. A message is Marketing Cloud's when its data carries the "_sid" marker "SFMC";
// handling one shows nothing, as there is no Marketing Cloud content to show.
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.StandInState;

public final class PushMessageManager {
    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && "SFMC".equals(message.getData().get("_sid"));
    }

    public boolean handleMessage(RemoteMessage message) {
        return isMarketingCloudPush(message) && isPushEnabled();
    }

    public String getPushToken() {
        return StandInState.get("systemToken");
    }

    public void setPushToken(String token) {
        if (token != null && !token.trim().isEmpty()) {
            StandInState.put("systemToken", token);
        }
    }

    public void enablePush() {
        StandInState.put("pushEnabled", "true");
    }

    public boolean isPushEnabled() {
        return "true".equals(StandInState.get("pushEnabled"));
    }
}
