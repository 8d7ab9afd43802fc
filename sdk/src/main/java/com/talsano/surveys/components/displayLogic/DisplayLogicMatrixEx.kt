/*
 * Converts matrix display logic from the entity model to the core model. The outer converter maps
 * each group with toCoreMatrixGroup and its group operator with toCoreAndOrOperator. Each group
 * converts its condition enum and its own answer-id operator the same way, so matrix logic carries
 * two levels of AND/OR.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyLogicMatrixCondition

internal fun SurveyLogicMatrixCondition.toCoreMatrixGroupCondition(): DisplayLogicMatrixGroupCondition {
    // Each of the four conditions maps to the core constant of the same name. With no else branch,
    // a new constant breaks compilation until it is added here.
    return when (this) {
        SurveyLogicMatrixCondition.IS -> DisplayLogicMatrixGroupCondition.IS
        SurveyLogicMatrixCondition.IS_NOT -> DisplayLogicMatrixGroupCondition.IS_NOT
        SurveyLogicMatrixCondition.IS_BETWEEN -> DisplayLogicMatrixGroupCondition.IS_BETWEEN
        SurveyLogicMatrixCondition.HAS_ANY_VALUE -> DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE
    }
}


/**
 * value and answerId pass through unchanged as the core value and answerIds.
 */
internal fun MatrixDisplayLogicGroup.toCoreMatrixGroup(): DisplayLogicMatrixGroup {
    return DisplayLogicMatrixGroup(
        condition = condition.toCoreMatrixGroupCondition(),
        value = value,
        answerIds = answerId,
        answerIdsOperator = answerIdOperator.toCoreAndOrOperator(),
    )
}

internal fun com.talsano.surveys.entities.survey.surveyLogic.display.MatrixDisplayLogic.toCoreMatrixDisplayLogic(): com.talsano.surveys.core.logic.display.MatrixDisplayLogic {
    // Group order is kept.
    return com.talsano.surveys.core.logic.display.MatrixDisplayLogic(
        pointId = pointId,
        groups = groups.map { it.toCoreMatrixGroup() },
        groupOperator = groupOperator.toCoreAndOrOperator(),
    )
}
