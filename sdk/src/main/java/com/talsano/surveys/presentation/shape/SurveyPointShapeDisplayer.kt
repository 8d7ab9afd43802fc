/*
 * Handles a shape-rating question's submission. createAnswerAction takes exactly one answer, saves
 * it through the display engine as a range answer, and asks the survey logic for the next point id
 * based on the answer id and the shape settings' answer logic. The returned action bundles the
 * answer, that next id and this point's id.
 */
package com.talsano.surveys.presentation.shape

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointShapeDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // Fails with IllegalArgumentException on an empty or multi-item list.
        require(answers.size == 1) { "The answers list must contain exactly one item, even if it's an empty answer." }
        val singleAnswer = answers.first()
        // The answer is saved before the next point is resolved, so it stays stored even if
        // resolving throws on the settings cast.
        storeAnswer(singleAnswer)
        return SurveyAnswerAction(
            singleAnswer,
            resolveAnswerId(singleAnswer.answerId),
            surveyPoint.id
        )
    }

    private fun resolveAnswerId(answerId: Long?): Long? {
        // The cast throws if the settings are not shape settings. Null answer logic is treated as
        // an empty list.
        return displayEngine.surveyLogic.getRangeQuestionNextPointId(
            answerId,
            (surveyPoint.settings as SurveyPointShapeSettings).answerLogic.orEmpty()
        )
    }

    private fun storeAnswer(answer: SurveyAnswer) {
        // The answer id and content are recorded as a range answer under this point's id.
        val item = answerFactory.createRangeAnswer(
            surveyPoint.id,
            answer.answerId,
            answer.content
        )
        displayEngine.saveAnswer(item)
    }
}
