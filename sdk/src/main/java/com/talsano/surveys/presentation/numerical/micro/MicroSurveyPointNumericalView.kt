/*
 * Places MicroSurveyPointNumericalContentView on a survey card through the card holder.
 * createContent builds the scale from the content binding data. createCardBindingData gives the
 * card the headers, submit configuration, the disclaimer from the numerical settings and the
 * layout flags. getAnswer reads the holder's cardAnswer, and setup only applies the colours.
 */
package com.talsano.surveys.presentation.numerical.micro

import android.content.Context
import android.util.AttributeSet
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardHolder
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData

/**
 * Numerical scale screen: the question and the point's answers as a scale on a survey card, with
 * the disclaimer and the comment box its settings ask for.
 */
internal class MicroSurveyPointNumericalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardHolder<MicroSurveyPointNumericalView.BindingData>(context, attrs) {

    /**
     * Passes the colours on to the holder, which is where the content's adapter gets made.
     */
    fun setup(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) =
        applyColorScheme(viewDependencies, colorScheme)

    /**
     * Read from the holder on each call.
     */
    fun getAnswer(): SurveyPointViewAnswer = cardAnswer

    /**
     * Each call makes a new content view, so its layout orientation is worked out again from
     * screenWidth.
     */
    override fun createContent(data: BindingData) = MicroSurveyPointNumericalContentView(context, data.contentBindingData)

    /**
     * A hard cast on the settings, so a point without numerical settings throws here, just as it
     * does in the content view.
     */
    override fun createCardBindingData(data: BindingData) = MicroSurveyPointCardView.BindingData(
        surveyHeaderBindingData = data.surveyHeaderBindingData,
        questionHeaderBindingData = data.contentBindingData.questionHeaderBindingData,
        submitViewConfig = data.submitViewConfig,
        disclaimerSettings = (data.contentBindingData.surveyPoint.settings as SurveyPointNumericalSettings).disclaimerSettings,
        isFooterVisible = data.isFooterVisible,
        isFullScreen = data.isFullScreen,
    )

    /**
     * Holds the content input together with the card-level header, submit and layout flags.
     */
    data class BindingData(
        val contentBindingData: MicroSurveyPointNumericalContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )
}
