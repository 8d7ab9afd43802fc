/*
 * Turns the answers a matrix question received into a stored answer and an action. The list is
 * converted to a map and saved through the display engine, then matched against the question's
 * answer logic to get the logic id carried by the returned SurveyAnswerAction.
 */
package com.talsano.surveys.presentation.matrix

import com.talsano.surveys.entities.models.MatrixAnswer
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointMatrixDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(
    surveyPoint, displayEngine
) {
    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // An empty list throws IllegalArgumentException, so callers pass at least one entry even
        // when nothing was answered.
        require(answers.isNotEmpty()) { "The answers list must contain at least one item, even if it's an empty answer." }
        val matrixAnswer = MatrixAnswer.toMap(answers)
        saveAnswer(matrixAnswer)
        val answerId = calculateAnswerId(matrixAnswer)
        return SurveyAnswerAction(answers, answerId, surveyPoint.id)
    }

    /**
     * Casts settings to SurveyPointMatrixSettings, so a point with other settings throws
     * ClassCastException. A null answerLogic is passed as empty, and the returned id may be null.
     */
    private fun calculateAnswerId(matrixAnswer: Map<Long, Long>): Long? =
        displayEngine.surveyLogic.getLogicIdForAnswerMap(
            matrixAnswer,
            (surveyPoint.settings as SurveyPointMatrixSettings).answerLogic.orEmpty()
        )

    private fun saveAnswer(answer: Map<Long, Long>) = answerFactory
        .createMatrixAnswer(surveyPoint.id, answer)
        .let(displayEngine::saveAnswer)
}
