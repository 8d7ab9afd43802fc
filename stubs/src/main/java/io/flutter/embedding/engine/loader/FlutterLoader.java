// Stand-in for the Flutter embedding's FlutterLoader (io.flutter, not served on Maven Central).
// Finds the app's Flutter bundle; it is initialized once an engine or engine group is made, as
// DartEntrypoints may be built only then.
package io.flutter.embedding.engine.loader;

import android.content.Context;

public class FlutterLoader {

    /** The assets folder that holds the Flutter bundle. */
    private static final String FLUTTER_ASSETS_DIR = "flutter_assets";

    private volatile boolean initialized;

    public void startInitialization(Context applicationContext) {
        if (applicationContext == null) {
            throw new IllegalArgumentException("startInitialization needs a context");
        }
        initialized = true;
    }

    public boolean initialized() {
        return initialized;
    }

    public String findAppBundlePath() {
        return FLUTTER_ASSETS_DIR;
    }
}
