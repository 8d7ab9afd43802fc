/*
 * Handles a question survey point answered in a text field. createAnswerAction saves the single
 * submitted answer through the display engine and asks the engine's survey logic for the next
 * point, using the point's text answer logic. requestFollowUpQuestion sends the current text rows
 * to the engine's follow-up question repository and turns its reply into a success or error event.
 * All state lives in the display engine.
 */
package com.talsano.surveys.presentation.text

import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.network.ai.toFollowUpDialog
import com.talsano.surveys.presentation.base.DisplayEngine
import com.talsano.surveys.presentation.base.SurveyAnswerAction
import com.talsano.surveys.presentation.base.SurveyPointDisplayer
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem

/**
 * The class displays a question survey point with text field.
 */
internal class SurveyPointTextDisplayer(
    surveyPoint: SurveyQuestionSurveyPoint,
    displayEngine: DisplayEngine
) : SurveyPointDisplayer<SurveyQuestionSurveyPoint>(surveyPoint, displayEngine) {

    override fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction {
        // A list of zero or two answers throws IllegalArgumentException before anything is saved,
        // so callers must send a fallback answer even when the field is empty.
        require(answers.size == 1) {
            "The answers list must contain exactly one item, even if it's an empty fallback answer."
        }

        val answer = answers.first().content
        // The answer is stored before the next point is resolved, so it is saved whichever branch
        // the answer logic picks.
        saveAnswer(answer)
        val settings = surveyPoint.settings as SurveyPointTextSettings
        // Null answer logic becomes empty through orEmpty, so the survey logic always gets a
        // value.
        val nextSurveyPointId = displayEngine.surveyLogic.getTextQuestionNextPointId(answer, settings.answerLogic.orEmpty())
        return SurveyAnswerAction(answers, nextSurveyPointId, surveyPoint.id)
    }

    fun getCharacterLimit() = displayEngine.characterLimit

    suspend fun requestFollowUpQuestion(answers: List<MicroSurveyPointTextAdapterItem>): FollowUpQuestionEvent {
        val question = answers.map(MicroSurveyPointTextAdapterItem::toFollowUpDialog)
        val surveyId = displayEngine.surveyId

        val questionResult =
            displayEngine.followUpQuestionRepository.requestFollowUpQuestion(
                question,
                surveyId
            )
        // A null reply, an empty one or a whitespace-only one such as "  " becomes Error. Any
        // other text is wrapped in Success unchanged.
        return if (questionResult.isNullOrBlank())
            FollowUpQuestionEvent.Error
        else
            FollowUpQuestionEvent.Success(questionResult)
    }

    /**
     * A null text is stored as an empty string, so a text answer is always created.
     */
    fun saveAnswer(text: String?) {
        val answer = answerFactory.createTextAnswer(
            surveyPoint.id,
            text ?: ""
        )
        displayEngine.saveAnswer(answer)
    }
}
