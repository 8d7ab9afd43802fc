/*
 * Tracks which active screens have a delay trigger and runs a callback once each has stayed open
 * long enough, plus a separate fixed 3-second orientation timer. Callers set triggers, then report
 * active screens. Each report cancels the previous schedule and launches a new coroutine on the
 * main dispatcher. The screen and orientation jobs are independent, and cancelAll stops both and
 * forgets the triggers.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ScreenDelayTargeting(
    private val timestampProvider: TimestampProvider,
    private val logger: Logger,
    mainDispatcher: CoroutineDispatcher
) {

    private var screenDelayJob: Job? = null
    private var orientationDelayJob: Job? = null

    private val scope = CoroutineScope(mainDispatcher)

    private var triggers: Set<ScreenDelayTrigger> = emptySet()

    fun cancelAll() {
        screenDelayJob?.cancel()
        orientationDelayJob?.cancel()
        triggers = emptySet()
    }

    /**
     * Matches by screen name only; if several triggers share a name, the first in the set's
     * iteration order wins.
     */
    fun findTrigger(activeScreen: ActiveScreen): ScreenDelayTrigger? =
        triggers.firstOrNull { it.screenName == activeScreen.screenName }


    /**
     * Example: a 10 s trigger on a screen created 4000 ms ago gives 10000 - 4000 = 6000 ms. A
     * screen whose delay has passed, or whose delay is not positive, adds nothing, and equal
     * remainders collapse into one entry because the result is a set.
     */
    private fun computeRemainingDelays(activeScreens: Set<ActiveScreen>): Set<Long> {
        val remainingDelays = mutableSetOf<Long>()
        activeScreens.forEach { activeScreen ->
            val trigger = findTrigger(activeScreen)
            if (trigger == null || trigger.delayInSeconds <= 0) return@forEach

            val elapsedMs = timestampProvider.currentTimeMillis() - activeScreen.timeOfCreationMs
            val remainingMs = trigger.delayInSeconds * 1000L - elapsedMs
            if (remainingMs > 0) remainingDelays.add(remainingMs)
        }

        return remainingDelays
    }

    // Waits for each delay in ascending order, measuring every wait from the end of the previous one
    private suspend fun scheduleScreenDelays(delays: Set<Long>, onDelayElapsed: () -> Unit) {
        // Example: delays {5000, 2000} wait 2000 ms, fire, then wait 3000 ms and fire again.
        var elapsed = 0L
        delays.sorted()
            .forEach { delayMs ->
                val toWait = delayMs - elapsed
                logger.log("Scheduling screen delay: $toWait ms")
                delay(toWait)
                logger.log("Delay elapsed")
                onDelayElapsed()
                elapsed += toWait
            }
    }


    fun scheduleScreenOrientationDelay(onDelayElapsed: () -> Unit) {
        orientationDelayJob?.cancel()
        orientationDelayJob = scope.launch {
            delay(ORIENTATION_DELAY_MILLIS)
            onDelayElapsed()
        }
    }

    fun setTriggers(triggers: Set<ScreenDelayTrigger>) {
        this.triggers = triggers
        // Only cancels the running schedule; nothing fires for the new triggers until
        // updateActiveScreens is called again.
        screenDelayJob?.cancel()
    }

    fun updateActiveScreens(
        activeScreens: Set<ActiveScreen>,
        onDelayElapsed: () -> Unit,
    ) {
        screenDelayJob?.cancel()
        val remainingDelays = computeRemainingDelays(activeScreens)
        screenDelayJob = scope.launch {
            scheduleScreenDelays(remainingDelays, onDelayElapsed)
        }
    }

    private companion object {
        private const val ORIENTATION_DELAY_MILLIS = 3000L
    }
}
