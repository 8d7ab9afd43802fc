package hands.android.brabeza.util.location

/**
 * When isFallback is true, location is the placeholder (0.0, 0.0).
 */
interface LocationCallback {
    fun onLocationResult(isFallback: Boolean, location: Pair<Double, Double>)
    fun onSettingsChanged(enabled: Boolean)
}
