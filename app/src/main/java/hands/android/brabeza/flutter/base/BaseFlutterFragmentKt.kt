/*
 * Declares an empty class with no members or behaviour.
 */
package hands.android.brabeza.flutter.base

class BaseFlutterFragmentKt
