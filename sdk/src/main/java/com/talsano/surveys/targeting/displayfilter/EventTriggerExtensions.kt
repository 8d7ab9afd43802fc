/*
 * Matches an event against a trigger's name and property conditions. arePropertiesMet combines the
 * per-property checks with AND or OR, following the trigger's relation. Each property check looks
 * up the event's value by key and then applies the operator.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.entities.survey.EventTrigger
import com.talsano.surveys.entities.survey.EventTriggerProperty
import com.talsano.surveys.entities.survey.EventTriggerPropertyOperator
import com.talsano.surveys.entities.survey.EventTriggerRelation
import com.talsano.surveys.targeting.ActiveEvent

internal fun EventTrigger.isEventNameMatching(activeEvent: ActiveEvent): Boolean {
    return eventName == activeEvent.name
}

internal fun EventTrigger.arePropertiesMet(activeEvent: ActiveEvent): Boolean {
    // With no property conditions, properties never block a match.
    if (properties.isEmpty()) return true

    return when (relation) {
        EventTriggerRelation.AND -> {
            properties.all { it.isPropertyMatching(activeEvent) }
        }

        EventTriggerRelation.OR -> {
            properties.any { it.isPropertyMatching(activeEvent) }
        }
    }
}

internal fun EventTriggerProperty.isPropertyMatching(activeEvent: ActiveEvent): Boolean {
    // A missing key passes only for DOES_NOT_EXIST. Every other operator, ANY included, fails.
    val eventPropertyValue = activeEvent.properties[key] ?: return operator == EventTriggerPropertyOperator.DOES_NOT_EXIST
    return when (operator) {
        EventTriggerPropertyOperator.IS_EQUAL -> eventPropertyValue == value
        EventTriggerPropertyOperator.IS_NOT_EQUAL -> eventPropertyValue != value
        EventTriggerPropertyOperator.CONTAINS -> eventPropertyValue.contains(value)
        EventTriggerPropertyOperator.DOES_NOT_CONTAIN -> !eventPropertyValue.contains(value)
        // A value that is present but blank fails EXISTS and passes DOES_NOT_EXIST.
        EventTriggerPropertyOperator.EXISTS -> eventPropertyValue.isNotBlank()
        EventTriggerPropertyOperator.DOES_NOT_EXIST -> eventPropertyValue.isBlank()
        EventTriggerPropertyOperator.ANY -> true
    }
}
