// Stand-in for the Flutter embedding's PlatformViewRegistry (io.flutter, not served on Maven Central):
// the view factories of an engine, by view type.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {

    /** Registers the factory of a view type; false when that type already has one. */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
