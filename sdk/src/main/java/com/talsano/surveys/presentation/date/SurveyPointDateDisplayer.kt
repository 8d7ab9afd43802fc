/*
 * Turns the single date answer of a date question into a saved answer and the id of the next
 * point, chosen by the survey logic from the date text and the point's answer logic.
 */
package com.talsano.surveys.presentation.date

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer

internal class SurveyPointDateDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // Even a skipped date must come as one empty answer; any other size throws
        // IllegalArgumentException.
        require(answers.size == 1) { "The answers list must contain exactly one item, even if it's an empty answer." }
        val answer = answers.first()
        // A null date is saved as empty text, but the logic below receives the null content.
        displayEngine.saveAnswer(answerFactory.createDateAnswer(surveyPoint.id, answer.content.orEmpty()))
        // Settings of another type give empty logic.
        val logic = (surveyPoint.settings as? SurveyPointDateSettings)?.answerLogic.orEmpty()
        return SurveyAnswerAction(answers, displayEngine.surveyLogic.getDateQuestionNextPointId(answer.content, logic), surveyPoint.id)
    }
}
