/*
 * Posts a session payload as a UTF-8 JSON body to SdkSettings.sessionUrl, which is read anew on
 * each call. sendSession wraps the post in listener callbacks, while sendSessionPayload only
 * returns whether it worked.
 */
package com.pelteno.insider;

import android.content.Context;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Posts a stored session payload as JSON to SdkSettings.sessionUrl.
 */
final class SessionSender {
    private final Context context;

    SessionSender(Context context) {
        // Keeps the application context when there is one, and falls back to the given context
        // when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Reports start, then sent or error, to the listener. Runs on the calling thread.
     */
    public void sendSession(JSONObject payload, SessionListener listener) {
        listener.onSessionStart();
        if (post(payload)) {
            listener.onSessionSent();
        } else {
            listener.onSessionError();
        }
    }

    public boolean sendSessionPayload(JSONObject payload) {
        return post(payload);
    }

    private boolean post(JSONObject payload) {
        String url = SdkSettings.sessionUrl;
        // With no URL set, the send fails at once and no connection is opened.
        if (url == null) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body stream is closed before getResponseCode reads the answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Only 2xx counts as sent: 200 and 204 give true, while 404 or 500 give false.
            return code >= 200 && code < 300;
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an I/O error, goes to
            // Insider.Instance.putException and gives false.
            Insider.Instance.putException(e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
