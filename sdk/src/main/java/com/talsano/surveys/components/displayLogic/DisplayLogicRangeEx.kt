/*
 * Converts range display logic from the entity model into the core model. The outer converter maps
 * its groups with toCoreRangeGroup and its operator with toCoreAndOrOperator. Each group maps its
 * condition constant by name and passes value through untouched.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyLogicRangeCondition

internal fun SurveyLogicRangeCondition.toCoreRangeGroupCondition(): DisplayLogicRangeGroupCondition {
    // There is no else branch, so these four conditions cover the whole enum, and a new one fails
    // compilation until it is mapped.
    return when (this) {
        SurveyLogicRangeCondition.IS -> DisplayLogicRangeGroupCondition.IS
        SurveyLogicRangeCondition.IS_NOT -> DisplayLogicRangeGroupCondition.IS_NOT
        SurveyLogicRangeCondition.IS_BETWEEN -> DisplayLogicRangeGroupCondition.IS_BETWEEN
        SurveyLogicRangeCondition.HAS_ANY_VALUE -> DisplayLogicRangeGroupCondition.HAS_ANY_VALUE
    }
}

internal fun RangeDisplayLogicGroup.toCoreRangeGroup(): DisplayLogicRangeGroup {
    // The group has no operator of its own, unlike the form and matrix groups.
    return DisplayLogicRangeGroup(
        condition = condition.toCoreRangeGroupCondition(),
        value = value,
    )
}

internal fun com.talsano.surveys.entities.survey.surveyLogic.display.RangeDisplayLogic.toCoreRangeDisplayLogic(): com.talsano.surveys.core.logic.display.RangeDisplayLogic {
    return com.talsano.surveys.core.logic.display.RangeDisplayLogic(
        pointId = pointId,
        groups = groups.map { it.toCoreRangeGroup() },
        groupOperator = groupOperator.toCoreAndOrOperator(),
    )
}
