/*
 * Pairs the dark and light themes with lowercase theme strings.
 */
package hands.android.brabeza.flutter.base

enum class FlutterTheme(val theme: String) {
    DARK("dark"),
    LIGHT("light")
}
