// Stand-in for the Flutter embedding's RenderMode (io.flutter, not served on Maven Central):
// how a Flutter screen draws; recorded only, as this host draws no Flutter surface.
package io.flutter.embedding.android;

public enum RenderMode {
    surface,
    texture
}
