/*
 * Converts the survey entity form of text display logic into the core display-logic types used for
 * evaluation. The top-level conversion maps each group in list order, so an empty group list stays
 * empty. Both the between-group operator and each group's value operator go through
 * toCoreAndOrOperator, and each group's condition goes through the enum mapping below. pointId and
 * value are passed through unchanged.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.TextDisplayLogic as CoreTextDisplayLogic
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroup
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroupCondition
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.TextDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyLogicTextCondition

/**
 * The when has no else branch, so adding a constant to SurveyLogicTextCondition without a matching
 * case here stops compilation instead of silently falling through.
 */
fun SurveyLogicTextCondition.toDisplayLogicTextCondition(): DisplayLogicTextGroupCondition =
    when (this) {
        SurveyLogicTextCondition.ANSWER_CONTAINS -> DisplayLogicTextGroupCondition.ANSWER_CONTAINS
        SurveyLogicTextCondition.ANSWER_DOES_NOT_CONTAIN -> DisplayLogicTextGroupCondition.ANSWER_DOES_NOT_CONTAIN
        SurveyLogicTextCondition.QUESTION_IS_ANSWERED -> DisplayLogicTextGroupCondition.QUESTION_IS_ANSWERED
        SurveyLogicTextCondition.QUESTION_IS_NOT_ANSWERED -> DisplayLogicTextGroupCondition.QUESTION_IS_NOT_ANSWERED
        SurveyLogicTextCondition.HAS_ANY_VALUE -> DisplayLogicTextGroupCondition.HAS_ANY_VALUE
    }

fun TextDisplayLogicGroup.toDisplayLogicTextGroup(): DisplayLogicTextGroup =
    DisplayLogicTextGroup(
        condition = this.condition.toDisplayLogicTextCondition(),
        value = this.value,
        andOrOperator = this.valueOperator.toCoreAndOrOperator()
    )

fun TextDisplayLogic.toTextDisplayLogic(): CoreTextDisplayLogic =
    CoreTextDisplayLogic(
        pointId = this.pointId,
        groups = this.groups.map { it.toDisplayLogicTextGroup() },
        groupOperator = this.groupOperator.toCoreAndOrOperator()
    )
