/*
 * Builds the stored answer item for each question kind and puts the same point id on both the item
 * and its typed answer. The text values kept beside the typed answer depend on the kind: one entry
 * for date and text, none for form and matrix, the given list for multiple choice, and zero or one
 * for range and single.
 */
package com.talsano.surveys.infrastructure.storage.survey

import com.talsano.surveys.core.logic.display.models.FormAnswer
import com.talsano.surveys.core.logic.display.models.MatrixAnswer
import com.talsano.surveys.core.logic.display.models.QuestionAnswered
import com.talsano.surveys.infrastructure.storage.interfaces.QuestionAnswerItem

internal class SurveyAnswerFactory {

    /**
     * Produces an item with no text values and a null typed answer.
     */
    fun createEmptyAnswer(pointId: Long): QuestionAnswerItem {
        return QuestionAnswerItem(
            surveyPointId = pointId,
            answerTextValue = emptyList(),
            answer = null
        )
    }

    fun createDateAnswer(pointId: Long, answer: String): QuestionAnswerItem {
        return QuestionAnswerItem(
            surveyPointId = pointId,
            answerTextValue = listOf(answer),
            answer = QuestionAnswered.Date(pointId = pointId, answer = answer)
        )
    }

    /**
     * Each pair becomes one form answer in list order, with first and second passed in that order,
     * so (3, "Ann") gives FormAnswer(3, "Ann"). No text values are kept.
     */
    fun createFormAnswer(pointId: Long, answers: List<Pair<Long, String>>): QuestionAnswerItem {
        return QuestionAnswerItem(
            surveyPointId = pointId,
            answerTextValue = emptyList(),
            answer = QuestionAnswered.Form(
                pointId = pointId,
                answers = answers.map { FormAnswer(it.first, it.second) }
            )
        )
    }

    /**
     * Each map entry becomes one matrix answer from its key and value, in the map's iteration
     * order.
     */
    fun createMatrixAnswer(pointId: Long, answer: Map<Long, Long>): QuestionAnswerItem {
        return QuestionAnswerItem(
            surveyPointId = pointId,
            answerTextValue = emptyList(),
            answer = QuestionAnswered.Matrix(
                pointId = pointId,
                answers = answer.map { MatrixAnswer(it.key, it.value) }
            )
        )
    }

    /**
     * toList copies textValues, so later changes to a mutable list the caller passed do not reach
     * the item.
     */
    fun createMultipleAnswer(
        pointId: Long,
        answerIds: List<Long>,
        textValues: List<String>
    ): QuestionAnswerItem {
        return QuestionAnswerItem(
            surveyPointId = pointId,
            answerTextValue = textValues.toList(),
            answer = QuestionAnswered.Multiple(pointId, answerIds)
        )
    }

    /**
     * A null textValue gives an empty text list and any other value gives a one-element list.
     * answerId may also be null.
     */
    fun createRangeAnswer(
        pointId: Long,
        answerId: Long?,
        textValue: String?
    ): QuestionAnswerItem {
        return QuestionAnswerItem(
            surveyPointId = pointId,
            answerTextValue = listOfNotNull(textValue),
            answer = QuestionAnswered.Range(pointId, answerId)
        )
    }

    fun createSingleAnswer(
        pointId: Long,
        answerId: Long?,
        textValue: String?
    ): QuestionAnswerItem {
        return QuestionAnswerItem(
            surveyPointId = pointId,
            answerTextValue = listOfNotNull(textValue),
            answer = QuestionAnswered.Single(pointId, answerId)
        )
    }

    fun createTextAnswer(pointId: Long, answer: String): QuestionAnswerItem {
        return QuestionAnswerItem(
            surveyPointId = pointId,
            answerTextValue = listOf(answer),
            answer = QuestionAnswered.Text(pointId, answer)
        )
    }
}
