package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicRangeGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

/**
 * Display logic for range questions
 */
data class RangeDisplayLogic(
    override val pointId: Long,
    val groups: List<DisplayLogicRangeGroup>,
    val groupOperator: AndOrOperator,
) : DisplayLogic() {
    
    /**
     * Checks a range answer against this rule. Mismatched answer types and points return false
     * before any group is consulted, and the groups are then reduced by groupOperator.
     */
    override fun matchesAnswer(providedAnswer: QuestionAnswered): Boolean {
        if (providedAnswer !is QuestionAnswered.Range) {
            return false
        }
        
        // Check if this display logic is for the answered question
        if (providedAnswer.pointId != pointId) {
            return false
        }
        
        // The when covers both AndOrOperator constants with no else, so adding an operator forces
        // this branch to be updated before the code compiles.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer) }
        }
    }
}
