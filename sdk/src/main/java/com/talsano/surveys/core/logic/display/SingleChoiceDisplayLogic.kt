package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicSingleChoiceGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

/**
 * Display logic for single choice questions
 */
data class SingleChoiceDisplayLogic(
    override val pointId: Long,
    val groups: List<DisplayLogicSingleChoiceGroup>,
    val groupOperator: AndOrOperator
) : DisplayLogic() {
    
    /**
     * Decides whether a single-choice answer meets this rule. Only a QuestionAnswered.Single for
     * the same pointId reaches the groups, whose results groupOperator joins.
     */
    override fun matchesAnswer(providedAnswer: QuestionAnswered): Boolean {
        // A foreign answer type yields false instead of an exception, so one answer can be tested
        // against rules of any question type.
        if (providedAnswer !is QuestionAnswered.Single) {
            return false
        }
        
        // Check if this display logic is for the answered question
        if (providedAnswer.pointId != pointId) {
            return false
        }
        
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer) }
        }
    }
}
