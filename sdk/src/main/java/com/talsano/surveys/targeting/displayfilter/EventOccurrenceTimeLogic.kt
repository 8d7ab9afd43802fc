/*
 * Checks a trigger's first- and last-occurrence time settings against an event. Each public check
 * takes a reference time from the event's history, falling back to the invoke time, and passes
 * when its setting is absent. The shared check then does one of two things. It compares the whole
 * seconds between the reference time and the invoke time with a threshold, or it tests whether the
 * reference time's normalized date lies in a date range.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.entities.survey.EventTriggerOccurrenceTimeOperator
import com.talsano.surveys.entities.survey.EventTriggerOccurrenceTimeSettings
import com.talsano.surveys.entities.survey.EventTriggerSettings
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.utils.StringDateRange
import com.talsano.surveys.utils.formatIso8601
import com.talsano.surveys.utils.normalizeDate
import java.util.Date

internal fun EventTriggerSettings.isFirstOccurrenceTimeMet(activeEvent: ActiveEvent): Boolean {
    val firstOccurrenceTime = firstOccurrenceTime ?: return true
    // Without history the reference equals the invoke time, so the difference in seconds is 0.
    val referenceTime = activeEvent.history?.firstOccurrenceTimeMs ?: activeEvent.invokeTimeMs

    return firstOccurrenceTime.isTimeSettingMet(
        activeEvent = activeEvent,
        referenceEventTimeMs = referenceTime,
    )
}

internal fun EventTriggerSettings.isLastOccurrenceTimeMet(activeEvent: ActiveEvent): Boolean {
    val lastOccurrenceTime = lastOccurrenceTime ?: return true
    val referenceTime = activeEvent.history?.lastOccurrenceTimeMs ?: activeEvent.invokeTimeMs

    return lastOccurrenceTime.isTimeSettingMet(
        activeEvent = activeEvent,
        referenceEventTimeMs = referenceTime,
    )
}

private fun EventTriggerOccurrenceTimeSettings.isTimeSettingMet(
    activeEvent: ActiveEvent,
    referenceEventTimeMs: Long,
): Boolean {
    val thresholdSeconds = threshold
    val dateRange = StringDateRange.fromDates(dateRange)
    val normalizedDate = Date(referenceEventTimeMs).formatIso8601().normalizeDate()
    // Integer division truncates, so times 2500 ms apart give 2 seconds.
    val diffSeconds = (activeEvent.invokeTimeMs - referenceEventTimeMs) / 1000

    return when (operator) {
        // A null threshold makes the check fail instead of comparing.
        EventTriggerOccurrenceTimeOperator.IS_GREATER_THAN_OR_EQUAL -> diffSeconds >= thresholdSeconds ?: return false
        EventTriggerOccurrenceTimeOperator.IS_LESS_THAN_OR_EQUAL -> diffSeconds <= thresholdSeconds ?: return false
        // Fails when the date can't be normalized or the range can't be built.
        EventTriggerOccurrenceTimeOperator.IS_BETWEEN -> normalizedDate?.let { dateRange?.contains(it) } ?: return false
        EventTriggerOccurrenceTimeOperator.IS_NOT_BETWEEN -> normalizedDate?.let { !(dateRange?.contains(it) ?: return false) } ?: return false
    }
}
