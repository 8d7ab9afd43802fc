/*
 * Receives location fixes, with a fallback flag, and settings outcomes.
 */
package hands.android.brabeza.util.location

interface LocationCallback {
    fun onLocationResult(isFallback: Boolean, location: Pair<Number, Number>)
    fun onSettingsChanged(enabled: Boolean)
}
