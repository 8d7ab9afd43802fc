/*
 * Calls onTimePassed every 60 seconds while the app is in the foreground and pauses the countdown
 * when the app goes to the background. Lifecycle events registered in init drive pauseTimer and
 * resumeTimer, start arms the countdown and clear disarms it. Time spent in the background still
 * reduces the remaining delay, so backgrounding only holds a due firing until the app returns and
 * does not stretch the interval.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.helpers.Logger
import com.talsano.surveys.utils.AppLifecycleProvider
import com.talsano.surveys.utils.AppLifecycleState
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class TalsanoTimeIntervalTargeting internal constructor(
    private val timestampProvider: TimestampProvider,
    appLifecycleProvider: AppLifecycleProvider,
    private val logger: Logger,
    mainDispatcher: CoroutineDispatcher
) : TimeIntervalTargeting {

    override var onTimePassed: () -> Unit = {}

    private var timerJob: Job? = null
    private var isStarted: Boolean = false
    private var remainingDelay: Long = DEFAULT_DELAY
    private var foregroundSince: Long = 0
    private var backgroundSince: Long = 0
    private val scope: CoroutineScope = CoroutineScope(mainDispatcher)
    /**
     * Holds the last lifecycle state seen, so a repeated BACKGROUND or FOREGROUND event does not
     * subtract elapsed time twice.
     */
    private var isForeground: Boolean

    init {
        isForeground = appLifecycleProvider.getLifecycleState() == AppLifecycleState.FOREGROUND
        appLifecycleProvider.getLifecycleObservable().addObserver { lifecycleState ->
            when (lifecycleState) {
                AppLifecycleState.FOREGROUND -> {
                    resumeTimer()
                }

                AppLifecycleState.BACKGROUND -> {
                    pauseTimer()
                }

                else -> {}
            }
        }
    }

    fun pauseTimer() {
        if (isForeground && isStarted) {
            // Subtracts the foreground time since the countdown last restarted; maxOf keeps the
            // delay from going negative.
            val elapsedMs = timestampProvider.currentTimeMillis() - foregroundSince
            remainingDelay = maxOf(0, remainingDelay - elapsedMs)
            backgroundSince = timestampProvider.currentTimeMillis()
            logger.log("App went to background. Pausing timer, remaining delay: ${remainingDelay}ms")
            timerJob?.cancel()
        }
        isForeground = false
    }

    fun resumeTimer() {
        if (!isForeground && isStarted) {
            val elapsedMs = timestampProvider.currentTimeMillis() - backgroundSince
            // Example: 20 s in the foreground leaves 40000 ms. After 50 s in the background,
            // max(0, 40000 - 50000) = 0, so the timer fires as soon as it restarts.
            remainingDelay = maxOf(0, remainingDelay - elapsedMs)
            logger.log("App returned to foreground. Time in background: ${elapsedMs}ms, remaining delay: ${remainingDelay}ms")
            startTimer()
        }
        isForeground = true
    }

    fun startTimer() {
        timerJob?.cancel()
        timerJob = scope.launch {
            while (isActive) {
                // Reset each cycle so pauseTimer measures only the current wait; after a firing,
                // later cycles use the full DEFAULT_DELAY.
                foregroundSince = timestampProvider.currentTimeMillis()
                delay(remainingDelay)
                logger.log("Time interval targeting triggered")
                onTimePassed()
                remainingDelay = DEFAULT_DELAY
            }
        }
    }

    override fun start() {
        isStarted = true
        remainingDelay = DEFAULT_DELAY

        if (isForeground) {
            startTimer()
        } else {
            // Background time before the first foreground also counts against the first interval.
            backgroundSince = timestampProvider.currentTimeMillis()
            logger.log("Timer started but app is in background. Will resume when app returns to foreground.")
        }
    }

    override fun clear() {
        isStarted = false
        // isForeground is left as is, so later lifecycle events still see the true state.
        timerJob?.cancel()
        remainingDelay = DEFAULT_DELAY
    }

    companion object {
        private const val DEFAULT_DELAY = 60 * 1000L
    }
}
