/*
 * Turns the single answer of a CSAT survey point into a stored range answer and a
 * SurveyAnswerAction. createAnswerAction checks the list size, saves the answer through
 * displayEngine, and then asks displayEngine.surveyLogic for a Long? built from the point's
 * answerLogic mappings. It packs the answer, that value and the point id into the returned action.
 */
package com.talsano.surveys.presentation.csat

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointCsatDisplayer internal constructor(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine,
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(
    surveyPoint, displayEngine
) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // A list with zero items, or with two or more, throws before anything is stored. A skipped
        // answer still has to arrive as one item.
        if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        }

        val answer = answers.first()
        // The answer is stored before the lookup, so it stays saved even if resolving the mappings
        // throws.
        storeAnswer(answer)

        val resolvedAnswerTags = resolveAnswerTags(answer.answerId)

        return SurveyAnswerAction(
            answer, resolvedAnswerTags, surveyPoint.id
        )
    }

    fun resolveAnswerTags(answerId: Long?): Long? {
        // The settings must be SurveyPointCsatSettings here, because the cast is unchecked. A null
        // answerLogic is passed on as an empty list.
        val surveyQuestionTagMappings =
            (surveyPoint.settings as SurveyPointCsatSettings).answerLogic ?: emptyList()

        return displayEngine.surveyLogic.getRangeQuestionNextPointId(answerId, surveyQuestionTagMappings)
    }

    fun storeAnswer(answer: SurveyAnswer) {
        val questionAnswer = answerFactory.createRangeAnswer(
            surveyPoint.id,
            answer.answerId,
            answer.content
        )
        displayEngine.saveAnswer(questionAnswer)
    }
}
