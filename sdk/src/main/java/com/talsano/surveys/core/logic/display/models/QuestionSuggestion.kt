package com.talsano.surveys.core.logic.display.models

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.DisplayLogic

data class QuestionSuggestion(
    val questionId: Long,
    val displayLogicOperator: AndOrOperator,
    val displayLogic: List<DisplayLogic>
)

/**
 * Checks the display logic against the given answers: a logic entry holds when some answer
 * to its point satisfies it, and the entries are combined with the display logic operator.
 * A suggestion without display logic always matches.
 */
fun QuestionSuggestion.matchesAnswers(answers: List<QuestionAnswered>): Boolean {
    if (displayLogic.isEmpty()) return true

    return when (displayLogicOperator) {
        AndOrOperator.AND -> {
            // Every entry needs a matching answer to its own point, so an empty answers list gives
            // false here.
            displayLogic.all { logic ->
                answers.any { answered ->
                    answered.pointId == logic.pointId && logic.matchesAnswer(answered)
                }
            }
        }
        AndOrOperator.OR -> {
            displayLogic.any { logic ->
                answers.any { answered ->
                    answered.pointId == logic.pointId && logic.matchesAnswer(answered)
                }
            }
        }
    }
}
