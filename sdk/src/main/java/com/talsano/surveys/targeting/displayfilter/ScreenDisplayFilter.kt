/*
 * Passes when any configured screen is active and has been active longer than the delay. An empty
 * screen list always passes.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.targeting.ActiveScreen
import com.talsano.surveys.targeting.provider.ActiveScreenProvider
import com.talsano.surveys.utils.TimestampProvider

internal class ScreenDisplayFilter(
    val screens: List<String>,
    val delayInSeconds: Int,
    private val activeScreenProvider: ActiveScreenProvider,
    private val timestampProvider: TimestampProvider,
) : DisplayFilter {
    override fun shouldDisplay(): Boolean {
        if (screens.isEmpty()) return true
        val activeScreens = activeScreenProvider.getActiveScreens()
        return screens
            .map { screen -> isScreenActiveAfterDelay(screen, activeScreens) }
            .any { it }
    }

    private fun isScreenActiveAfterDelay(
        conditionScreen: String,
        activeScreens: Set<ActiveScreen>,
    ): Boolean {
        // Only the first active screen with a matching name is timed.
        val matchingScreen = activeScreens.firstOrNull { activeScreen ->
            activeScreen.screenName == conditionScreen
        } ?: return false

        // A zero delay passes at once, even at the creation instant, where the strict comparison
        // below would fail.
        val windowElapsed = (delayInSeconds == 0)
        // Strictly after: with a delay of 2 and creation at 1000 ms, it passes only once the time
        // exceeds 3000 ms.
        val sufficientTimePassed =
            ((matchingScreen.timeOfCreationMs + delayInSeconds * 1000) < timestampProvider.currentTimeMillis())

        return windowElapsed || sufficientTimePassed
    }
}
