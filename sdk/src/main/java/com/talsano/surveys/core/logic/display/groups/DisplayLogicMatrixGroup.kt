/*
 * Tests a matrix answer row by row. For each row id in answerIds, it finds the answered cell,
 * checks that cell's columnId against value under the condition, and folds the per-row results
 * with answerIdsOperator. Rows with no answer or a null column are dropped rather than counted as
 * failing.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicMatrixGroup(
    val condition: DisplayLogicMatrixGroupCondition,
    val value: List<Long>,
    val answerIds: List<Long>,
    val answerIdsOperator: AndOrOperator,
) : DisplayLogicGroup<QuestionAnswered.Matrix> {

    fun matches(answer: QuestionAnswered.Matrix): Boolean {
        val answerMatrix = answer.answers
        if (condition == DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE) {
            return true
        }

        // Example: with answerIds [1, 2], only row 1 answered with column 5, condition IS and
        // value [5], matches is [true], so the result is true even under AND.
        val matches = answerIds.map { answerId ->
            val matchingAnswer = answerMatrix.find { it.rowId == answerId }
            matchingAnswer?.columnId?.matchesColumnValue()
        }.filterNotNull()

        if (matches.isEmpty()) {
            return false
        }

        return matches.reduce { acc, current -> reduce(acc, current, answerIdsOperator) }
    }

    private fun Long.matchesColumnValue(): Boolean {
        return when (condition) {
            DisplayLogicMatrixGroupCondition.IS -> value.isNotEmpty() && value.any { it == this }
            DisplayLogicMatrixGroupCondition.IS_NOT -> value.isEmpty() || value.all { it != this }
            // The bounds are inclusive, and value must hold exactly two entries, lower then upper.
            DisplayLogicMatrixGroupCondition.IS_BETWEEN ->
                value.size == 2 && value[0] <= this && value[1] >= this
            DisplayLogicMatrixGroupCondition.HAS_ANY_VALUE -> true
        }
    }

    private fun reduce(acc: Boolean, current: Boolean, operator: AndOrOperator?): Boolean {
        return when(operator) {
            AndOrOperator.AND -> acc && current
            AndOrOperator.OR -> acc || current
            else -> false
        }
    }
}
