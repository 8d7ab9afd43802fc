/*
 * Decides a display-logic condition for a multiple-choice question by comparing the list of chosen
 * answer ids with the configured ids.
 */
package com.talsano.surveys.core.logic.display.groups

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

enum class DisplayLogicMultipleChoiceGroupCondition {
    IS_EXACTLY,
    INCLUDES_ALL,
    INCLUDES_ANY,
    DOES_NOT_INCLUDE_ANY,
    HAS_ANY_VALUE,
}

/**
 * Compares the chosen answers with ids. Every condition but HAS_ANY_VALUE needs at least one
 * chosen answer.
 */
data class DisplayLogicMultipleChoiceGroup(
    val condition: DisplayLogicMultipleChoiceGroupCondition,
    val ids: List<Long>,
) : DisplayLogicGroup<QuestionAnswered.Multiple> {

    fun matches(answer: QuestionAnswered.Multiple): Boolean {
        val chosen = answer.answersIds
        return when (condition) {
            // Order does not matter, but duplicates do: chosen [3,1] matches ids [1,3], while
            // chosen [1,1,3] does not.
            DisplayLogicMultipleChoiceGroupCondition.IS_EXACTLY ->
                chosen.isNotEmpty() && chosen.sorted() == ids.sorted()
            // Extra choices are allowed: ids [1,3] matches chosen [1,2,3]. Empty ids never match.
            DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ALL ->
                ids.isNotEmpty() && chosen.containsAll(ids)
            // With no chosen answers, any on an empty list gives false.
            DisplayLogicMultipleChoiceGroupCondition.INCLUDES_ANY ->
                chosen.any { ids.contains(it) }
            DisplayLogicMultipleChoiceGroupCondition.DOES_NOT_INCLUDE_ANY ->
                chosen.isNotEmpty() && chosen.none { ids.contains(it) }
            DisplayLogicMultipleChoiceGroupCondition.HAS_ANY_VALUE -> true
        }
    }
}
