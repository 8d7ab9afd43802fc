/*
 * Handles a submitted answer to a multiple-choice survey point. The answer is first saved through
 * the display engine. The engine's survey logic then picks the next point from the chosen answer
 * ids and this point's answer logic. The answers, next point id and this point's id come back
 * together in one action.
 */
package com.talsano.surveys.presentation.multiple

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointMultipleDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    /**
     * Takes the answers for this point, saves them, and returns the action that says where the
     * survey goes next.
     */
    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // An answer with neither an id nor content still passes this check, but it adds nothing to
        // the id or text lists built later.
        require(answers.isNotEmpty()) {
            "The answers list must contain at least one item, even if it's an empty answer."
        }
        // Saving comes before the settings cast below, so the answer is already stored if that
        // cast throws.
        submitAnswers(answers)
        // Answers without an id are dropped: ids 5, null and 8 give [5, 8].
        val selectedAnswerIds = answers.mapNotNull { it.answerId }
        // Settings must be SurveyPointMultipleSettings or this throws ClassCastException. Null
        // answer logic becomes an empty list.
        val answerLogic = (surveyPoint.settings as SurveyPointMultipleSettings).answerLogic
            ?: emptyList()
        val nextStep = displayEngine.surveyLogic.getMultipleQuestionNextPointId(selectedAnswerIds, answerLogic)
        return SurveyAnswerAction(answers = answers, nextPointId = nextStep, pointId = surveyPoint.id)
    }

    /**
     * Builds one multiple-choice answer record from every answer for this point and hands it to
     * the display engine to store.
     */
    private fun submitAnswers(answers: List<SurveyAnswer>) {
        // Ids and contents are filtered separately, so the two lists can differ in length and need
        // not line up. For example, (id 5, no content) and (no id, "other") give ids [5] and texts
        // ["other"].
        val answerItem = answerFactory.createMultipleAnswer(
            surveyPoint.id,
            answerIds = answers.mapNotNull { it.answerId },
            textValues = answers.mapNotNull { it.content }
        )

        displayEngine.saveAnswer(answerItem)
    }
}
