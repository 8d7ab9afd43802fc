/*
 * Converts single-choice display logic from the entity model to the core model. The outer
 * converter maps every group through toCoreSingleChoiceGroup and its operator through
 * toCoreAndOrOperator. Each group maps its condition and passes value on as the core ids.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyLogicSingleCondition

internal fun SurveyLogicSingleCondition.toCoreSingleChoiceGroupCondition(): DisplayLogicSingleChoiceGroupCondition {
    // This covers IS, IS_NOT and HAS_ANY_VALUE with no else branch, so a new entity condition must
    // be mapped here before the code compiles.
    return when (this) {
        SurveyLogicSingleCondition.IS -> DisplayLogicSingleChoiceGroupCondition.IS
        SurveyLogicSingleCondition.IS_NOT -> DisplayLogicSingleChoiceGroupCondition.IS_NOT
        SurveyLogicSingleCondition.HAS_ANY_VALUE -> DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE
    }
}

internal fun SingleChoiceDisplayLogicGroup.toCoreSingleChoiceGroup(): DisplayLogicSingleChoiceGroup {
    return DisplayLogicSingleChoiceGroup(
        condition = condition.toCoreSingleChoiceGroupCondition(),
        ids = value,
    )
}

internal fun com.talsano.surveys.entities.survey.surveyLogic.display.SingleChoiceDisplayLogic.toCoreSingleChoiceDisplayLogic() : com.talsano.surveys.core.logic.display.SingleChoiceDisplayLogic{
    // An empty groups list maps to an empty list.
    return com.talsano.surveys.core.logic.display.SingleChoiceDisplayLogic(
        pointId = pointId,
        groups = groups.map { it.toCoreSingleChoiceGroup() },
        groupOperator = groupOperator.toCoreAndOrOperator(),
    )
}
