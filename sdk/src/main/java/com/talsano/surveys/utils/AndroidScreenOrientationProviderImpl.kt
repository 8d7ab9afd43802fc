/*
 * Tracks the app's screen orientation, mapping every configuration value other than landscape to
 * portrait. On construction it reads the current orientation and registers a component callback on
 * the app context. Each configuration change that alters the orientation is logged and pushed to
 * orientationObservable.
 */
package com.talsano.surveys.utils

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import com.talsano.surveys.core.models.ScreenOrientation
import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.helpers.Observable

internal class AndroidScreenOrientationProviderImpl(
    private val appContext: Context,
    private val logger: Logger,
) : AndroidScreenOrientationProvider {

    /**
     * Declared before the init block, so it is set before the first callback compares against it.
     */
    private var currentOrientation: ScreenOrientation = getScreenOrientation()

    override val orientationObservable = Observable<ScreenOrientation>()

    init {
        appContext.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
                val newOrientation = orientationFromConfig(newConfig.orientation)
                // Configuration changes that keep the same orientation, such as a locale change,
                // emit nothing.
                if (newOrientation == currentOrientation) return
                logger.log("screen orientation changed to: $newOrientation")
                orientationObservable.notifyObservers(newOrientation)
                currentOrientation = newOrientation
            }

            override fun onLowMemory() = Unit
        })
    }

    override fun getScreenOrientation() =
        orientationFromConfig(appContext.resources.configuration.orientation)

    private fun orientationFromConfig(configOrientation: Int) = when (configOrientation) {
        Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.LANDSCAPE
        else -> ScreenOrientation.PORTRAIT
    }
}
