package com.talsano.surveys.presentation.date.micro

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardHolder
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointContent
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData
import com.talsano.surveys.utils.TalsanoLocalDate

/**
 * Screen of a date point: the survey card (header, question, disclaimer, submit bar, footer)
 * around the date content. The date itself comes from the fragment's picker through setDate.
 */
internal class MicroSurveyPointDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MicroSurveyPointCardHolder<MicroSurveyPointDateView.BindingData>(context, attrs) {

    private val content = MicroSurveyPointDateContentView(context)
    private var initialPickerDate: TalsanoLocalDate? = null

    override fun createContent(data: BindingData): MicroSurveyPointContent {
        initialPickerDate = data.contentBindingData.initialPickerDate
        content.bind(data.contentBindingData)
        return content
    }

    override fun createCardBindingData(data: BindingData) = MicroSurveyPointCardView.BindingData(
        data.surveyHeaderBindingData,
        data.contentBindingData.questionHeaderBindingData,
        data.submitViewConfig,
        data.contentBindingData.dateSettings?.disclaimerSettings,
        data.isFooterVisible,
        data.isFullScreen
    )

    fun setup(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) =
        applyColorScheme(viewDependencies, colorScheme)

    /** Binds the point and puts back the date, comment and disclaimer kept in savedState. */
    fun restoreState(data: BindingData, savedState: Bundle?) = bind(data, savedState)

    fun setOnSelectDateClick(listener: () -> Unit) = content.setOnSelectDateClick(listener)

    /** The date the picker opens on: the picked one, else the binding's initial date. */
    fun getSelectedDate(): TalsanoLocalDate? = content.selectedDate ?: initialPickerDate

    fun setDate(date: TalsanoLocalDate) = content.setDate(date)

    fun getAnswer(): SurveyPointViewAnswer = cardAnswer

    data class BindingData(
        val contentBindingData: MicroSurveyPointDateContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )
}
