/*
 * Translates each network user-filter operator enum into its core targeting counterpart, constant
 * by constant with matching names, for boolean, date-time, number, string and time-interval
 * attributes. Each mapping is an exhaustive when expression with no else branch, so adding a
 * network constant breaks the build until it is mapped here. The functions are internal, hold no
 * state and depend on nothing else, so they can be called in any order.
 */
package com.talsano.surveys.entities.survey.audience.attributes

import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterBooleanAttributeOperator as CoreAudienceUserFilterBooleanAttributeOperator
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterDateTimeAttributeOperator as CoreAudienceUserFilterDateTimeAttributeOperator
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterNumberAttributeOperator as CoreAudienceUserFilterNumberAttributeOperator
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterStringAttributeOperator as CoreAudienceUserFilterStringAttributeOperator
import com.talsano.surveys.core.targeting.audience.attributes.AudienceUserFilterTimeIntervalAttributeOperator as CoreAudienceUserFilterTimeIntervalAttributeOperator

/**
 * A two-valued mapping: IS_TRUE becomes core IS_TRUE and IS_FALSE becomes core IS_FALSE, and no
 * other value can reach this point.
 */
internal fun AudienceUserFilterBooleanAttributeOperator.toCoreBooleanOperator(): CoreAudienceUserFilterBooleanAttributeOperator {
    return when (this) {
        AudienceUserFilterBooleanAttributeOperator.IS_TRUE -> CoreAudienceUserFilterBooleanAttributeOperator.IS_TRUE
        AudienceUserFilterBooleanAttributeOperator.IS_FALSE -> CoreAudienceUserFilterBooleanAttributeOperator.IS_FALSE
    }
}

/**
 * Maps the five date-time operators by name, including the two range checks IS_BETWEEN and
 * IS_NOT_BETWEEN; only the operator is converted here, not any values it is later compared with.
 */
internal fun AudienceUserFilterDateTimeAttributeOperator.toCoreDateTimeOperator(): CoreAudienceUserFilterDateTimeAttributeOperator {
    return when (this) {
        AudienceUserFilterDateTimeAttributeOperator.IS_EARLIER_THAN -> CoreAudienceUserFilterDateTimeAttributeOperator.IS_EARLIER_THAN
        AudienceUserFilterDateTimeAttributeOperator.IS_LATER_THAN -> CoreAudienceUserFilterDateTimeAttributeOperator.IS_LATER_THAN
        AudienceUserFilterDateTimeAttributeOperator.IS_ON_THE_DATE -> CoreAudienceUserFilterDateTimeAttributeOperator.IS_ON_THE_DATE
        AudienceUserFilterDateTimeAttributeOperator.IS_BETWEEN -> CoreAudienceUserFilterDateTimeAttributeOperator.IS_BETWEEN
        AudienceUserFilterDateTimeAttributeOperator.IS_NOT_BETWEEN -> CoreAudienceUserFilterDateTimeAttributeOperator.IS_NOT_BETWEEN
    }
}

/**
 * Maps all eight numeric operators, keeping the strict and OR_EQUAL variants distinct, so that
 * IS_GREATER_THAN_OR_EQUAL never collapses into IS_GREATER_THAN.
 */
internal fun AudienceUserFilterNumberAttributeOperator.toCoreNumberOperator(): CoreAudienceUserFilterNumberAttributeOperator {
    return when (this) {
        AudienceUserFilterNumberAttributeOperator.IS_EQUAL -> CoreAudienceUserFilterNumberAttributeOperator.IS_EQUAL
        AudienceUserFilterNumberAttributeOperator.IS_NOT_EQUAL -> CoreAudienceUserFilterNumberAttributeOperator.IS_NOT_EQUAL
        AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN -> CoreAudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN
        AudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN_OR_EQUAL -> CoreAudienceUserFilterNumberAttributeOperator.IS_GREATER_THAN_OR_EQUAL
        AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN -> CoreAudienceUserFilterNumberAttributeOperator.IS_LESS_THAN
        AudienceUserFilterNumberAttributeOperator.IS_LESS_THAN_OR_EQUAL -> CoreAudienceUserFilterNumberAttributeOperator.IS_LESS_THAN_OR_EQUAL
        // These constants share their names with the date-time ones, but here they resolve to the
        // number-specific core enum.
        AudienceUserFilterNumberAttributeOperator.IS_BETWEEN -> CoreAudienceUserFilterNumberAttributeOperator.IS_BETWEEN
        AudienceUserFilterNumberAttributeOperator.IS_NOT_BETWEEN -> CoreAudienceUserFilterNumberAttributeOperator.IS_NOT_BETWEEN
    }
}

/**
 * Maps the seven string operators; EXISTS, DOES_NOT_EXIST and ANY are converted by name just like
 * the comparison operators.
 */
internal fun AudienceUserFilterStringAttributeOperator.toCoreStringOperator(): CoreAudienceUserFilterStringAttributeOperator {
    return when (this) {
        AudienceUserFilterStringAttributeOperator.IS_EQUAL -> CoreAudienceUserFilterStringAttributeOperator.IS_EQUAL
        AudienceUserFilterStringAttributeOperator.IS_NOT_EQUAL -> CoreAudienceUserFilterStringAttributeOperator.IS_NOT_EQUAL
        AudienceUserFilterStringAttributeOperator.CONTAINS -> CoreAudienceUserFilterStringAttributeOperator.CONTAINS
        AudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN -> CoreAudienceUserFilterStringAttributeOperator.DOES_NOT_CONTAIN
        AudienceUserFilterStringAttributeOperator.EXISTS -> CoreAudienceUserFilterStringAttributeOperator.EXISTS
        AudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST -> CoreAudienceUserFilterStringAttributeOperator.DOES_NOT_EXIST
        AudienceUserFilterStringAttributeOperator.ANY -> CoreAudienceUserFilterStringAttributeOperator.ANY
    }
}

/**
 * Time intervals offer only the two strict comparisons, so exactly two branches cover every case.
 */
internal fun AudienceUserFilterTimeIntervalAttributeOperator.toCoreTimeIntervalOperator(): CoreAudienceUserFilterTimeIntervalAttributeOperator {
    return when (this) {
        AudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN -> CoreAudienceUserFilterTimeIntervalAttributeOperator.IS_GREATER_THAN
        AudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN -> CoreAudienceUserFilterTimeIntervalAttributeOperator.IS_LESS_THAN
    }
}
