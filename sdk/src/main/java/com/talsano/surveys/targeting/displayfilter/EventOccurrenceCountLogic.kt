/*
 * Checks an event's occurrence number against the trigger's occurrence count rule. A missing rule
 * passes and a rule with no values fails. The second value is read only by the between operators.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.entities.survey.EventTriggerOccurrenceCountOperator
import com.talsano.surveys.entities.survey.EventTriggerSettings

// Compares totalOccurrences with the values of the occurrence count setting
fun EventTriggerSettings.isOccurrenceCountMet(totalOccurrences: Long): Boolean {
    val occurrenceCount = occurrenceCount ?: return true
    val first = occurrenceCount.values.getOrNull(0) ?: return false
    val second = occurrenceCount.values.getOrNull(1)

    return when (occurrenceCount.operator) {
        EventTriggerOccurrenceCountOperator.IS_EQUAL -> totalOccurrences == first
        EventTriggerOccurrenceCountOperator.IS_NOT_EQUAL -> totalOccurrences != first
        EventTriggerOccurrenceCountOperator.IS_GREATER_THAN -> totalOccurrences > first
        EventTriggerOccurrenceCountOperator.IS_GREATER_THAN_OR_EQUAL -> totalOccurrences >= first
        EventTriggerOccurrenceCountOperator.IS_LESS_THAN -> totalOccurrences < first
        EventTriggerOccurrenceCountOperator.IS_LESS_THAN_OR_EQUAL -> totalOccurrences <= first
        EventTriggerOccurrenceCountOperator.IS_BETWEEN -> {
            // Bounds are inclusive, so values 2 and 5 pass counts 2 through 5. A missing second
            // value fails.
            second != null && first <= totalOccurrences && totalOccurrences <= second
        }

        EventTriggerOccurrenceCountOperator.IS_NOT_BETWEEN -> {
            // A missing second value fails here too. With values 2 and 5, counts 1 and 6 pass.
            second != null && (first > totalOccurrences || totalOccurrences > second)
        }
    }
}
