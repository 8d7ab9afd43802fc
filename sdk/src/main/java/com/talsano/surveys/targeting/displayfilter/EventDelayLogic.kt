/*
 * Reports whether a trigger's delay has passed since the event's invoke time, measured in
 * milliseconds; with no delay set it always passes.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.entities.survey.EventTriggerSettings
import com.talsano.surveys.targeting.ActiveEvent

internal fun EventTriggerSettings.isDelayPassed(
    activeEvent: ActiveEvent,
    currentTimeMs: Long,
): Boolean {
    val delayInMillis = delay ?: return true
    val timeSpent = currentTimeMs - activeEvent.invokeTimeMs
    // Example: delay 5000, invoked at 1000, now 6000 gives 5000 - 5000 = 0, which passes.
    return delayInMillis - timeSpent <= 0
}
