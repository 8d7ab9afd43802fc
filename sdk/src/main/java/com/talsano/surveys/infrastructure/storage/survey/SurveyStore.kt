/*
 * Holds answer items in memory as a read-only list that is swapped out whole on every change.
 */
package com.talsano.surveys.infrastructure.storage.survey

import com.talsano.surveys.infrastructure.storage.interfaces.QuestionAnswerItem
import com.talsano.surveys.infrastructure.storage.interfaces.SurveyAnswersStore

internal class SurveyStore : SurveyAnswersStore {
    var answers: List<QuestionAnswerItem> = listOf()
        private set

    /**
     * Returns the first item whose point id matches, or null if none does.
     */
    override fun findAnswer(id: Long): QuestionAnswerItem? =
        answers.find { it.surveyPointId == id }

    fun clear() {
        answers = emptyList()
    }

    // Replaces any stored answer for the same survey point with the given one.
    fun removeAnswer(answer: QuestionAnswerItem) {
        // The new answer is appended at the end, so a replaced answer moves to the end of the
        // list.
        answers = answers.filter { it.surveyPointId != answer.surveyPointId } + answer
    }
}
