// Stand-in for the bot-defence SDK's entry (com.evreren.mobile_sdk, not served here). No
// bot-defence session is running, so a request gets no extra headers. A blocked response (a JSON
// body whose "action" asks for a challenge or block) cannot be challenged here: it is reported as
// a cancelled challenge, and any other body is not the SDK's.
package com.evreren.mobile_sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

public final class EvreRen {
    private EvreRen() {
    }

    public interface ChallengeResultHandler {
        void onResult(EvreRenChallengeResult result);
    }

    public static String sdkVersion() {
        return "0.0.0";
    }

    public static Map<String, String> headersForURLRequest(String url) {
        return Collections.emptyMap();
    }

    public static boolean handleResponse(String body, ChallengeResultHandler handler) {
        String action;
        try {
            action = body == null ? "" : new JSONObject(body).optString("action");
        } catch (JSONException e) {
            return false;
        }
        if (!action.equals("captcha") && !action.equals("challenge") && !action.equals("block")) {
            return false;
        }
        if (handler != null) {
            handler.onResult(EvreRenChallengeResult.CANCELLED);
        }
        return true;
    }
}
