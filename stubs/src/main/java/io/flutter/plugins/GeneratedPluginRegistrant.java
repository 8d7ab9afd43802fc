// Stand-in for the registrant that a Flutter build generates (io.flutter.plugins, not served on
// Maven Central): attaches the app's Flutter plugins to an engine's plugin registry. The plugin
// classes live in modules built after this one, so they are listed by name and made by reflection.
package io.flutter.plugins;

import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class GeneratedPluginRegistrant {

    private static final String TAG = "GeneratedPluginRegistrant";

    /** The plugin classes to attach, by name. */
    private static final String[] PLUGINS = {
            // Fuse ad SDK's Flutter plugin (module sdk)
            "com.example.jalsalin.JalsalinPlugin",
    };

    private GeneratedPluginRegistrant() {
    }

    public static void registerWith(FlutterEngine flutterEngine) {
        for (String plugin : PLUGINS) {
            try {
                flutterEngine.getPlugins().add(
                        (FlutterPlugin) Class.forName(plugin).getDeclaredConstructor().newInstance());
            } catch (Exception e) {
                Log.e(TAG, "Error registering plugin " + plugin, e);
            }
        }
    }
}
