/*
 * Turns the single answer submitted for a single-choice survey point into a stored answer and a
 * SurveyAnswerAction. createAnswerAction first checks the list, then saves the answer through the
 * display engine, and only then asks the engine's survey logic for the next point id from the
 * chosen answerId and the point's answer logic.
 */
package com.talsano.surveys.presentation.single

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointSingleDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) :
    SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // Exactly one entry is required, and an empty answer still counts as one, so an empty list
        // or two answers both throw before anything is saved.
        if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        }

        val answer = answers.first()
        storeAnswer(answer)

        return SurveyAnswerAction(
            answers = answers,
            nextPointId = findBranchId(answerId = answer.answerId),
            pointId = surveyPoint.id
        )
    }

    // Resolves the next point from the branching rules of the chosen answer.
    private fun findBranchId(answerId: Long?): Long? {
        // The cast throws ClassCastException if the point carries settings of any other type, and
        // a null answerLogic is passed on as empty.
        val pointSettings = surveyPoint.settings as SurveyPointSingleSettings

        return displayEngine.surveyLogic.getSingleQuestionNextPointId(
            answerId,
            pointSettings.answerLogic.orEmpty()
        )
    }

    private fun storeAnswer(answer: SurveyAnswer) {
        val answerValue = answerFactory.createSingleAnswer(
            pointId = surveyPoint.id,
            answerId = answer.answerId,
            textValue = answer.content
        )
        displayEngine.saveAnswer(answerValue)
    }
}
