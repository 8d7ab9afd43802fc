/*
 * Evaluates a matrix logic rule against an answer map: each group tests the values found for its
 * column ids and folds them by its operator, then isSatisfiedBy combines group results.
 */
package com.talsano.surveys.entities.survey.surveyLogic.matrix

import com.talsano.surveys.entities.models.MatrixAnswer
import com.talsano.surveys.entities.survey.surveyLogic.SurveyLogicOperator

/**
 * A null operator yields false, so a group with several found columns and no operator fails.
 */
private fun Boolean.applyOperator(other: Boolean, operator: SurveyLogicOperator?): Boolean = when (operator) {
    SurveyLogicOperator.AND -> this && other
    SurveyLogicOperator.OR -> this || other
    else -> false
}

private fun SurveyLogicMatrixGroup.matchesColumnValue(value: Long): Boolean = when (condition) {
    SurveyLogicMatrixCondition.IS -> values.any { it.toLong() == value }
    SurveyLogicMatrixCondition.IS_NOT -> values.none { it.toLong() == value }
    // Inclusive: values [2, 5] match 2 through 5; a reversed pair matches nothing.
    SurveyLogicMatrixCondition.IS_BETWEEN -> values.size == 2 && value in values[0].toLong()..values[1].toLong()
    SurveyLogicMatrixCondition.HAS_ANY_VALUE -> true
}

private fun SurveyLogicMatrixGroup.isGroupSatisfied(answer: Map<*, *>): Boolean {
    if (condition == SurveyLogicMatrixCondition.HAS_ANY_VALUE) return true

    // Answers without a value for an id are skipped rather than counted as failures
    val columnResults = columnIds.mapNotNull { columnId ->
        MatrixAnswer.valueFor(answer, columnId.toLong())
            ?.let { matchesColumnValue(it.toLong()) }
    }

    // If no column id has a value, the group fails.
    return if (columnResults.isNotEmpty()) {
        columnResults.reduce { acc, value -> acc.applyOperator(value, operator) }
    } else {
        false
    }
}

internal fun SurveyPointMatrixLogic.isSatisfiedBy(answer: Map<*, *>): Boolean = when (operator) {
    // Without an operator only a rule with exactly one group can pass.
    null -> groups.size == 1 && groups.first().isGroupSatisfied(answer)
    SurveyLogicOperator.AND -> groups.all { it.isGroupSatisfied(answer) }
    SurveyLogicOperator.OR -> groups.any { it.isGroupSatisfied(answer) }
}
