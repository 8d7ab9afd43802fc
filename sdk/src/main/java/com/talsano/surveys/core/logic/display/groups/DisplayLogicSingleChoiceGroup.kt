package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

enum class DisplayLogicSingleChoiceGroupCondition {
    IS,
    IS_NOT,
    HAS_ANY_VALUE,
}

/**
 * IS matches when the chosen answer is one of ids, IS_NOT when it is none of them; both need a
 * choice. HAS_ANY_VALUE matches every answer.
 */
data class DisplayLogicSingleChoiceGroup(
    val condition: DisplayLogicSingleChoiceGroupCondition,
    val ids: List<Long>,
) : DisplayLogicGroup<QuestionAnswered.Single> {

    fun matches(answer: QuestionAnswered.Single): Boolean {
        val answerId = answer.answerId
        return when (condition) {
            DisplayLogicSingleChoiceGroupCondition.IS -> answerId != null && ids.contains(answerId)
            DisplayLogicSingleChoiceGroupCondition.IS_NOT -> answerId != null && !ids.contains(answerId)
            DisplayLogicSingleChoiceGroupCondition.HAS_ANY_VALUE -> true
        }
    }
}
