package com.talsano.surveys.presentation.base.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talsano.surveys.core.ui.widget.QuestionValidationState
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer

/**
 * Holds the [MicroSurveyPointCardView] of a screen that talks to its view through setters and
 * getters. The colours are given first; bind then makes the point's content from the binding
 * data, puts it on the card (which themes it) and binds the card with the saved state.
 */
internal abstract class MicroSurveyPointCardHolder<D>(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val card = object : MicroSurveyPointCardView(context) {
        fun show(content: MicroSurveyPointContent) = setContent(content)
    }
    init {
        addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    protected abstract fun createContent(data: D): MicroSurveyPointContent

    protected abstract fun createCardBindingData(data: D): MicroSurveyPointCardView.BindingData

    protected fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) =
        card.applyTheme(viewDependencies, colorScheme)

    fun bind(data: D, savedState: Bundle?) {
        card.show(createContent(data))
        card.bind(createCardBindingData(data), savedState)
    }

    protected val cardAnswer: SurveyPointViewAnswer
        get() = card.answer

    fun getCurrentUiState(): Bundle = card.currentUiState

    fun getCurrentValidationState(): QuestionValidationState = card.currentValidationState

    fun setOnAnswerSelected(listener: (SurveyPointViewAnswer, Boolean) -> Unit) {
        card.onAnswerSelected = listener
    }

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
}
