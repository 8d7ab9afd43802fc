/*
 * Describes, as decoded from the workspace JSON, when an app event shows a survey. An EventTrigger
 * names the event, lists property conditions with their relation, and carries settings for delay
 * and for which occurrence counts. Every field except eventName has a default, so a trigger given
 * only by its event name decodes with no properties, AND and empty settings. The enums map the
 * JSON's snake_case operator strings through SerialName.
 */
package com.talsano.surveys.entities.survey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Shows a survey when the app invokes the named event with matching properties, subject to the
 * occurrence and delay settings.
 */
@Serializable
data class EventTrigger(
    @SerialName("event_name") val eventName: String,
    @SerialName("properties") val properties: List<EventTriggerProperty> = emptyList(),
    @SerialName("relation") val relation: EventTriggerRelation = EventTriggerRelation.AND,
    @SerialName("settings") val settings: EventTriggerSettings = EventTriggerSettings(),
)

/**
 * Read from the trigger's "relation" string; EventTrigger falls back to AND when the JSON omits
 * it.
 */
@Serializable
enum class EventTriggerRelation {
    @SerialName("and") AND,
    @SerialName("or") OR
}

@Serializable
data class EventTriggerProperty(
    @SerialName("key") val key: String,
    @SerialName("operator") val operator: EventTriggerPropertyOperator,
    @SerialName("value") val value: String = "",
)

/**
 * Uses the same seven serial names as AudienceUserFilterStringAttributeOperator, so property
 * conditions take the same operator strings as user string attributes.
 */
@Serializable
enum class EventTriggerPropertyOperator {
    @SerialName("is_equal") IS_EQUAL,
    @SerialName("is_not_equal") IS_NOT_EQUAL,
    @SerialName("contains") CONTAINS,
    @SerialName("does_not_contain") DOES_NOT_CONTAIN,
    @SerialName("exists") EXISTS,
    @SerialName("does_not_exist") DOES_NOT_EXIST,
    @SerialName("any") ANY
}

/**
 * delay is in milliseconds after the event; the occurrence settings restrict which occurrence of
 * the event counts.
 */
@Serializable
data class EventTriggerSettings(
    @SerialName("delay") val delay: Long? = null,
    @SerialName("occurrence_count") val occurrenceCount: EventTriggerOccurrenceCountSettings? = null,
    @SerialName("first_occurrence_time") val firstOccurrenceTime: EventTriggerOccurrenceTimeSettings? = null,
    @SerialName("last_occurrence_time") val lastOccurrenceTime: EventTriggerOccurrenceTimeSettings? = null,
)

/**
 * values is a plain list, and this class does not check how many numbers each operator gets, so an
 * empty list decodes for any operator.
 */
@Serializable
data class EventTriggerOccurrenceCountSettings(
    @SerialName("operator") val operator: EventTriggerOccurrenceCountOperator,
    @SerialName("values") val values: List<Long> = emptyList(),
)

@Serializable
enum class EventTriggerOccurrenceCountOperator {
    @SerialName("is_equal") IS_EQUAL,
    @SerialName("is_not_equal") IS_NOT_EQUAL,
    @SerialName("is_greater_than") IS_GREATER_THAN,
    @SerialName("is_greater_than_or_equal") IS_GREATER_THAN_OR_EQUAL,
    @SerialName("is_less_than") IS_LESS_THAN,
    @SerialName("is_less_than_or_equal") IS_LESS_THAN_OR_EQUAL,
    @SerialName("is_between") IS_BETWEEN,
    @SerialName("is_not_between") IS_NOT_BETWEEN
}

/**
 * threshold is compared with the time since the reference occurrence; dateRange holds the two
 * dates of the between operators.
 */
@Serializable
data class EventTriggerOccurrenceTimeSettings(
    @SerialName("operator") val operator: EventTriggerOccurrenceTimeOperator,
    @SerialName("threshold") val threshold: Long? = null,
    @SerialName("date_range") val dateRange: List<String> = emptyList(),
)

/**
 * Unlike the count operators, there are no strict greater or less forms here; per the settings
 * class, the two comparison operators go with threshold and the between operators with dateRange.
 */
@Serializable
enum class EventTriggerOccurrenceTimeOperator {
    @SerialName("is_greater_than_or_equal") IS_GREATER_THAN_OR_EQUAL,
    @SerialName("is_less_than_or_equal") IS_LESS_THAN_OR_EQUAL,
    @SerialName("is_between") IS_BETWEEN,
    @SerialName("is_not_between") IS_NOT_BETWEEN
}
