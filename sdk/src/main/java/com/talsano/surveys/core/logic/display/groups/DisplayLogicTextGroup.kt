/*
 * Decides a display-logic condition for a free-text answer. The contains conditions compare
 * lowercased text with each lowercased value and fold the results with the AND or OR operator; the
 * answered conditions test only whether the text is blank.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

enum class DisplayLogicTextGroupCondition {
    ANSWER_CONTAINS,
    ANSWER_DOES_NOT_CONTAIN,
    QUESTION_IS_ANSWERED,
    QUESTION_IS_NOT_ANSWERED,
    HAS_ANY_VALUE,
}

/**
 * Checks a text answer. Contains checks ignore case and combine the values by andOrOperator; a
 * blank answer counts as unanswered.
 */
data class DisplayLogicTextGroup(
    val condition: DisplayLogicTextGroupCondition,
    val value: List<String>,
    val andOrOperator: AndOrOperator,
) : DisplayLogicGroup<QuestionAnswered.Text> {

    fun matches(answer: QuestionAnswered.Text): Boolean {
        // Lowercasing both sides makes "Slow" match the value "slow".
        val text = answer.answer.lowercase()
        return when (condition) {
            DisplayLogicTextGroupCondition.ANSWER_CONTAINS -> combine { text.contains(it.lowercase()) }
            // With AND this requires that none of the values appears; with OR, at least one of
            // them is missing from the text.
            DisplayLogicTextGroupCondition.ANSWER_DOES_NOT_CONTAIN -> combine { !text.contains(it.lowercase()) }
            DisplayLogicTextGroupCondition.QUESTION_IS_ANSWERED -> answer.answer.isNotBlank()
            DisplayLogicTextGroupCondition.QUESTION_IS_NOT_ANSWERED -> answer.answer.isBlank()
            DisplayLogicTextGroupCondition.HAS_ANY_VALUE -> true
        }
    }

    /**
     * An empty value list fails under both operators: AND is guarded explicitly, and any on an
     * empty list gives false.
     */
    private fun combine(check: (String) -> Boolean): Boolean = when (andOrOperator) {
        AndOrOperator.AND -> value.isNotEmpty() && value.all(check)
        AndOrOperator.OR -> value.any(check)
    }
}
