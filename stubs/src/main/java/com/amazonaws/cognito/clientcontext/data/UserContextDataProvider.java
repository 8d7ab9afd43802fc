// Stand-in for the AWS Cognito advanced-security context provider
// (com.amazonaws:aws-android-sdk-cognitoidentityprovider-asf, not served here): builds the user
// context from what it is given and the device, as Base64 of a JSON object.
package com.amazonaws.cognito.clientcontext.data;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.TimeZone;

public final class UserContextDataProvider {
    private static final UserContextDataProvider INSTANCE = new UserContextDataProvider();

    private UserContextDataProvider() {
    }

    public static UserContextDataProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Gives unsigned Base64 JSON built from the arguments and a few device fields, unlike the
     * Cognito library, which collects more device data and signs the payload it returns.
     */
    public String getEncodedContextData(Context context, String username, String userPoolId, String clientId) {
        try {
            JSONObject device = new JSONObject()
                    .put("appPackage", context == null ? "" : context.getPackageName())
                    .put("language", Locale.getDefault().toLanguageTag())
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("timezone", TimeZone.getDefault().getID());
            JSONObject envelope = new JSONObject()
                    .put("device", device)
                    .put("username", username)
                    .put("userPoolId", userPoolId)
                    .put("clientId", clientId)
                    .put("timestamp", System.currentTimeMillis());
            return Base64.encodeToString(envelope.toString().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
