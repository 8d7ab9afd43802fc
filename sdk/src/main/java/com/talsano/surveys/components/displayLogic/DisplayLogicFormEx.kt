/*
 * Converts form display logic from the entity model to the core model in three layers. The outer
 * logic maps its groups and its operator, each group maps its condition plus its per-field
 * operator, and the condition enum maps constant by constant.
 */
package com.talsano.surveys.components.displayLogic

import com.talsano.surveys.core.logic.display.groups.DisplayLogicFormCondition
import com.talsano.surveys.core.logic.display.groups.DisplayLogicFormGroup
import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyLogicFormCondition

internal fun SurveyLogicFormCondition.toCoreFormGroupCondition(): DisplayLogicFormCondition {
    // This is exhaustive over SurveyLogicFormCondition with no else branch, so a new constant must
    // be mapped here before the code compiles.
    return when (this) {
        SurveyLogicFormCondition.IS_FILLED_IN -> DisplayLogicFormCondition.IS_FILLED_IN
        SurveyLogicFormCondition.IS_NOT_FILLED_IN -> DisplayLogicFormCondition.IS_NOT_FILLED_IN
        SurveyLogicFormCondition.HAS_ANY_VALUE -> DisplayLogicFormCondition.HAS_ANY_VALUE
    }
}


/**
 * fieldId passes through unchanged as fieldIds. The group's own operator is mapped
 * separately from the outer groupOperator.
 */
internal fun FormDisplayLogicGroup.toCoreFormGroup(): DisplayLogicFormGroup {
    return DisplayLogicFormGroup(
        condition = condition.toCoreFormGroupCondition(),
        fieldOperator = fieldIdOperator.toCoreAndOrOperator(),
        fieldIds = fieldId,
    )
}

internal fun com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogic.toCoreFormDisplayLogic(): com.talsano.surveys.core.logic.display.FormDisplayLogic {
    // pointId is copied as it is, and map preserves the order of the groups.
    return com.talsano.surveys.core.logic.display.FormDisplayLogic(
        pointId = pointId,
        groups = groups.map { it.toCoreFormGroup() },
        groupOperator = groupOperator.toCoreAndOrOperator(),
    )
}
