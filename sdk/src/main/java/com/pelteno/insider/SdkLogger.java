package com.pelteno.insider;

import android.util.Log;

import org.json.JSONObject;

/**
 * Writes the SDK's messages to logcat at the given android.util.Log priority. Below WARN, messages
 * are only written in debug mode.
 */
final class SdkLogger {
    private static final String TAG = "Insider";

    private SdkLogger() {
    }

    public static void log(LogMessage message, int priority) {
        write(priority, message.getText());
    }

    public static void logWithMessage(LogMessage message, int priority, String detail) {
        write(priority, message.getText() + " " + detail);
    }

    public static void logWithData(LogMessage message, int priority, JSONObject data) {
        write(priority, message.getText() + " " + data);
    }

    private static void write(int priority, String text) {
        if (priority < Log.WARN && !SdkSettings.debugMode) {
            return;
        }
        Log.println(priority, TAG, text);
    }
}
