/*
 * Turns a single smiley-scale answer into a saved range answer and a navigation action.
 * createAnswerAction first hands the answer to the display engine through saveAnswer. It then asks
 * the survey logic for the next point, using this point's answer logic, and returns the answer
 * together with both point ids.
 */
package com.talsano.surveys.presentation.smileyscale

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointSmileyScaleDisplayer(surveyPoint: SurveyQuestionSurveyPoint,
                                               displayEngine: DisplayEngine) :
    SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    private fun findAnswerPointId(answerId: Long?): Long? {
        // The cast assumes smiley-scale settings, so any other settings type throws
        // ClassCastException here.
        val settings = surveyPoint.settings as SurveyPointSmileyScaleSettings
        // Missing answer logic is looked up as an empty list.
        val answerItems = settings.answerLogic.orEmpty()
        return displayEngine.surveyLogic.getRangeQuestionNextPointId(answerId, answerItems)
    }

    private fun saveAnswer(answer: SurveyAnswer) {
        val answerItem = answerFactory.createRangeAnswer(
            surveyPoint.id,
            answer.answerId,
            answer.content
        )
        displayEngine.saveAnswer(answerItem)
    }

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // An empty or multi-item list throws before anything is saved.
        if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        }
        val answer = answers.first()
        // Saving comes before routing, so the answer is already stored even if the lookup of the
        // next point fails.
        saveAnswer(answer)

        return SurveyAnswerAction(answer, findAnswerPointId(answer.answerId), surveyPoint.id)
    }
}
