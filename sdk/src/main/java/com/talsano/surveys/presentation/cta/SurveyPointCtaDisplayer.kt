/*
 * Displayer for call-to-action points: building the answer action first saves an empty answer for
 * this point through the display engine. It then pairs the first given answer with this point's
 * next point id and its own id.
 */
package com.talsano.surveys.presentation.cta

import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointCtaDisplayer(
    surveyPoint: SurveyCtaSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyCtaSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        saveAnswer()
        // first() throws on an empty answers list.
        return SurveyAnswerAction(answers.first(), surveyPoint.nextPointId, surveyPoint.id)
    }

    fun saveAnswer() {
        answerFactory.createEmptyAnswer(surveyPoint.id).also { displayEngine.saveAnswer(it) }
    }
}
