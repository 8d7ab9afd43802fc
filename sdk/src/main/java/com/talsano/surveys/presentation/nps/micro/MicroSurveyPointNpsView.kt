/*
 * Places MicroSurveyPointNpsContentView on a survey card through the card holder. createContent
 * builds the scale from the content binding data, and createCardBindingData gives the card the
 * headers, submit configuration, NPS disclaimer settings and layout flags. answer is read from the
 * holder's cardAnswer, and initialize only applies the colours.
 */
package com.talsano.surveys.presentation.nps.micro

import android.content.Context
import android.util.AttributeSet
import com.talsano.surveys.core.ui.widget.SubmitViewConfiguration
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.helpers.ViewDependencies
import com.talsano.surveys.presentation.base.SurveyPointViewAnswer
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardHolder
import com.talsano.surveys.presentation.base.micro.MicroSurveyPointCardView
import com.talsano.surveys.presentation.widget.SurveyHeaderBindingData

/**
 * Net promoter score screen: the question and the values 0 to 10 on a survey card, with the
 * disclaimer and the comment box its settings ask for.
 */
internal class MicroSurveyPointNpsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MicroSurveyPointCardHolder<MicroSurveyPointNpsView.BindingData>(context, attrs) {

    /**
     * Read fresh on each access from the holder.
     */
    val answer: SurveyPointViewAnswer
        get() = cardAnswer

    /**
     * Passes the dependencies and scheme on to the holder unchanged.
     */
    fun initialize(viewDependencies: ViewDependencies, colorScheme: MicroColorScheme) =
        applyColorScheme(viewDependencies, colorScheme)

    /**
     * Each call makes a new content view from the content binding data.
     */
    override fun createContent(data: BindingData) = MicroSurveyPointNpsContentView(context, data.contentBindingData)

    /**
     * The disclaimer comes from the NPS settings and is checked by the card, while the content
     * treats it as accepted.
     */
    override fun createCardBindingData(data: BindingData) = MicroSurveyPointCardView.BindingData(
        surveyHeaderBindingData = data.surveyHeaderBindingData,
        questionHeaderBindingData = data.contentBindingData.questionHeaderBindingData,
        submitViewConfig = data.submitViewConfig,
        disclaimerSettings = data.contentBindingData.surveyPoint.settings.disclaimerSettings,
        isFooterVisible = data.isFooterVisible,
        isFullScreen = data.isFullScreen,
    )

    data class BindingData(
        val contentBindingData: MicroSurveyPointNpsContentView.BindingData,
        val surveyHeaderBindingData: SurveyHeaderBindingData,
        val submitViewConfig: SubmitViewConfiguration,
        val isFooterVisible: Boolean,
        val isFullScreen: Boolean,
    )
}
