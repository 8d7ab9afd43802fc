package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicDateGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

/**
 * Display logic for date questions
 */
data class DateDisplayLogic(
    override val pointId: Long,
    val groups: List<DisplayLogicDateGroup>,
    val groupOperator: AndOrOperator,
) : DisplayLogic() {
    
    /**
     * Decides whether a date answer satisfies this rule. Answers of another type, or for another
     * point, are rejected first; then the groups are combined with groupOperator.
     */
    override fun matchesAnswer(providedAnswer: QuestionAnswered): Boolean {
        if (providedAnswer !is QuestionAnswered.Date) {
            return false
        }
        
        // Check if this display logic is for the answered question
        if (providedAnswer.pointId != pointId) {
            return false
        }
        
        // With an empty groups list, AND yields true because all() holds vacuously, while OR
        // yields false because any() finds nothing.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer) }
        }
    }
}
