package com.talsano.surveys.presentation.base

import android.content.Context
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.infrastructure.storage.survey.SurveyAnswerFactory
import com.talsano.surveys.presentation.base.micro.ButtonTextResolver
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData

/**
 * Connects one survey point's screen to the display engine: it turns the answers given on the
 * screen into the stored answer and the point to go on to, and supplies the header and submit bar
 * data of the screen.
 */
internal abstract class SurveyPointDisplayer<T : SurveyPoint>(
    val surveyPoint: T,
    val displayEngine: DisplayEngine,
) {
    protected val answerFactory = SurveyAnswerFactory()

    /**
     * Stores the answers and says where the survey goes next.
     */
    abstract fun createAnswerAction(answers: List<SurveyAnswer>): SurveyAnswerAction

    fun submitAnswer(answer: SurveyPointViewAnswer) {
        displayEngine.onAnswered(surveyPoint, createAnswerAction(answer.answers), answer.disclaimerAccepted)
    }

    /**
     * A choice that needs nothing more (no comment, no disclaimer to accept) is sent at once.
     */
    fun onAnswerSelected(answer: SurveyPointViewAnswer, isSubmittable: Boolean) {
        if (isSubmittable) submitAnswer(answer)
    }

    fun onBackClick() = displayEngine.navigateBack()

    fun onPoweredByClick() = displayEngine.openPoweredBy()

    val questionHeaderBindingData: QuestionHeaderBindingData
        get() = QuestionHeaderBindingData(
            title = surveyPoint.content,
            description = surveyPoint.description,
            isMandatory = displayEngine.isMandatory(surveyPoint),
        )

    fun createHeaderBindingData(context: Context): SurveyHeaderBindingData = displayEngine.createHeaderBindingData(context)

    fun createSubmitViewConfiguration(context: Context): SubmitViewConfiguration {
        val resolver = ButtonTextResolver(displayEngine.surveyMessages)
        return SubmitViewConfiguration(
            backButtonText = displayEngine.surveyMessages.backText ?: "",
            submitButtonText = if (displayEngine.isLastPoint()) resolver.resolveSubmitText(context)
            else resolver.resolveButtonText(context, surveyPoint),
            hasNavigationButtons = displayEngine.canGoBack(),
            isFirstSurveyPoint = displayEngine.isFirstPoint(),
        )
    }
}
