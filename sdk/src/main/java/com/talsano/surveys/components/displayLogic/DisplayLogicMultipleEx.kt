/*
 * Converts multiple-choice display logic from the entity model to the core model.
 * toCoreMultipleChoiceDisplayLogic maps every group through toCoreMultipleChoiceGroup and the
 * group operator through toCoreAndOrOperator. Each group maps its condition enum and hands its
 * value over as the core ids.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyLogicMultipleCondition

internal fun SurveyLogicMultipleCondition.toCoreMultipleChoiceGroupCondition(): DisplayLogicMultipleChoiceGroupCondition {
    // This is exhaustive over the five entity conditions with no else branch, so any new constant
    // must get a core counterpart here before the code compiles.
    return when (this) {
        SurveyLogicMultipleCondition.IS_EXACTLY -> DisplayLogicMultipleChoiceGroupCondition.IS_EXACTLY
        SurveyLogicMultipleCondition.INCLUDES_ALL -> DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ALL
        SurveyLogicMultipleCondition.INCLUDES_ANY -> DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ANY
        SurveyLogicMultipleCondition.DOES_NOT_INCLUDE_ANY -> DisplayLogicMultipleChoiceGroupCondition.DOES_NOT_INCLUDE_ANY
        SurveyLogicMultipleCondition.HAS_ANY_VALUE -> DisplayLogicMultipleChoiceGroupCondition.HAS_ANY_VALUE
    }
}

internal fun MultipleChoiceDisplayLogicGroup.toCoreMultipleChoiceGroup(): DisplayLogicMultipleChoiceGroup {
    // Unlike the matrix and form groups, no per-group operator is converted here; only the
    // condition and the value, passed on as ids, reach the core group.
    return DisplayLogicMultipleChoiceGroup(
        condition = condition.toCoreMultipleChoiceGroupCondition(),
        ids = value,
    )
}

internal fun com.talsano.surveys.entities.survey.surveyLogic.display.MultipleChoiceDisplayLogic.toCoreMultipleChoiceDisplayLogic(): com.talsano.surveys.core.logic.display.MultipleChoiceDisplayLogic {
    return com.talsano.surveys.core.logic.display.MultipleChoiceDisplayLogic(
        pointId = pointId,
        groups = groups.map { it.toCoreMultipleChoiceGroup() },
        groupOperator = groupOperator.toCoreAndOrOperator(),
    )
}
