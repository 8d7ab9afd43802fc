package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMultipleChoiceGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

/**
 * Display logic for multiple choice questions
 */
data class MultipleChoiceDisplayLogic(
    override val pointId: Long,
    val groups: List<DisplayLogicMultipleChoiceGroup>,
    val groupOperator: AndOrOperator
) : DisplayLogic() {
    
    /**
     * Tests a multiple-choice answer against this rule. It first rejects other answer types and
     * other points, then joins the per-group results with groupOperator.
     */
    override fun matchesAnswer(providedAnswer: QuestionAnswered): Boolean {
        if (providedAnswer !is QuestionAnswered.Multiple) {
            return false
        }
        
        // Check if this display logic is for the answered question
        if (providedAnswer.pointId != pointId) {
            return false
        }
        
        // For example, with groups giving true and false, AND returns false and OR returns true;
        // with no groups, AND returns true and OR returns false.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer) }
        }
    }
}
