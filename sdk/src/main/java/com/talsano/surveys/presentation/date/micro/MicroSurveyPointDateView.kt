package com.talsano.surveys.presentation.date.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talsano.surveys.core.ui.widget.QuestionValidationState
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.utils.TalsanoLocalDate

/**
 * Screen of a date point: the survey card (header, question, disclaimer, submit bar, footer)
 * around the date content. The date itself comes from the fragment's picker through setDate.
 */
internal class MicroSurveyPointDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val content = MicroSurveyPointDateContentView(context)
    private val card = object : MicroSurveyPointCardView(context) {
        init {
            setContent(content)
        }
    }
    private var initialPickerDate: TalsanoLocalDate? = null

    init {
        addView(card, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setup(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) =
        card.applyTheme(viewDependencies, colorScheme)

    /** Binds the point and puts back the date, comment and disclaimer kept in savedState. */
    fun restoreState(data: BindingData, savedState: Bundle?) {
        val contentData = data.contentBindingData
        initialPickerDate = contentData.initialPickerDate
        content.bind(contentData)
        card.bind(
            MicroSurveyPointCardView.BindingData(
                data.surveyHeaderBindingData,
                contentData.questionHeaderBindingData,
                data.submitViewConfig,
                contentData.dateSettings?.disclaimerSettings,
                data.isFooterVisible,
                data.isFullScreen
            ),
            savedState
        )
    }

    fun setOnSelectDateClick(listener: () -> Unit) = content.setOnSelectDateClick(listener)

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

    /** The date the picker opens on: the picked one, else the binding's initial date. */
    fun getSelectedDate(): TalsanoLocalDate? = content.selectedDate ?: initialPickerDate

    fun setDate(date: TalsanoLocalDate) = content.setDate(date)

    fun getCurrentValidationState(): QuestionValidationState = card.currentValidationState

    fun getAnswer(): SurveyPointViewAnswer = card.answer

    fun getCurrentUiState(): Bundle = card.currentUiState

    data class BindingData(
        val contentBindingData: MicroSurveyPointDateContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )
}
