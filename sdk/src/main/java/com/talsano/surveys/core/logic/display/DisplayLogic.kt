package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.display.models.QuestionAnswered

/**
 * Base sealed class representing a display logic rule evaluated against answers.
 */
sealed class DisplayLogic {
    
    /**
     * The ID of the question whose answer this rule evaluates
     */
    abstract val pointId: Long
    
    /**
     * Checks if the given answer matches this display logic rule
     */
    abstract fun matchesAnswer(providedAnswer: QuestionAnswered): Boolean
}
