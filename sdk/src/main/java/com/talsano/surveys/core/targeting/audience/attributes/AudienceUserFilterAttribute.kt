/*
 * Evaluates one audience condition against the user's traits. isSatisfiedBy picks the trait with
 * the attribute's name and passes its string value, or null, to the subclass's matches. Each
 * subclass reads that string its own way: as text, a Double, a strict boolean, a day prefix or a
 * UTC timestamp. A value that fails to parse makes the condition false.
 */
package com.talsano.surveys.core.targeting.audience.attributes

import com.talsano.surveys.core.traits.CoreUserTrait
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

enum class AudienceUserFilterBooleanAttributeOperator { IS_TRUE, IS_FALSE }

enum class AudienceUserFilterDateTimeAttributeOperator { IS_EARLIER_THAN, IS_LATER_THAN, IS_ON_THE_DATE, IS_BETWEEN, IS_NOT_BETWEEN }

enum class AudienceUserFilterNumberAttributeOperator {
    IS_EQUAL, IS_NOT_EQUAL, IS_GREATER_THAN, IS_GREATER_THAN_OR_EQUAL, IS_LESS_THAN, IS_LESS_THAN_OR_EQUAL, IS_BETWEEN, IS_NOT_BETWEEN
}

enum class AudienceUserFilterStringAttributeOperator { IS_EQUAL, IS_NOT_EQUAL, CONTAINS, DOES_NOT_CONTAIN, EXISTS, DOES_NOT_EXIST, ANY }

enum class AudienceUserFilterTimeIntervalAttributeOperator { IS_GREATER_THAN, IS_LESS_THAN }

/**
 * A condition on one user trait, by name. A trait the user lacks fails every condition except
 * DOES_NOT_EXIST.
 */
sealed class AudienceUserFilterAttribute {
    abstract val name: String

    /**
     * When the same key appears more than once, the last entry wins: traits [plan=free, plan=pro]
     * are checked as plan=pro.
     */
    fun isSatisfiedBy(traits: List<CoreUserTrait>): Boolean = matches(traits.lastOrNull { it.key == name }?.value)

    protected abstract fun matches(value: String?): Boolean

    class StringAttribute(
        override val name: String,
        private val operator: AudienceUserFilterStringAttributeOperator,
        private val values: List<String>,
    ) : AudienceUserFilterAttribute() {
        override fun matches(value: String?): Boolean {
            // A missing trait satisfies only DOES_NOT_EXIST.
            if (value == null) return operator == AudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST
            return when (operator) {
                AudienceUserFilterStringAttributeOperator.IS_EQUAL -> values.any { it == value }
                AudienceUserFilterStringAttributeOperator.IS_NOT_EQUAL -> values.none { it == value }
                // The comparison is case-sensitive, so the value "Pro" does not contain "pro".
                AudienceUserFilterStringAttributeOperator.CONTAINS -> values.any { value.contains(it) }
                AudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN -> values.none { value.contains(it) }
                AudienceUserFilterStringAttributeOperator.EXISTS -> value.isNotBlank()
                // A trait that is present but blank also counts as not existing.
                AudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST -> value.isBlank()
                AudienceUserFilterStringAttributeOperator.ANY -> true
            }
        }
    }

    class NumberAttribute(
        override val name: String,
        private val operator: AudienceUserFilterNumberAttributeOperator,
        private val values: List<Double>,
    ) : AudienceUserFilterAttribute() {
        override fun matches(value: String?): Boolean {
            // A non-numeric trait fails every operator, IS_NOT_EQUAL included; with no configured
            // values the condition fails too.
            val number = value?.toDoubleOrNull() ?: return false
            val first = values.getOrNull(0) ?: return false
            val second = values.getOrNull(1)
            return when (operator) {
                AudienceUserFilterNumberAttributeOperator.IS_EQUAL -> number == first
                AudienceUserFilterNumberAttributeOperator.IS_NOT_EQUAL -> number != first
                AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN -> number > first
                AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN_OR_EQUAL -> number >= first
                AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN -> number < first
                AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN_OR_EQUAL -> number <= first
                // The range is inclusive and assumes first ≤ second: for values [10, 5] the range
                // is empty, so IS_BETWEEN is always false and IS_NOT_BETWEEN is true for any
                // number.
                AudienceUserFilterNumberAttributeOperator.IS_BETWEEN -> second != null && number in first..second
                AudienceUserFilterNumberAttributeOperator.IS_NOT_BETWEEN -> second != null && number !in first..second
            }
        }
    }

    class BooleanAttribute(
        override val name: String,
        private val operator: AudienceUserFilterBooleanAttributeOperator,
    ) : AudienceUserFilterAttribute() {
        override fun matches(value: String?): Boolean {
            // Only the exact strings "true" and "false" parse; "TRUE" or "1" fail both operators.
            val flag = value?.toBooleanStrictOrNull() ?: return false
            return flag == (operator == AudienceUserFilterBooleanAttributeOperator.IS_TRUE)
        }
    }

    /**
     * Dates compare by day (yyyy-MM-dd, UTC); the trait holds an ISO 8601 date or date-time.
     */
    class DateTimeAttribute(
        override val name: String,
        private val operator: AudienceUserFilterDateTimeAttributeOperator,
        private val values: List<String>,
    ) : AudienceUserFilterAttribute() {
        override fun matches(value: String?): Boolean {
            // Only the first ten characters, the yyyy-MM-dd day, are compared, and as plain
            // strings. Fixed-width zero-padded days sort the same as dates, and any time of day
            // counts as that day for IS_ON_THE_DATE.
            val day = value?.take(10) ?: return false
            val bounds = values.map { it.take(10) }
            val first = bounds.getOrNull(0) ?: return false
            val second = bounds.getOrNull(1)
            return when (operator) {
                AudienceUserFilterDateTimeAttributeOperator.IS_EARLIER_THAN -> day < first
                AudienceUserFilterDateTimeAttributeOperator.IS_LATER_THAN -> day > first
                AudienceUserFilterDateTimeAttributeOperator.IS_ON_THE_DATE -> day == first
                AudienceUserFilterDateTimeAttributeOperator.IS_BETWEEN -> second != null && day in first..second
                AudienceUserFilterDateTimeAttributeOperator.IS_NOT_BETWEEN -> second != null && day !in first..second
            }
        }
    }

    /**
     * The time since the trait's date, in seconds, compared with seconds; nowMs is when the filter
     * was built.
     */
    class TimeIntervalAttribute(
        override val name: String,
        private val operator: AudienceUserFilterTimeIntervalAttributeOperator,
        private val seconds: Long,
        private val nowMs: Long,
    ) : AudienceUserFilterAttribute() {
        override fun matches(value: String?): Boolean {
            val timeMs = value?.let { parseIso(it) } ?: return false
            // Integer division truncates, so 3599.9 s becomes 3599 and is less than 3600. A trait
            // time after nowMs gives a negative result, which satisfies IS_LESS_THAN.
            val elapsedSeconds = (nowMs - timeMs) / 1000
            return when (operator) {
                AudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN -> elapsedSeconds > seconds
                AudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN -> elapsedSeconds < seconds
            }
        }

        /**
         * The date-time pattern is tried first; a date-only string fails it and is parsed as
         * midnight UTC by the second pattern. A string neither pattern parses gives null, which
         * fails the condition.
         */
        private fun parseIso(value: String): Long? = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
            runCatching {
                SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(value)?.time
            }.getOrNull()
        }
    }
}
