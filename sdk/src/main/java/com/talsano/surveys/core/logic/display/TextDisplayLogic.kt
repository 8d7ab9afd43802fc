/*
 * Matches only a text answer carrying this rule's pointId; each group is then tested against it
 * and the results are combined by groupOperator.
 */
package com.talsano.surveys.core.logic.display

import com.talsano.surveys.core.logic.core.AndOrOperator
import com.talsano.surveys.core.logic.display.groups.DisplayLogicTextGroup
import com.talsano.surveys.core.logic.display.models.QuestionAnswered

data class TextDisplayLogic(
    override val pointId: Long,
    val groups: List<DisplayLogicTextGroup>,
    val groupOperator: AndOrOperator,
) : DisplayLogic() {

    override fun matchesAnswer(providedAnswer: QuestionAnswered): Boolean {
        if (providedAnswer !is QuestionAnswered.Text || providedAnswer.pointId != pointId) {
            return false
        }

        // With no groups, AND yields true and OR yields false.
        return when (groupOperator) {
            AndOrOperator.AND -> groups.all { it.matches(providedAnswer) }
            AndOrOperator.OR -> groups.any { it.matches(providedAnswer) }
        }
    }
}
