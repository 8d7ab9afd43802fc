// Stand-in for the Flutter embedding's TransparencyMode (io.flutter, not served on Maven Central):
// whether a Flutter screen is see-through; recorded only, as this host draws no Flutter surface.
package io.flutter.embedding.android;

public enum TransparencyMode {
    opaque,
    transparent
}
