package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

enum class DisplayLogicRangeGroupCondition {
    IS,
    IS_NOT,
    IS_BETWEEN,
    HAS_ANY_VALUE,
}

/**
 * Compares the chosen scale value with value; IS_BETWEEN needs exactly two bounds, both
 * inclusive. Only HAS_ANY_VALUE matches an unanswered scale.
 */
data class DisplayLogicRangeGroup(
    val condition: DisplayLogicRangeGroupCondition,
    val value: List<Long>,
) : DisplayLogicGroup<QuestionAnswered.Range> {

    fun matches(answer: QuestionAnswered.Range): Boolean {
        val answerId = answer.answerId ?: return condition == DisplayLogicRangeGroupCondition.HAS_ANY_VALUE
        return when (condition) {
            DisplayLogicRangeGroupCondition.IS -> value.contains(answerId)
            DisplayLogicRangeGroupCondition.IS_NOT -> !value.contains(answerId)
            DisplayLogicRangeGroupCondition.IS_BETWEEN -> value.size == 2 && answerId in value[0]..value[1]
            DisplayLogicRangeGroupCondition.HAS_ANY_VALUE -> true
        }
    }
}
