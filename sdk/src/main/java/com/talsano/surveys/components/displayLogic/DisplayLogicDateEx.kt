/*
 * Converts date display logic from the survey entity model into the core logic model.
 * toCoreDateDisplayLogic converts each group with toCoreDateGroup, which maps its condition enum
 * constant by constant and passes value through. The outer operator is converted with
 * toCoreAndOrOperator from DisplayLogicEx.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyLogicDateCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup

internal fun SurveyLogicDateCondition.toCoreDateGroupCondition(): DisplayLogicDateGroupCondition {
    // The when has no else branch, so adding a new SurveyLogicDateCondition constant stops
    // compilation until it is given a core counterpart here.
    return when (this) {
        SurveyLogicDateCondition.HAS_ANY_VALUE -> DisplayLogicDateGroupCondition.HAS_ANY_VALUE
        SurveyLogicDateCondition.QUESTION_IS_ANSWERED -> DisplayLogicDateGroupCondition.QUESTION_IS_ANSWERED
        SurveyLogicDateCondition.QUESTION_IS_NOT_ANSWERED -> DisplayLogicDateGroupCondition.QUESTION_IS_NOT_ANSWERED
    }
}

internal fun DateDisplayLogicGroup.toCoreDateGroup(): DisplayLogicDateGroup {
    return DisplayLogicDateGroup(
        condition = condition.toCoreDateGroupCondition(),
        value = value,
    )
}

/**
 * Groups keep their order through map.
 */
internal fun com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogic.toCoreDateDisplayLogic(): com.talsano.surveys.core.logic.display.DateDisplayLogic {
    return com.talsano.surveys.core.logic.display.DateDisplayLogic(
        pointId = pointId,
        groups = groups.map { it.toCoreDateGroup() },
        groupOperator = groupOperator.toCoreAndOrOperator(),
    )
}
