// Stand-in for the Flutter embedding's FlutterEngine (io.flutter, not served on Maven Central).
// An engine here runs no Dart: it holds the DartExecutor (the BinaryMessenger that the app's host
// APIs are registered on), the plugins attached to it and their platform view factories.
package io.flutter.embedding.engine;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;
import io.flutter.plugins.GeneratedPluginRegistrant;

/**
 * Holds the messenger, attached plugins and view factories; each plugin class and each view type
 * id is registered at most once.
 */
public class FlutterEngine {

    private static final String TAG = "FlutterEngine";

    private final DartExecutor dartExecutor = new DartExecutor();
    private final Map<String, PlatformViewFactory> viewFactories = new HashMap<>();
    private final Plugins plugins;

    /**
     * Package-private here, unlike Flutter's public constructors.
     */
    FlutterEngine(Context context, boolean automaticallyRegisterPlugins) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FlutterInjector.instance().flutterLoader().startInitialization(applicationContext);
        PlatformViewRegistry viewRegistry = (viewTypeId, factory) -> {
            synchronized (viewFactories) {
                if (viewFactories.containsKey(viewTypeId)) {
                    return false;
                }
                viewFactories.put(viewTypeId, factory);
                return true;
            }
        };
        plugins = new Plugins(new FlutterPlugin.FlutterPluginBinding(applicationContext, dartExecutor, viewRegistry));
        if (automaticallyRegisterPlugins) {
            GeneratedPluginRegistrant.registerWith(this);
        }
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    /** Detaches the plugins; the engine is not used afterwards. */
    public void destroy() {
        // Only the plugins are detached here; Flutter's destroy also shuts down the Dart isolate
        // and native resources.
        plugins.removeAll();
    }

    private static final class Plugins implements PluginRegistry {

        private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> attached = new LinkedHashMap<>();
        private final FlutterPlugin.FlutterPluginBinding binding;

        Plugins(FlutterPlugin.FlutterPluginBinding binding) {
            this.binding = binding;
        }

        @Override
        public void add(FlutterPlugin plugin) {
            if (attached.containsKey(plugin.getClass())) {
                Log.w(TAG, "Plugin " + plugin.getClass().getName() + " is already attached to this engine.");
                return;
            }
            attached.put(plugin.getClass(), plugin);
            plugin.onAttachedToEngine(binding);
        }

        void removeAll() {
            for (FlutterPlugin plugin : attached.values()) {
                plugin.onDetachedFromEngine(binding);
            }
            attached.clear();
        }
    }
}
