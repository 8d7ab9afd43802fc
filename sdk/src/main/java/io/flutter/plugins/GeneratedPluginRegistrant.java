package io.flutter.plugins;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the Flutter plugins the app ships with on an engine (the file the Flutter tool
 * generates, written by hand: the Fuse ad plugin is the one plugin in the tree).
 */
@Keep
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(@NonNull FlutterEngine flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new com.example.jalsalin.JalsalinPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin jalsalin, com.example.jalsalin.JalsalinPlugin", e);
        }
    }
}
