/*
 * Decodes the attributes of a user audience filter from JSON and converts each one to the matching
 * AudienceUserFilterAttribute kind. Each class's SerialName is the discriminator under which it is
 * decoded, and each operator enum maps the JSON strings for its kind. toCoreFilterAttribute passes
 * name, operator and values on unchanged. The time interval kind is the exception: it also gets
 * the current time from the TimestampProvider it receives.
 */
package com.talsano.surveys.entities.survey.audience.attributes

import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterAttribute
import com.talsano.surveys.utils.TimestampProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Takes no values; the attribute is only a name and one of these two checks.
 */
@Serializable
enum class AudienceUserFilterBooleanAttributeOperator {
    @SerialName("is_true") IS_TRUE,
    @SerialName("is_false") IS_FALSE
}

/**
 * Date values stay strings here; the operator is mapped and the strings are handed on unparsed.
 */
@Serializable
enum class AudienceUserFilterDateTimeAttributeOperator {
    @SerialName("is_earlier_than") IS_EARLIER_THAN,
    @SerialName("is_later_than") IS_LATER_THAN,
    @SerialName("is_on_the_date") IS_ON_THE_DATE,
    @SerialName("is_between") IS_BETWEEN,
    @SerialName("is_not_between") IS_NOT_BETWEEN
}

/**
 * Values decode as Double, so an integer in the JSON such as 5 arrives as 5.0.
 */
@Serializable
enum class AudienceUserFilterNumberAttributeOperator {
    @SerialName("is_equal") IS_EQUAL,
    @SerialName("is_not_equal") IS_NOT_EQUAL,
    @SerialName("is_greater_than") IS_GREATER_THAN,
    @SerialName("is_greater_than_or_equal") IS_GREATER_THAN_OR_EQUAL,
    @SerialName("is_less_than") IS_LESS_THAN,
    @SerialName("is_less_than_or_equal") IS_LESS_THAN_OR_EQUAL,
    @SerialName("is_between") IS_BETWEEN,
    @SerialName("is_not_between") IS_NOT_BETWEEN
}

@Serializable
enum class AudienceUserFilterStringAttributeOperator {
    @SerialName("is_equal") IS_EQUAL,
    @SerialName("is_not_equal") IS_NOT_EQUAL,
    @SerialName("contains") CONTAINS,
    @SerialName("does_not_contain") DOES_NOT_CONTAIN,
    @SerialName("exists") EXISTS,
    @SerialName("does_not_exist") DOES_NOT_EXIST,
    @SerialName("any") ANY
}

/**
 * Only strict comparisons against a count of seconds; there is no equal or between form.
 */
@Serializable
enum class AudienceUserFilterTimeIntervalAttributeOperator {
    @SerialName("is_greater_than") IS_GREATER_THAN,
    @SerialName("is_less_than") IS_LESS_THAN
}

@Serializable
@SerialName("string")
data class NetworkAudienceUserFilterStringAttribute(
    @SerialName("name") val name: String,
    @SerialName("operator") val operator: AudienceUserFilterStringAttributeOperator,
    @SerialName("values") val values: List<String> = emptyList(),
) : NetworkAudienceUserFilterAttribute() {
    /**
     * An empty values list is passed on as it is; the operator is mapped by toCoreStringOperator.
     */
    override fun toCoreFilterAttribute(timestampProvider: TimestampProvider): AudienceUserFilterAttribute =
        AudienceUserFilterAttribute.StringAttribute(name, operator.toCoreStringOperator(), values)
}

@Serializable
@SerialName("number")
data class NetworkAudienceUserFilterNumberAttribute(
    @SerialName("name") val name: String,
    @SerialName("operator") val operator: AudienceUserFilterNumberAttributeOperator,
    @SerialName("values") val values: List<Double> = emptyList(),
) : NetworkAudienceUserFilterAttribute() {
    override fun toCoreFilterAttribute(timestampProvider: TimestampProvider): AudienceUserFilterAttribute =
        AudienceUserFilterAttribute.NumberAttribute(name, operator.toCoreNumberOperator(), values)
}

@Serializable
@SerialName("boolean")
data class NetworkAudienceUserFilterBooleanAttribute(
    @SerialName("name") val name: String,
    @SerialName("operator") val operator: AudienceUserFilterBooleanAttributeOperator,
) : NetworkAudienceUserFilterAttribute() {
    /**
     * Ignores timestampProvider and has no values to pass on.
     */
    override fun toCoreFilterAttribute(timestampProvider: TimestampProvider): AudienceUserFilterAttribute =
        AudienceUserFilterAttribute.BooleanAttribute(name, operator.toCoreBooleanOperator())
}

@Serializable
@SerialName("date_time")
data class NetworkAudienceUserFilterDateTimeAttribute(
    @SerialName("name") val name: String,
    @SerialName("operator") val operator: AudienceUserFilterDateTimeAttributeOperator,
    @SerialName("values") val values: List<String> = emptyList(),
) : NetworkAudienceUserFilterAttribute() {
    override fun toCoreFilterAttribute(timestampProvider: TimestampProvider): AudienceUserFilterAttribute =
        AudienceUserFilterAttribute.DateTimeAttribute(name, operator.toCoreDateTimeOperator(), values)
}

/**
 * seconds has no default, so JSON without it fails to decode.
 */
@Serializable
@SerialName("time_interval")
data class NetworkAudienceUserFilterTimeIntervalAttribute(
    @SerialName("name") val name: String,
    @SerialName("operator") val operator: AudienceUserFilterTimeIntervalAttributeOperator,
    @SerialName("seconds") val seconds: Long,
) : NetworkAudienceUserFilterAttribute() {
    /**
     * The time is read once, when the attribute is converted, and stored in the core attribute
     * next to the interval in seconds.
     */
    override fun toCoreFilterAttribute(timestampProvider: TimestampProvider): AudienceUserFilterAttribute =
        AudienceUserFilterAttribute.TimeIntervalAttribute(
            name, operator.toCoreTimeIntervalOperator(), seconds, timestampProvider.currentTimeMillis()
        )
}
