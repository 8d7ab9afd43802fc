/*
 * Turns the single answer given to a numerical survey point into a stored range answer and a
 * navigation action. The answer is saved through the display engine first. The next point id then
 * comes from the survey logic, using this point's numerical answer logic.
 */
package com.talsano.surveys.presentation.numerical

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointNumericalDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // An empty answer still counts as the one required item. An empty list or several answers
        // throw before anything is saved.
        if (answers.size == 1) {
            val answer = answers.first()
            // Saving comes before the next point is resolved, so the answer stays stored even if
            // resolving fails.
            saveAnswer(answer)
            return SurveyAnswerAction(answer, resolveAnswerValue(answer.answerId), surveyPoint.id)
        } else {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        }
    }

    private fun resolveAnswerValue(answerId: Long?): Long? {
        // The cast is unchecked and throws for other settings types. Null answer logic becomes an
        // empty list.
        val values = (surveyPoint.settings as SurveyPointNumericalSettings).answerLogic ?: listOf()
        // A null answer id is passed on unchanged, and the returned next point id may be null.
        return displayEngine.surveyLogic.getRangeQuestionNextPointId(answerId, values)
    }

    private fun saveAnswer(answer: SurveyAnswer) {
        displayEngine.saveAnswer(
            answerFactory.createRangeAnswer(
                surveyPoint.id, answer.answerId, answer.content
            )
        )
    }
}
