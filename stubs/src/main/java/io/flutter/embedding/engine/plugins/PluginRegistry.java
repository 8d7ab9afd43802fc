// Stand-in for the Flutter embedding's engine PluginRegistry (io.flutter, not served on Maven
// Central): the plugins attached to one engine, at most one per plugin class.
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {

    /** Attaches the plugin to the engine, unless a plugin of its class is already attached. */
    void add(FlutterPlugin plugin);
}
