// Stand-in for the Salesforce Marketing Cloud SDK (not served here): the profile id and
// attributes, kept locally.
package com.salesforce.marketingcloud.sfmcsdk.components.identity;

import com.salesforce.marketingcloud.StandInState;

import org.json.JSONObject;

import java.util.Map;

public final class Identity {
    public void setProfileId(String profileId) {
        StandInState.put("profileId", profileId);
    }

    public void setProfileAttributes(Map<String, String> attributes) {
        StandInState.put("profileAttributes", new JSONObject(attributes).toString());
    }
}
