/*
 * A no-op TimeIntervalTargeting: start and clear do nothing, and this class never calls
 * onTimePassed.
 */
package com.talsano.surveys.targeting

class DisabledTimeIntervalTargeting : TimeIntervalTargeting {

    override var onTimePassed: () -> Unit = {}
    override fun start() {
        // Do nothing
    }

    override fun clear() {
        // Do nothing
    }
}
