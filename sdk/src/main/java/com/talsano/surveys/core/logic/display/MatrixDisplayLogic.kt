package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicMatrixGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

/**
 * Display logic for matrix questions
 */
data class MatrixDisplayLogic(
    override val pointId: Long,
    val groups: List<DisplayLogicMatrixGroup>,
    val groupOperator: AndOrOperator
) : DisplayLogic() {
    
    /**
     * Matches a matrix answer against this rule. A non-matrix answer, or one for a different
     * point, gives false; otherwise each group's own matches result is combined by groupOperator.
     */
    override fun matchesAnswer(providedAnswer: QuestionAnswered): Boolean {
        // The smart cast from this check is what lets the group calls below receive a
        // QuestionAnswered.Matrix.
        if (providedAnswer !is QuestionAnswered.Matrix) {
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
