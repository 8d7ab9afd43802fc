/*
 * Turns a submitted NPS answer into a saved range answer and a SurveyAnswerAction that carries the
 * id of the next survey point. That next-point id comes from the survey logic's range-question
 * rules.
 */
package com.talsano.surveys.presentation.nps

import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointNpsDisplayer(
    surveyPoint: SurveyNpsSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyNpsSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // A zero-length or multi-item list is rejected before anything is saved.
        if (answers.size != 1) throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")

        val answer = answers.first()
        saveAnswer(answer)
        return SurveyAnswerAction(answer, resolveAnswerValue(answer.answerId), surveyPoint.id)
    }

    private fun saveAnswer(answer: SurveyAnswer) {
        val npsAnswer = answerFactory.createRangeAnswer(
            surveyPoint.id,
            answer.answerId,
            answer.content
        )
        displayEngine.saveAnswer(npsAnswer)
    }

    fun resolveAnswerValue(answerId: Long?): Long? {
        // A null answerLogic becomes an empty rule list, so the survey logic always receives a
        // non-null list.
        return displayEngine.surveyLogic.getRangeQuestionNextPointId(
            answerId,
            surveyPoint.settings.answerLogic ?: emptyList()
        )
    }
}
