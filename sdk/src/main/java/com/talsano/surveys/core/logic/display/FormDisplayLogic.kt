package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicFormGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

/**
 * Display logic for form questions
 */
data class FormDisplayLogic(
    override val pointId: Long,
    val groups: List<DisplayLogicFormGroup>,
    val groupOperator: AndOrOperator
) : DisplayLogic() {
    
    /**
     * Evaluates a rule against a form answer. The type check and the pointId check each return
     * false early, and only then are the groups tested and joined by groupOperator.
     */
    override fun matchesAnswer(providedAnswer: QuestionAnswered): Boolean {
        if (providedAnswer !is QuestionAnswered.Form) {
            return false
        }
        
        // Check if this display logic is for the answered question
        if (providedAnswer.pointId != pointId) {
            return false
        }
        
        // Both all() and any() stop at the first deciding group; an empty groups list gives true
        // under AND and false under OR.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer) }
        }
    }
}
