/*
 * Wraps a micro survey card around empty content to show a call to action. setDependencies themes
 * the card and bind fills it, taking the disclaimer from the point's settings. The answer, UI
 * state and validation are read straight from the card, and the click setters pass their listeners
 * on to it. The card's answer listener is never set here, so a call to action reports only through
 * its clicks.
 */
package com.talsano.surveys.presentation.cta.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talsano.surveys.core.ui.widget.QuestionValidationState
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.MicroEmptyContentView
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.presentation.widget.QuestionHeaderBindingData
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData

/**
 * Screen of a call to action: the survey card with the message as question and nothing to
 * answer; the submit button carries the call (its label comes with the submit configuration).
 */
internal class MicroSurveyPointCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The content is set in the card's own init, so bind, which needs content, never finds it
     * missing.
     */
    private val card = object : MicroSurveyPointCardView(context) {
        init {
            setContent(MicroEmptyContentView(context))
        }
    }

    /** One empty answer, with the disclaimer's acceptance when there is a disclaimer. */
    val answer: SurveyPointViewAnswer get() = card.answer

    /**
     * Only the disclaimer adds state, as the empty content gives an empty bundle.
     */
    val currentUiState: Bundle get() = card.currentUiState

    /**
     * Valid unless a required disclaimer is unchecked, since the empty content is always valid.
     */
    val currentValidationState: QuestionValidationState get() = card.currentValidationState

    init {
        addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setDependencies(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) =
        card.applyTheme(viewDependencies, colorScheme)

    /**
     * hideSubmitButton keeps its default, false.
     */
    fun bind(data: BindingData, savedState: Bundle?) = card.bind(
        MicroSurveyPointCardView.BindingData(
            data.surveyHeaderBindingData,
            data.questionHeaderBindingData,
            data.submitViewConfig,
            data.surveyPoint.settings.disclaimerSettings,
            data.isFooterVisible,
            data.isFullScreen
        ),
        savedState
    )

    fun setOnCloseSurveyClick(listener: () -> Unit) {
        card.onCloseSurveyClick = listener
    }

    fun setOnSubmitClick(listener: () -> Unit) {
        card.onSubmitClick = listener
    }

    fun setOnBackClick(listener: () -> Unit) {
        card.onBackClick = listener
    }

    fun setOnPoweredByClick(listener: () -> Unit) {
        card.onPoweredByClick = listener
    }

    data class BindingData(
        val surveyPoint: SurveyCtaSurveyPoint,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val questionHeaderBindingData: QuestionHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )
}
