package com.talsano.surveys.targeting

/**
 * Implementations of this will track the time interval and schedule callback execution when
 * it's time to trigger a new action
 */
interface TimeIntervalTargeting {

    /**
     * The callback that will be executed when the time comes
     */
    var onTimePassed: () -> Unit

    /**
     * Clear all resources and timers
     */
    fun clear()

    /**
     * Start this targeting
     */
    fun start()
}
