/*
 * Checks a date answer against one condition by testing only whether the answer string is blank;
 * matches never reads the value list.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class DisplayLogicDateGroup(
    val condition: DisplayLogicDateGroupCondition,
    val value: List<String>,
) : DisplayLogicGroup<QuestionAnswered.Date> {

    fun matches(answer: QuestionAnswered.Date): Boolean {
        return when (condition) {
            DisplayLogicDateGroupCondition.QUESTION_IS_ANSWERED -> {
                !answer.answer.isNullOrBlank()
            }
            DisplayLogicDateGroupCondition.QUESTION_IS_NOT_ANSWERED -> {
                answer.answer.isNullOrBlank()
            }
            // HAS_ANY_VALUE matches even a null or blank answer.
            DisplayLogicDateGroupCondition.HAS_ANY_VALUE -> true
        }
    }
}
