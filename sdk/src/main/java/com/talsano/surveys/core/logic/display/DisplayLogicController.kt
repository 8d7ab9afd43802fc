package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.display.models.QuestionAnswered
import com.talsano.surveys.core.logic.display.models.QuestionSuggestion
import com.talsano.surveys.core.logic.display.models.matchesAnswers

/**
 * Controls display logic operations for the survey system
 */
object DisplayLogicController {
    
    /**
     * Finds a matching follow-up question for the given answers
     * 
     * @param answers The list of questions that have been answered
     * @param suggestedQuestions The list of potential follow-up questions to evaluate
     * @return The ID of the matching question, or null if no match is found
     */
    fun findSuggestionId(
        answers: List<QuestionAnswered>,
        suggestedQuestions: List<QuestionSuggestion>,
    ): Long? {
        // First suggestion whose display logic matches the answers
        val matchingQuestion = suggestedQuestions.find { question ->
            question.matchesAnswers(answers)
        }
        // Return the matching question ID, or null if no match was found
        return matchingQuestion?.questionId
    }
}
